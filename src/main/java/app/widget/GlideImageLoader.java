/*
 * Glide-backed ImageEngine for the picture selector, shared through a lazily created singleton.
 * Plain and grid loads put the image straight into the view; the preview load decodes a bitmap for
 * PreviewImageTarget, which picks a normal or long-image view; folder loads go through
 * RoundedImageTarget for rounded corners.
 */
package app.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements ImageEngine {

    public static GlideImageLoader instance;
    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static GlideImageLoader getInstance(){
        if(instance == null){
            synchronized (GlideImageLoader.class){
                if(instance == null){
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView into) {
        Glide.with(context)
                .load(url).into(into);
    }

    public void loadImage(Context context, String url, ImageView into, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new PreviewImageTarget(into, callback, longImageView, into));
    }

    public void loadFolderImage(Context context, String url, ImageView into) {
        Glide.with(context).asBitmap().load(url).into(new RoundedImageTarget(into, context, into));
    }

    public void loadGridImage(Context context, String url, ImageView into) {
        loadImage(context, url, into);
    }
}
