// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The chat's media picker: it asks the
// system for content (ACTION_GET_CONTENT) for a result, and reads the picked items back.
package io.rong.imkit.picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** A picker may answer with the picked items as a LocalMedia list in this extra. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** ...or with content uris (data / clip data); this extra then says "send the originals". */
    public static final String EXTRA_IS_ORIGINAL = "isOriginal";

    private final Fragment fragment;
    private final Activity activity;

    private PictureSelector(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment, null);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(null, activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** What the picker returned: its LocalMedia list, or one item per returned uri. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> out = new ArrayList<>();
        if (data == null) {
            return out;
        }
        ArrayList<LocalMedia> given = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (given != null) {
            return given;
        }
        boolean original = data.getBooleanExtra(EXTRA_IS_ORIGINAL, false);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            String mime = PictureMimeType.fromPath(path);
            if (mime.equals("application/octet-stream") && data.getType() != null && uris.size() == 1) {
                mime = data.getType();
            }
            LocalMedia media = new LocalMedia(path, 0, mime);
            media.setOriginal(original);
            out.add(media);
        }
        return out;
    }
}
