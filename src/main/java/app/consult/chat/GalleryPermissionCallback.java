package app.consult.chat;

import io.reactivex.functions.Consumer;

public final class GalleryPermissionCallback implements Consumer {
	public final ConsultChatFragment fragment;
	
	@Override
	public final void accept(Object value) {
		Boolean granted = (Boolean) value;
		if (granted) {
			ConsultChatFragment chatFragment = fragment;
			// only open the gallery once a request code has been chosen
			if (chatFragment.requestCode != -1) {
				ConsultChatFragment.openGallery2(chatFragment, chatFragment);
			}
		}
	}
	
	public GalleryPermissionCallback(ConsultChatFragment chatFragment) {
		fragment = chatFragment;
	}
}
