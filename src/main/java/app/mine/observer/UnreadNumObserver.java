/*
 * Shows or hides the unread message badge on the mine fragment from an UnreadNum response. The
 * badge shows the count only when it parses to a number above zero; otherwise, and for a null
 * response, it is hidden.
 */
package app.mine.observer;

import android.view.View;

import androidx.lifecycle.Observer;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.UnreadNum;
import com.elvatro.counselor.ui.fragment.mine.MineFragment;

import java.util.Objects;

public final class UnreadNumObserver implements Observer<ResponseBean<UnreadNum>> {
    public final MineFragment fragment;

    public UnreadNumObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(ResponseBean<UnreadNum> responseBean) {
        MineFragment mineFragment = this.fragment;
        Objects.requireNonNull(mineFragment);
        if (responseBean != null) {
            // The count arrives as a string. For example, "3" shows a badge with "3" and "0" hides
            // it. A non-numeric string throws NumberFormatException, and a null data payload
            // throws NullPointerException.
            if (Integer.parseInt(responseBean.getData().getUnread_num()) > 0) {
                mineFragment.binding.tvUnreadNum.setText(responseBean.getData().getUnread_num());
                mineFragment.binding.tvUnreadNum.setVisibility(View.VISIBLE);
                return;
            }
            mineFragment.binding.tvUnreadNum.setVisibility(View.GONE);
            return;
        }
        // A null response is what the error path publishes, so after a failure the badge is hidden
        // rather than keeping an old count.
        mineFragment.binding.tvUnreadNum.setVisibility(View.GONE);
    }
}
