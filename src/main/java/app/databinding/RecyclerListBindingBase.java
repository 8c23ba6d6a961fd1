/*
 * Exposes the popup list's RecyclerView as a final field taken from the subclass, and requires
 * every subclass to define setListener for a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    public final RecyclerView listView;


    public abstract void setListener(android.view.View.OnClickListener listener);

    public RecyclerListBindingBase(Object component, View view, int localFieldCount,
                                  ImageView ivArrow, RecyclerView listView) {
        super(component, view, localFieldCount);
        this.listView = listView;

    }
}
