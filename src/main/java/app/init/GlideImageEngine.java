/*
 * Loads the IM kit's portrait images, both in the conversation list and inside a conversation,
 * through Glide and crops each one to a circle. Both overrides build the same request, and they
 * take no input from the conversation or the message.
 */
package app.init;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elvatro.counselor.MyApp;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GlideImageEngine extends GlideKitImageEngine {

    public GlideImageEngine(MyApp app)
    {

    }

    @Override
    public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
        // Glide.with(imageView) ties the load to the lifecycle of the view's host, and
        // into(imageView) replaces any load still pending on that same view.
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    @Override
    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

}
