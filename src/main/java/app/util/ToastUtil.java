package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvatro.counselor.R;

public class ToastUtil {

    /**
     * Must be set before a toast is shown; it is used for the color lookup and to make the toast.
     */
    public static Context appContext;
    public static Toast toast;
    public static int textColor = R.color.picture_color_black;
    public static void show(String hint) {
        Toast.makeText(appContext, hint, Toast.LENGTH_SHORT).show();
    }
    public static void showColored( String hint  ){
        Spannable spannable = new SpannableString(hint);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(appContext,textColor));
        spannable.setSpan(span, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        try {
            // One toast is reused, so a new message replaces the text instead of queuing another
            // toast.
            if(toast == null){
                toast = Toast.makeText(appContext, spannable, Toast.LENGTH_SHORT);
            }else{
                toast.setText(spannable);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            // Bottom-centered, raised 200 px from the bottom edge.
            toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0,200 );
            toast.show();
        }catch (Exception e){
            // Fallback shows the hint as a plain, uncolored toast on the main thread, so a
            // worker thread without a looper returns at once.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, hint, Toast.LENGTH_SHORT).show());
        }
    }
}
