/*
 * Opens the user detail screen for the customer tapped in the search results, passing that
 * customer's id, type, online state and token.
 */
package app.addressbook.listeners;

import android.view.View;

import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public class SearchItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    private final SearchAddressBookActivity activity;

    public SearchItemClickListener(SearchAddressBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's data by position, so that list must hold CustomerBean.
        CustomerBean item = (CustomerBean) adapter.getData().get(position);
        // Appending an empty string turns user_id into the string argument the start method takes.
        UserInfoDetailActivity.start(activity, item.getUser_id() + "", item.getUser_type(), item.getIs_online(), item.getRong_token());
    }
}
