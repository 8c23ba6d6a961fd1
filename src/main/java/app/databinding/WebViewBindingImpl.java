/*
 * Binds the web page layout: two ids map to slots 1 and 2, passed to the base constructor as top
 * bar and web view, and slot 0 becomes the RelativeLayout root. The constructor registers the
 * binding on the root, sets the dirty flag and requests a rebind. executeBindings() clears the
 * flag and hasPendingBindings() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

public class WebViewBindingImpl extends WebViewBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handong.framework.widget.TopBar) bindings[1]
            , (com.handong.framework.x5webview.X5WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keyed tag on the root, distinct from the plain tag cleared just before.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // This is 0x2, unlike the 0x1 used elsewhere. Any non-zero value still makes hasPendingBindings()
                // return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 0x2 after construction gives true; 0 after executeBindings() gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
