/*
 * A dialog button listener for the guide screen that does nothing when pressed; the activity
 * passed to its constructor is not stored.
 */
package app.splash.listener;

import android.content.DialogInterface;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

/**
 * 取消点击监听器
 * 点击后不做额外处理
 */
public class GuideCancelClickListener implements DialogInterface.OnClickListener {

    public GuideCancelClickListener(GuidenceActivity activity) {
        // 不持有activity引用
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 不需要其他操作
    }
}
