package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;

import java.util.List;

public final class SearchAddressBookObserver implements Observer {
    public final SearchAddressBookActivity activity;

    public SearchAddressBookObserver(SearchAddressBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Indicators stop before the null check, so they always end. Page 1 goes to adapter.i, other
     * pages to adapter.a, and page is not advanced here.
     */
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        activity.mBinding.refreshLayout.finishRefresh();
        activity.mBinding.refreshLayout.finishLoadMore(true);
        if (list != null) {
            if (activity.page == 1) {
                activity.adapter.setNewInstance(list);
            } else {
                activity.adapter.addData(list);
            }
        }
    }
}
