package app.consult.chat;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.GroupBean;

public class GroupInfoObserver implements Observer<GroupBean> {
	public final ConsultChatFragment fragment;
	
	public GroupInfoObserver(ConsultChatFragment chatFragment) {
		fragment=chatFragment;
	}
	
	@Override
	public void onChanged(GroupBean groupBean) {
		String memberType = "";
		if (groupBean != null) {
			if ("2".equals(groupBean.getUser_data().getIs_member())) {
				memberType = "非会员";
			} else {
				switch (groupBean.getUser_data().getMember_type()) {
					case "1":
						memberType = "财税会员(个人)";
						break;
					case "2":
						memberType = "审计会员(个人)";
						break;
					case "3":
						memberType = "人资会员(个人)";
						break;
					case "4":
						memberType = "财税会员(单位)";
						break;
					case "5":
						memberType = "审计会员(单位)";
						break;
					case "6":
						memberType = "人资会员(单位)";
						break;
					default:
						memberType="";
						break;
				}
			}
			fragment.consultListener.onConsultInfo(groupBean.getUser_data().getNick_name(),memberType);
			fragment.nameText.setText(groupBean.getUser_data().getNick_name());
			fragment.titleText.setText(groupBean.getTeacher_data().getTeacher_level() + "-" + groupBean.getTeacher_data().getNick_name() + "老师");
		}
	}
}
