/*
 * Static helpers that hold no state apart from one compiled phone pattern. Most read an Android
 * Context, window or resources and return plain values or configure a view. The cache helpers walk
 * directory trees recursively, and the list helpers always hand back a new list rather than null.
 */
package app.annotation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.counselor.bean.AreaChooseBean;
import com.elvatro.counselor.bean.CityChooseBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: assets, phone numbers, sizes, cache and empty views.
 */
public class AssetUtils {

    /**
     * Compiled once and reused. With matches() the whole string must be 1 followed by exactly ten
     * digits, so 12345678901 passes, while 1234567890 (ten digits) and +12345678901 fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Reads an asset as UTF-8 text; an asset that cannot be read gives an empty string.
     */
    public static String readAssetText(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Data is copied in 4096-byte chunks until read returns -1 and is decoded only once at
            // the end, so a UTF-8 character split across two chunks still decodes correctly.
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing asset and a read failure both give empty text, which callers cannot tell
            // apart from an empty file.
            return "";
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNumber(String phone) {
        // Null or empty input is rejected before the pattern runs.
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }

    /**
     * Both focus flags are set together so the field behaves the same for touch and keys. Enabling
     * also takes focus at once, and disabling drops any focus the field holds.
     */
    public static void setEditFocusable(boolean focusable, EditText editText) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
        if (focusable) {
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
    }

    public static List<CityChooseBean> toCityList(List<CityChooseBean> cities) {
        // Always returns a new mutable list: an empty one for null, otherwise a shallow copy whose
        // changes do not reach the caller's list.
        return cities == null ? new ArrayList<>() : new ArrayList<>(cities);
    }

    public static List<AreaChooseBean> toAreaList(List<AreaChooseBean> areas) {
        return areas == null ? new ArrayList<>() : new ArrayList<>(areas);
    }

    /**
     * The view a list shows while it has no rows: the text centred on the given background.
     */
    public static View createEmptyView(Context context, RecyclerView recyclerView, String text, int imageRes,
                                       String backgroundColor) {
        TextView view = new TextView(context);
        // Before layout the RecyclerView's height is 0, so the view falls back to MATCH_PARENT;
        // after layout it takes the measured height in pixels.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                recyclerView.getHeight() > 0 ? recyclerView.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        // imageRes is drawn above the text; 0 means no drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        // backgroundColor must be in a form Color.parseColor accepts, such as #RRGGBB, or this
        // throws IllegalArgumentException.
        view.setBackgroundColor(Color.parseColor(backgroundColor));
        return view;
    }

    /**
     * Full screen in landscape, with the status bar in portrait.
     */
    public static void applyScreenMode(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Wraps server text in a page that fits the screen width.
     */
    public static String toHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable, and sizeOf
        // counts null as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Example: 500 bytes gives 500B, 1536 gives 1.50KB and 3145728 gives 3.00MB. Locale.US
        // keeps the dot as the decimal separator.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a directory that cannot be read, and that directory then
        // counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the directory holds, and the directory itself.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child's result is ignored. A child that fails to delete leaves the
                // directory non-empty, and the final delete then returns false.
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; when it is absent the id is
        // 0 and the method returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density
        // 2.75 is 27.5 + 0.5, giving 28. System metrics are used, so no Context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
