/*
 * Opens an existing report entry when a row of the report list is tapped. The row's bean is looked
 * up in the activity's reportAdapter by the clicked position rather than taken from the adapter
 * argument. It is then sent to ReportUserActivity together with isEdit set to true.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ReportCustomerItemClickListener implements OnItemClickListener {
    public final ReportToCustomersActivity activity;

    public ReportCustomerItemClickListener(ReportToCustomersActivity reportToCustomersActivity) {
        this.activity = reportToCustomersActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReportToCustomersActivity activity = this.activity;
        RepotUserBean.DataBean dataBean = activity.reportAdapter.getData().get(position);

        Intent intent = new Intent(activity, ReportUserActivity.class);
        intent.putExtra("isEdit", true);
        // putExtra accepts the bean only because its type is Serializable or Parcelable.
        intent.putExtra("dataBean", dataBean);
        activity.startActivity(intent);
    }
}
