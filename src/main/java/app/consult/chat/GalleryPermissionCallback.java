package app.consult.chat;

import io.reactivex.functions.Consumer;

public final class GalleryPermissionCallback implements Consumer<Boolean> {
	public final ConsultChatFragment fragment;
	
	@Override
	public final void accept(Boolean granted) {
		if (granted) {
			// only open the gallery once a request code has been chosen
			if (fragment.requestCode != -1) {
				ConsultChatFragment.openGallery(fragment, fragment);
			}
		}
	}
	
	public GalleryPermissionCallback(ConsultChatFragment chatFragment) {
		fragment = chatFragment;
	}
}
