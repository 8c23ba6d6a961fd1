package app.consult.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.ConsultationDataBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

import app.addressbook.observer.CustomerGroupObserver;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.callkit.R;
import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.SendMediaManager;
import io.rong.imkit.picture.PictureSelectionModel;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class ConsultChatFragment extends ConversationFragment {
	public CustomerViewModel viewModel = new CustomerViewModel();
	public String targetId;
	public Conversation.ConversationType conversationType;
	public int requestCode = -1;
	
	public TextView nameText, titleText;
	public LinearLayout groupInfoLayout;
	public  interface ConsultListener{
		void onConsultInfo(String name,String type);
	}
	public ConsultListener consultListener;
	
	public ConsultChatFragment(ConsultationDataBean bean) {
	}

	public ConsultChatFragment() {
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		consultListener =(ConsultListener)getActivity();
		groupInfoLayout = view.findViewById(com.elvatro.counselor.R.id.groupInfoLayout);
		viewModel.groupLiveData.observe(getActivity(),new GroupInfoObserver(this));
		nameText = view.findViewById(com.elvatro.counselor.R.id.nameText);
		titleText = view.findViewById(com.elvatro.counselor.R.id.titleText);
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			targetId = bundle.getString("targetId");
			String type = bundle.getString("ConversationType");
			if ("group".equals(type)) {
				conversationType = Conversation.ConversationType.GROUP;
				// 获取群信息
				String userType = String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type());
				Params params = Params.newParams();
				params.add("group_id", targetId);
				params.add("user_type", userType);
				params.removeNullEntry();
				viewModel.apiService.loadGroupDetails(params).subscribe(new CustomerGroupObserver(viewModel));
			} else {
				conversationType = Conversation.ConversationType.PRIVATE;
				groupInfoLayout.setVisibility(View.GONE);
			}
		}
		ImageView voice = view.findViewById(R.id.input_panel_voice_toggle);
		ImageView emoji = view.findViewById(R.id.input_panel_emoji_btn);
		ImageView picture = view.findViewById(R.id.iv_select_image);
		
		voice.setVisibility(View.VISIBLE);
		emoji.setVisibility(View.VISIBLE);
		
		picture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				if (conversationType == null) {
					conversationType = Conversation.ConversationType.PRIVATE;
				}
				requestCode = 444;
				String[] permissions = new String[]{
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.CAMERA};
				if (PermissionCheckUtil.checkPermissions(getActivity(), permissions)) {
					openGallery(ConsultChatFragment.this, ConsultChatFragment.this);
				} else {
					RxPermissions rxPermissions = new RxPermissions(getActivity());
					rxPermissions.request(permissions).subscribe(new GalleryPermissionCallback(ConsultChatFragment.this));
					
				}
			}
		});
	}
	
	
	public static void openGallery(ConsultChatFragment chatFragment, Fragment fragment) {
		PictureSelectionModel pictureSelectionModel = PictureSelector.create(fragment).openGallery(RongConfigCenter.conversationConfig().rc_media_selector_contain_video ? PictureMimeType.ofAll() : PictureMimeType.ofImage()).loadImageEngine(RongConfigCenter.featureConfig().getKitImageEngine()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).videoDurationLimit(RongIMClient.getInstance().getVideoLimitTime()).maxSelectNum(9).imageSpanCount(3);
		
		pictureSelectionModel.isGif(true).forResult(chatFragment.requestCode);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if (resultCode == Activity.RESULT_OK) {
			List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
			
			if (selectList != null && selectList.size() > 0) {
				
				boolean isOriginal = selectList.get(0).isOriginal();
				for (LocalMedia media : selectList) {
					
					String mimeType = media.getMimeType();
					if (mimeType.startsWith("image")) {
						SendImageManager.getInstance().sendImage(conversationType, targetId, media, isOriginal);
						if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
							RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:ImgMsg");
						}
					} else if (mimeType.startsWith("video")) {
						Uri localUri = Uri.parse(media.getPath());
						if (TextUtils.isEmpty(localUri.getScheme())) {
							localUri = Uri.parse("file://" + media.getPath());
						}
						SendMediaManager.getInstance().sendMedia(IMCenter.getInstance().getContext(), conversationType, targetId, localUri, media.getDuration());
						
						if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
							RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:SightMsg");
						}
					}
				}
			}
		}
	}
	
}
