package app.consult.message;

import android.view.View;

import androidx.lifecycle.Observer;

import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.UnreadNum;
import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import app.databinding.FragmentMyMessageBinding;

public final class UnreadNumObserver implements Observer {
	public final MessageFragment fragment;
	
	@Override
	public final void onChanged(Object value) {
		BaseFragment baseFragment = fragment;
		ResponseBean bean = (ResponseBean) value;
		baseFragment.dismissLoading();
		if (bean != null) {
			if (Integer.parseInt(((UnreadNum) bean.getData()).getUnread_num()) > 0) {
				((FragmentMyMessageBinding) baseFragment.binding).unreadCountText.setText(((UnreadNum) bean.getData()).getUnread_num());
				((FragmentMyMessageBinding) baseFragment.binding).unreadCountText.setVisibility(View.VISIBLE);
			} else {
				((FragmentMyMessageBinding) baseFragment.binding).unreadCountText.setVisibility(View.GONE);
			}
		} else {
			((FragmentMyMessageBinding) baseFragment.binding).unreadCountText.setVisibility(View.GONE);
			
		}
	}
	
	
	public UnreadNumObserver(MessageFragment messageFragment) {
		fragment = messageFragment;
	}
	
}
