/*
 * Clears the app's cache when the clear-cache row on the settings screen is tapped. The internal
 * cache directory is always passed to deleteDir, but the external one only while external storage
 * reports MEDIA_MOUNTED. After that the cache label is set to "0M" and a second toast is shown.
 */
package app.mine.listener;

import android.os.Environment;
import android.view.View;

import com.elvatro.counselor.ui.activity.mine.SetActivity;

import app.annotation.AssetUtils;

public final class CacheClearClickListener implements View.OnClickListener {
    public final SetActivity activity;

    public CacheClearClickListener(SetActivity setActivity) {
        this.activity = setActivity;
    }

    @Override
    public final void onClick(View view) {
        SetActivity setActivity = this.activity;
        setActivity.toast("缓存正在清除");
        AssetUtils.deleteDir(setActivity.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            AssetUtils.deleteDir(setActivity.getExternalCacheDir());
        }
        setActivity.mBinding.clearCacheLayout.setContent("0M");
        setActivity.toast("清除成功！");
    }
}
