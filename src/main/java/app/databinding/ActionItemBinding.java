package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

import app.listener.PositionClickListener;

/**
 * Submit-result dialog whose confirm click forwards to the listener given to setListener.
 */
public class ActionItemBinding extends ActionItemBaseBinding implements PositionClickListener.PositionClickCallback {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final View.OnClickListener confirmClickListener;
    static {
        // Slot 1, the confirm text, has no id entry. It is one of the views whose tag is cleared
        // below and gets the click listener in executeBindings().
        viewIdMap = new SparseIntArray();
        ActionItemBinding.viewIdMap.put(R.id.iv_result, 2);
        ActionItemBinding.viewIdMap.put(R.id.tv_link, 3);
        ActionItemBinding.viewIdMap.put(R.id.tv_content, 4);
    }
    
    public ActionItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ActionItemBinding.viewIdMap));
    }
    
    private ActionItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.confirmText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Position 1 matches confirmText's slot. onPositionClick ignores the position because only
        // one listener exists.
        this.confirmClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * Clicks are dropped until setListener is given a non-null listener.
     */
    @Override
    public final void onPositionClick(final int position, final View view) {
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
        }
    }
    
    /**
     * The confirm text's listener is attached only while bit 0x2 is set, and only the constructor sets
     * it. setListener needs no reattachment, because onPositionClick reads clickListener on each
     * click.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.confirmText.setOnClickListener(this.confirmClickListener);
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
    
    /**
     * The listener is stored before bit 0x1 is marked.
     */
    @Override
    public void setListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
