package app.addressbook.listeners;

import android.view.View;

import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Child-view click handler for the push-user picker. It uses the same toggle logic as
 * ChoosePushUserItemClickListener.
 */
public class ChoosePushUserItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserItemChildClickListener(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    // Toggles the item's selection and flags the list as fully selected once every item is selected.
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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
