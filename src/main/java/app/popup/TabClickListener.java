/*
 * Forwards a tap on a TabPopup row to its OnTabSelectedListener with the tapped TabBean and its
 * position, then closes the popup whether or not a listener is set.
 */
package app.popup;

import android.view.View;

import com.elvatro.counselor.bean.TabBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TabClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final TabPopup dialog;

    public TabClickListener(TabPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TabPopup.OnTabSelectedListener listener = dialog.listener;
        if (listener != null)
            listener.onTabSelected((TabBean) adapter.getData().get(position), position);
        dialog.dismiss();
    }


}
