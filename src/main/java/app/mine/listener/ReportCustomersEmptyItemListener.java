/*
 * Accepts the report screen but keeps no reference to it, and treats every item click as a no-op.
 */
package app.mine.listener;

import android.view.View;

import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ReportCustomersEmptyItemListener implements OnItemClickListener {
    public ReportCustomersEmptyItemListener(ReportToCustomersActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
