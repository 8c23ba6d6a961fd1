/*
 * Returns the tapped country to the screen that opened the chooser. The country name and code are
 * put on the chooser's own intent, set as its result with code 3001, and the chooser then
 * finishes.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.elvatro.counselor.ui.activity.login.ChooseCountryActivity;

public final class ChooseCountryItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    private final ChooseCountryActivity activity;

    public ChooseCountryItemClickListener(ChooseCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = activity.getIntent();
        intent.putExtra("country_name", activity.adapter.getData().get(position).getCountry());
        intent.putExtra("country_code", activity.adapter.getData().get(position).getCoding());
        // The result code is 3001, not RESULT_OK, so the caller must match 3001 to read these
        // extras.
        activity.setResult(3001, intent);
        activity.finish();
    }
}
