package effects.loading.fade;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading placeholders: while started, each added view shows a grey rounded block that fades in
 * and out instead of its own background; stop() gives every view its background back.
 */
public class FadeHelper {

    private final List<Target> targets = new ArrayList<>();

    public FadeHelper addViews(Target... views) {
        for (Target target : views) {
            targets.add(target);
        }
        return this;
    }

    public void start() {
        for (Target target : targets) {
            if (target.background == null) {
                target.background = target.view.getBackground();
            }
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(0xFFDDDDDD);
            placeholder.setCornerRadius(target.radius * target.view.getResources().getDisplayMetrics().density);
            target.view.setBackground(placeholder);
            AlphaAnimation fade = new AlphaAnimation(1.0F, 0.4F);
            fade.setDuration(800);
            fade.setRepeatMode(Animation.REVERSE);
            fade.setRepeatCount(Animation.INFINITE);
            target.view.startAnimation(fade);
        }
    }

    public void stop() {
        for (Target target : targets) {
            target.view.clearAnimation();
            target.view.setBackground(target.background);
            target.background = null;
        }
    }

    /**
     * One view under a placeholder, with the corner radius (dp) of its grey block.
     */
    public static class Target {
        final View view;
        final int radius;
        Drawable background;

        public Target(View view, int radius) {
            this.view = view;
            this.radius = radius;
        }
    }
}
