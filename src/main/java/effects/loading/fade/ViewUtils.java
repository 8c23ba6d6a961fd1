package effects.loading.fade;

import android.view.View;

/**
 * Builds the placeholder targets that FadeHelper fades while a screen loads.
 */
public class ViewUtils {

    public static FadeHelper.Target fadeTarget(View view, int radius) {
        return new FadeHelper.Target(view, radius);
    }
}
