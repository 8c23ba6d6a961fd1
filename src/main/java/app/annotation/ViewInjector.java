/*
 * Holds the injection root, a View or an Activity, set by whichever constructor ran; the other
 * field stays null.
 */
package app.annotation;

import android.app.Activity;
import android.view.View;

@SuppressWarnings("ALL")
public class ViewInjector {

    public Activity activity;
    public View view;

    public ViewInjector(View view){
        this.view = view;
    }
    public ViewInjector(Activity activity){
        this.activity = activity;
    }

}
