/*
 * Fills the mine fragment's profile views whenever a new MineUserInfoBean arrives through
 * LiveData. A null value leaves every view and the stored info unchanged. A non-null value is
 * stored on the fragment and then pushed into its avatar, name, mobile and three count views.
 */
package app.mine.observer;

import androidx.lifecycle.Observer;

import com.handong.framework.utils.GlideUtils;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.ui.fragment.mine.MineFragment;

import java.util.Objects;

public final class MineUserInfoObserver implements Observer {
    public final MineFragment fragment;

    public MineUserInfoObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment mineFragment = this.fragment;
        // The raw Observer type means a value that is not a MineUserInfoBean fails here with a
        // ClassCastException.
        MineUserInfoBean mineUserInfoBean = (MineUserInfoBean) obj;
        // Throws NullPointerException if the observer was built without a fragment.
        Objects.requireNonNull(mineFragment);
        // Null is the value the error paths publish, so on failure the previous profile stays on
        // screen.
        if (mineUserInfoBean != null) {
            // The bean is stored on the fragment so that other fragment code can reuse the last
            // loaded profile.
            mineFragment.mineUserInfo = mineUserInfoBean;
            GlideUtils.loadImage(mineFragment.binding.ivAvatar, mineUserInfoBean.getAvatar());
            mineFragment.binding.tvNickName.setText(mineUserInfoBean.getNick_name());
            mineFragment.binding.tvMobile.setText(mineUserInfoBean.getMobile());
            mineFragment.binding.tvCustomerNum.setText(mineUserInfoBean.getCustomer_num());
            mineFragment.binding.tvVisitNum.setText(mineUserInfoBean.getVisit_num());
            mineFragment.binding.tvPushMessageNum.setText(mineUserInfoBean.getPush_message_num());
        }
    }
}
