package app.counselor.core.ui.activity.addressbook;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;

public class SearchTextWatcher implements TextWatcher {
    private final SearchAddressBookActivity activity;

    public SearchTextWatcher(SearchAddressBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps the keyword in step with the field; the search button or the keyboard's search
        // action runs the query.
        activity.keyword = s.toString().trim();
    }
}
