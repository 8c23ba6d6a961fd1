/*
 * Handles a tap on a row of the picker's area list, the last of its three levels: it shows the
 * tapped area's name, blanks the hint and stores the area id as a string.
 */
package app.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AreaClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RegionPickerDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.binding.areaText.setVisibility(View.VISIBLE);
        dialog.binding.areaText.setText(dialog.areas.get(position).getArea_name());
        dialog.binding.hintText.setText("");
        // switchLevel clears this id again whenever the user steps back to any level.
        dialog.selectedAreaId = "" + dialog.areas.get(position).getArea_id();
    }

    public AreaClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }
}
