// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The picker's settings; forResult
// starts it. The system picker cannot honour every setting, so all of them ride along as extras.
package io.rong.imkit.picture;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import io.rong.imkit.KitImageEngine;
import io.rong.imkit.picture.config.PictureMimeType;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private KitImageEngine imageEngine;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private int videoDurationLimit;
    private int maxSelectNum = 9;
    private int imageSpanCount = 4;
    private boolean gif;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel loadImageEngine(KitImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public KitImageEngine getImageEngine() {
        return imageEngine;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        orientation = requestedOrientation;
        return this;
    }

    /** Longest video offered, in seconds. */
    public PictureSelectionModel videoDurationLimit(int seconds) {
        videoDurationLimit = seconds;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel isGif(boolean enable) {
        gif = enable;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeType == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (mimeType == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("imageSpanCount", imageSpanCount);
        intent.putExtra("videoDurationLimit", videoDurationLimit);
        intent.putExtra("isGif", gif);
        intent.putExtra("orientation", orientation);
        selector.startForResult(intent, requestCode);
    }
}
