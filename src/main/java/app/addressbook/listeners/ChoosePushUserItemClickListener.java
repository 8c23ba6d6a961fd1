package app.addressbook.listeners;

import android.view.View;

import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row-click handler for the push-user picker. It uses the same toggle logic as
 * ChoosePushUserItemChildClickListener.
 */
public class ChoosePushUserItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserItemClickListener(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    // Toggles the item's selection and flags the list as fully selected once every item is selected.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read through the clicked adapter but changed through activity.adapter, so
        // both must be the same adapter.
        if (((RepotUserBean.DataBean) adapter.getData().get(position)).isSel()) {
            activity.adapter.getData().get(position).setSel(false);
        } else {
            activity.adapter.getData().get(position).setSel(true);
        }
        activity.adapter.notifyDataSetChanged();
        // The flag follows whether every row is selected, so select-all after a deselect selects all again.
        activity.allSelected = activity.adapter.selectedCount() == adapter.getData().size();
    }
}
