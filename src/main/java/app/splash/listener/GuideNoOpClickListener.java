/*
 * Empty dialog click handler for the guide screen: pressing its button runs no code, and the
 * constructor discards the activity it receives.
 */
package app.splash.listener;

import android.content.DialogInterface;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

/**
 * 无操作点击监听器
 */
public class GuideNoOpClickListener implements DialogInterface.OnClickListener {

    public GuideNoOpClickListener(GuidenceActivity activity) {
        // 不持有activity引用
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 不执行任何操作
    }
}
