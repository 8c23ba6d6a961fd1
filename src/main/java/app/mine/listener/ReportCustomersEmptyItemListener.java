package app.mine.listener;

import android.view.View;

import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import d.d.a.a.a.b_2;
import d.d.a.a.a.b_2.d_2;

/**
 * Takes the activity but ignores it; item events do nothing.
 */
public class ReportCustomersEmptyItemListener implements d_2 {
    public ReportCustomersEmptyItemListener(ReportToCustomersActivity activity) {
    }

    @Override
    public void a(b_2 adapter, View view, int position) {
    }
}
