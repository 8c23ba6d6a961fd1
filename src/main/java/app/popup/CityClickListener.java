package app.popup;

import android.view.View;

import app.annotation.AssetUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * City row click handler. It fills the area list from the city's children and moves the picker on
 * to the area level.
 */
public final class CityClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RegionPickerDialog owner;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RegionPickerDialog this_ = owner;
        this_.areas.clear();
        // A city whose child list is null or empty leaves the area list empty instead of
        // converting it.
        if (this_.cities.get(position).getChild() != null && this_.cities.get(position).getChild().size() > 0) {
            this_.areas.addAll(AssetUtils.toAreaList(this_.cities.get(position).getChild()));
        }
        this_.areaAdapter.notifyDataSetChanged();
        this_.binding.cityRecycler.setVisibility(8);
        this_.binding.areaRecycler.setVisibility(0);
        this_.binding.cityText.setVisibility(0);
        this_.binding.cityText.setText(this_.cities.get(position).getCity_name());
        this_.binding.hintText.setText("请选择");
        this_.selectedCityId = "" + this_.cities.get(position).getCity_id();
        // Level 2 makes letter taps scroll the area list from now on.
        this_.buildLetterIndex(2);
    }

    public CityClickListener(RegionPickerDialog owner) {
        super();
        this.owner = owner;
    }
}
