/*
 * Keeps the TopBar passed by a subclass as a final field. The container FrameLayout is also taken,
 * but only the TopBar is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.TopBar;

public abstract class TopBarBindingBase extends ViewDataBinding {

    public final TopBar topBar;


    public TopBarBindingBase(Object component, View view, int localFieldCount,
                             FrameLayout container, TopBar topBar) {
        super(component, view, localFieldCount);

        this.topBar = topBar;
    }


}
