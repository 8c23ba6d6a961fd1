package app.mine.observer;

import androidx.lifecycle.Observer;

import com.handong.framework.utils.GlideUtils;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.ui.fragment.mine.MineFragment;

import app.databinding.MineFragmentBinding;

import java.util.Objects;

/**
 * Observer that copies a MineUserInfoBean into MineFragment's stored field and header views
 * whenever the observed value changes.
 */
public final class MineUserInfoObserver implements Observer {
    public final MineFragment fragment;

    public MineUserInfoObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment mineFragment = this.fragment;
        MineUserInfoBean mineUserInfoBean = (MineUserInfoBean) obj;
        // Fails fast if the observer was built without a fragment, before the value is checked.
        Objects.requireNonNull(mineFragment);
        // A null value is ignored, so the last shown info and the stored mineUserInfo stay as they
        // were.
        if (mineUserInfoBean != null) {
            // Stored before the views are filled, so the fragment holds the same bean that is on
            // screen.
            mineFragment.mineUserInfo = mineUserInfoBean;
            GlideUtils.loadImage(((MineFragmentBinding) mineFragment.binding).ivAvatar, mineUserInfoBean.getAvatar());
            ((MineFragmentBinding) mineFragment.binding).tvNickName.setText(mineUserInfoBean.getNick_name());
            ((MineFragmentBinding) mineFragment.binding).tvMobile.setText(mineUserInfoBean.getMobile());
            ((MineFragmentBinding) mineFragment.binding).tvCustomerNum.setText(mineUserInfoBean.getCustomer_num());
            ((MineFragmentBinding) mineFragment.binding).tvVisitNum.setText(mineUserInfoBean.getVisit_num());
            ((MineFragmentBinding) mineFragment.binding).tvPushMessageNum.setText(mineUserInfoBean.getPush_message_num());
        }
    }
}
