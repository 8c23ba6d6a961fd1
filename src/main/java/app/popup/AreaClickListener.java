package app.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Area row click handler. It shows the chosen area's name and records its id, which confirm later
 * reads.
 */
public final class AreaClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RegionPickerDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RegionPickerDialog this_ = dialog;
        this_.binding.areaText.setVisibility(0);
        this_.binding.areaText.setText(this_.areas.get(position).getArea_name());
        this_.binding.hintText.setText("");
        this_.selectedAreaId = "" + this_.areas.get(position).getArea_id();
    }

    public AreaClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }
}
