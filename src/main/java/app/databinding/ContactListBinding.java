/*
 * Holds final references to the contact list and the refresh layout around it. A subclass supplies
 * both through the constructor, list first, which is the reverse of their slot numbers in the
 * implementation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ContactListBinding extends ViewDataBinding {
    public final RecyclerView rvContacts;
    public final SmartRefreshLayout refreshLayout;

    public ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContacts, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContacts = rvContacts;
        this.refreshLayout = refreshLayout;
    }

}
