/*
 * Glide bitmap target that shows the loaded bitmap on imageView as a drawable with rounded
 * corners.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedImageTarget extends BitmapImageViewTarget {


    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(ImageView target, Context context, ImageView imageView) {
        super(target);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        // Resources from the context give the drawable the screen density for scaling the bitmap.
        Resources res = this.context.getResources();
        RoundedBitmapDrawable circularDrawable = RoundedBitmapDrawableFactory.create(res, resource);
        // The radius is in pixels, so 8 is not scaled with screen density.
        circularDrawable.setCornerRadius(8);
        imageView.setImageDrawable(circularDrawable);
    }

}
