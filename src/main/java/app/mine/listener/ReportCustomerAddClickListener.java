/*
 * Opens ReportUserActivity with no extras when the add action on the report list is tapped.
 * ReportCustomerItemClickListener opens the same screen with isEdit and dataBean extras, so this
 * one differs only by leaving those extras out.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import java.util.Objects;

public final class ReportCustomerAddClickListener implements View.OnClickListener {
    public final ReportToCustomersActivity activity;

    public ReportCustomerAddClickListener(ReportToCustomersActivity reportToCustomersActivity) {
        this.activity = reportToCustomersActivity;
    }

    @Override
    public final void onClick(View view) {
        ReportToCustomersActivity reportToCustomersActivity = this.activity;
        Objects.requireNonNull(reportToCustomersActivity);
        reportToCustomersActivity.startActivity(new Intent(reportToCustomersActivity, ReportUserActivity.class));
    }
}
