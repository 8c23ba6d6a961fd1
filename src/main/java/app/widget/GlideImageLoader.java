package app.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements d.n.a.a.c1.a_2 {

    public static GlideImageLoader instance;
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

    public void b(Context context, String url, ImageView into) {
        Glide.with(context)
                .load(url).into(into);
    }
}
