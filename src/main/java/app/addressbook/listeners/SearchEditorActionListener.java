/*
 * Starts a fresh customer search when the keyboard's search action is pressed in the search
 * screen's input field.
 */
package app.addressbook.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchAddressBookActivity activity;

    public SearchEditorActionListener(SearchAddressBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action is ignored. The keyword is trimmed and page reset to 1 before loading,
        // so the new query starts from its first page.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.keyword = activity.mBinding.inputView.getText().toString().trim();
            activity.page = 1;
            activity.loadCustomers();
        }
        // Reports the action as not handled.
        return false;
    }
}
