/*
 * A Throwable whose only state is the View passed to its constructor, held in the public view
 * field.
 */
package app.error.view;

import android.view.View;

public class ViewException extends Throwable {

    public View view;

    public ViewException(View view)
    {
        this.view = view;
    }

}
