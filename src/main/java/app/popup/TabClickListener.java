package app.popup;

import android.view.View;

import com.elvatro.counselor.bean.TabBean;

import d.d.a.a.a.b_2;

/**
 * Reports the tapped tab and its position to the popup's listener if one is set, then always
 * closes the popup.
 */
public class TabClickListener implements b_2.d_2 {

    public final TabPopup dialog;

    public TabClickListener(TabPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(b_2 adapter, View view, int position) {
        TabPopup.OnTabSelectListener listener = dialog.listener;
        if (listener != null)
            listener.onTabSelected((TabBean) adapter.s.get(position), position);
        dialog.dismiss();
    }


}
