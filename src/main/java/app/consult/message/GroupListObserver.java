package app.consult.message;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import java.util.HashMap;
import java.util.List;

public final class GroupListObserver implements Observer {
	public final MessageFragment fragment;

	@Override
	public final void onChanged(Object value) {
		MessageFragment messageFragment = fragment;
		List<GroupBean> groupList = (List) value;
		messageFragment.dismissLoading();
		if (groupList != null) {
			HashMap<String, String> groupAvatar = new HashMap<>();
			HashMap<String, String> groupName = new HashMap();
			for (GroupBean groupBean : groupList) {
				groupAvatar.put(groupBean.getGroup_id(), groupBean.getGroup_avatar());
				
				groupName.put(groupBean.getGroup_id(), groupBean.getGroup_name());
			}
			messageFragment.conversationAdapter.groupPortraits = groupAvatar;
			messageFragment.conversationAdapter.groupNames = groupName;
			messageFragment.conversationAdapter.setList(messageFragment.conversations);
		}
	}
	
	public GroupListObserver(MessageFragment messageFragment) {
		fragment = messageFragment;
	}
}
