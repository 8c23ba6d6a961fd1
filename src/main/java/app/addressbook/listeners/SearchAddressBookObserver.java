package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;

import java.util.List;

public final class SearchAddressBookObserver implements Observer<List<CustomerBean>> {
    public final SearchAddressBookActivity activity;

    public SearchAddressBookObserver(SearchAddressBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Indicators stop before the null check, so they always end. Page 1 replaces the adapter's
     * rows, other pages are appended, and page is not advanced here.
     */
    @Override
    public final void onChanged(List<CustomerBean> list) {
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
