/*
 * Glide target for preview images that reports loading start and end to the picture callback and
 * routes the bitmap to one of two views: a tall image goes to the subsampling view with zoom
 * enabled, any other to the plain image view.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class PreviewImageTarget extends ImageViewTarget<Bitmap>{


    public final OnImageCompleteCallback pictureCallback;
    public final SubsamplingScaleImageView subsamplingView;
    public final ImageView imageView;

    public PreviewImageTarget(ImageView target, OnImageCompleteCallback pictureCallback, SubsamplingScaleImageView subsamplingView, ImageView imageView) {
        super(target);
        this.pictureCallback = pictureCallback;
        this.subsamplingView = subsamplingView;
        this.imageView = imageView;
    }

    /**
     * Overriding setResource replaces the default of setting the bitmap on the target view, so the
     * view choice below is the only display path.
     */
    @Override
    public void setResource(@Nullable Bitmap resource) {
        // The progress dialog is dismissed on success, even for a null bitmap, and on failure.
        if(pictureCallback != null) {
            pictureCallback.onHideLoading();
        }
        if (resource != null) {
            // Long means height over three times width: 1000x3001 is long, 1000x3000 is not.
            boolean isLong = resource.getHeight() > resource.getWidth() * 3;
            // Exactly one of the two views is made visible; a null bitmap leaves both as they
            // were.
            subsamplingView.setVisibility(isLong ? View.VISIBLE : View.GONE);
            imageView.setVisibility(!isLong ? View.VISIBLE : View.GONE);
            if (isLong) {
                subsamplingView.setQuickScaleEnabled(true);
                subsamplingView.setZoomEnabled(true);
                subsamplingView.setDoubleTapZoomDuration(100);
                subsamplingView.setMinimumScaleType(2);
                subsamplingView.setDoubleTapZoomDpi(2);

                // Fixed initial state: scale 0, center (0, 0), orientation 0.
                ImageViewState state = new ImageViewState(0.0F, new PointF(0.0F, 0.0F), 0);
                subsamplingView.setImage(ImageSource.bitmap(resource), null, state);
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Runs after super, which shows the placeholder.
        if(pictureCallback != null) {
            pictureCallback.onShowLoading();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if(pictureCallback != null) {
            pictureCallback.onHideLoading();
        }
    }
}
