package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import d.d.a.a.a.b_2;
import d.d.a.a.a.b_2.d_2;

/**
 * Opens ReportUserActivity in edit mode for the tapped report entry.
 */
public final class ReportCustomerItemClickListener implements d_2 {
    public final ReportToCustomersActivity activity;

    public ReportCustomerItemClickListener(ReportToCustomersActivity reportToCustomersActivity) {
        this.activity = reportToCustomersActivity;
    }

    @Override // d.d.a.a.a.b_2.d_2
    public final void a(b_2 adapter, View view, int position) {
        ReportToCustomersActivity activity = this.activity;
        // The entry is read from activity.reportAdapter by position; the adapter argument is not
        // used.
        RepotUserBean.DataBean dataBean = activity.reportAdapter.s.get(position);

        Intent intent = new Intent(activity, ReportUserActivity.class);
        // The extra keys are "isEdit" and "dataBean". DataBean must be Serializable or Parcelable
        // for putExtra.
        intent.putExtra("isEdit", true);
        intent.putExtra("dataBean", dataBean);
        activity.startActivity(intent);
    }
}
