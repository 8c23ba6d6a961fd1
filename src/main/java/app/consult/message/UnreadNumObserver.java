package app.consult.message;

import android.view.View;

import androidx.lifecycle.Observer;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.UnreadNum;
import com.elvatro.counselor.ui.fragment.message.MessageFragment;

public final class UnreadNumObserver implements Observer<ResponseBean<UnreadNum>> {
	public final MessageFragment fragment;
	
	@Override
	public final void onChanged(ResponseBean<UnreadNum> bean) {
		fragment.dismissLoading();
		if (bean != null) {
			if (Integer.parseInt(bean.getData().getUnread_num()) > 0) {
				fragment.binding.unreadCountText.setText(bean.getData().getUnread_num());
				fragment.binding.unreadCountText.setVisibility(View.VISIBLE);
			} else {
				fragment.binding.unreadCountText.setVisibility(View.GONE);
			}
		} else {
			fragment.binding.unreadCountText.setVisibility(View.GONE);
			
		}
	}
	
	
	public UnreadNumObserver(MessageFragment messageFragment) {
		fragment = messageFragment;
	}
	
}
