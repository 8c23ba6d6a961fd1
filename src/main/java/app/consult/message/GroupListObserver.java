package app.consult.message;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import java.util.HashMap;
import java.util.List;

public final class GroupListObserver implements Observer<List<GroupBean>> {
	public final MessageFragment fragment;

	@Override
	public final void onChanged(List<GroupBean> groupList) {
		fragment.dismissLoading();
		if (groupList != null) {
			HashMap<String, String> groupAvatar = new HashMap<>();
			HashMap<String, String> groupName = new HashMap<>();
			for (GroupBean groupBean : groupList) {
				groupAvatar.put(groupBean.getGroup_id(), groupBean.getGroup_avatar());
				
				groupName.put(groupBean.getGroup_id(), groupBean.getGroup_name());
			}
			fragment.conversationAdapter.groupPortraits = groupAvatar;
			fragment.conversationAdapter.groupNames = groupName;
			fragment.conversationAdapter.setList(fragment.conversations);
		}
	}
	
	public GroupListObserver(MessageFragment messageFragment) {
		fragment = messageFragment;
	}
}
