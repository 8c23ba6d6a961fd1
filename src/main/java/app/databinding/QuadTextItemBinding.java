package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.elvatro.counselor.R;

public class QuadTextItemBinding extends QuadTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_mobile, 2);
        viewIdMap.put(R.id.tv_member_type_label, 3);
        viewIdMap.put(R.id.tv_company, 4);
    }

    public QuadTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0 and four text views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIdMap));
    }

    private QuadTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the QuadTextBinding order. This gives tvCompany slot 4, tvMemberType slot
        // 3, tvName slot 1 and tvPhone slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The binding starts dirty. Since there is nothing to bind, executeBindings() simply resets it to
            // zero.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
