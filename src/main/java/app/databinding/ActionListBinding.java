/*
 * Routes clicks from five row layouts to one shared click listener. The constructor maps six
 * views: slot 0 is the root LinearLayout and slots 1 to 5 are the rows. It makes one
 * PositionClickListener per row, keyed by that row's slot, then sets dirty bit 0x2 and requests a
 * rebind. executeBindings() attaches the five listeners once, on that first pass.
 * onPositionClick() hands every row click to the inherited clickListener, which setClickListener()
 * can swap at any time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listener.PositionClickListener;

public class ActionListBinding extends ButtonRowBindingBase implements PositionClickListener.PositionClickCallback {
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public ActionListBinding(final DataBindingComponent bindingComponent, final View rootView) {
        // No id map is passed, so all six slots come from views the layout marks for binding. The
        // casts below fix slot 0 as rootLayout and slots 1 to 5 as rows.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null));
    }
    
    private ActionListBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings) {
        super(bindingComponent, rootView, 0, (LinearLayout)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[3], (LinearLayout)bindings[5], (LinearLayout)bindings[1]);
        // The -1 is overwritten by 2 under the lock below before any rebind runs.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // stay on the views.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        // Registers this binding on the root view so the data binding library can find it from the
        // view.
        rootView.setTag(R.id.dataBinding, this);
        // Each position equals the bindings slot of the row it is attached to in executeBindings(). For example,
        // firstRow is slot 4 and gets the position-4 listener.
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener1 = new PositionClickListener(this, 1);
        // Bit 0x2 is the only bit that makes executeBindings() attach listeners, so it must be set
        // before the first rebind.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void onPositionClick(final int position, final View view) {
        // Positions outside 1 to 5 fall through and do nothing. Every case calls the same listener
        // with the clicked view, so the receiver has to use that view to tell rows apart. A null
        // listener means clicks are ignored.
        switch (position) {
            case 1: {
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                    break;
                }
                break;
            }
            case 2: {
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                    break;
                }
                break;
            }
            case 3: {
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                    break;
                }
                break;
            }
            case 4: {
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                    break;
                }
                break;
            }
            case 5: {
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The row-to-position pairing is not in order. For example, fourthRow gets the position-5
        // listener and fifthRow gets position 1, each matching that row's slot.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.firstRow.setOnClickListener(this.clickListener4);
            this.secondRow.setOnClickListener(this.clickListener2);
            this.thirdRow.setOnClickListener(this.clickListener3);
            this.fourthRow.setOnClickListener(this.clickListener5);
            this.fifthRow.setOnClickListener(this.clickListener1);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
