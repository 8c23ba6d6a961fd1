/*
 * Loads the next page of search results on pull-up by advancing the search screen's page counter
 * before calling loadCustomers.
 */
package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;

public class SearchLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    private final SearchAddressBookActivity activity;

    public SearchLoadMoreListener(SearchAddressBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The increment must come first because loadCustomers reads page for the request.
        activity.page++;
        activity.loadCustomers();
    }
}
