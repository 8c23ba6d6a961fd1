/*
 * Handles a tap on a city row. It refills the shared areas list from that city's children, hides
 * the city list and shows the area list, labels the chosen city and stores its id, then rebuilds
 * the letter index for level 2 so the side bar scrolls the area list.
 */
package app.popup;

import android.view.View;

import app.annotation.AssetUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CityClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RegionPickerDialog owner;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing first means a city with no children leaves the area list empty rather than
        // showing the previous city's areas.
        owner.areas.clear();
        if (owner.cities.get(position).getChild() != null && owner.cities.get(position).getChild().size() > 0) {
            owner.areas.addAll(AssetUtils.toAreaList(owner.cities.get(position).getChild()));
        }
        owner.areaAdapter.notifyDataSetChanged();
        owner.binding.cityRecycler.setVisibility(View.GONE);
        owner.binding.areaRecycler.setVisibility(View.VISIBLE);
        owner.binding.cityText.setVisibility(View.VISIBLE);
        owner.binding.cityText.setText(owner.cities.get(position).getCity_name());
        owner.binding.hintText.setText("请选择");
        owner.selectedCityId = "" + owner.cities.get(position).getCity_id();
        owner.buildLetterIndex(2);
    }

    public CityClickListener(RegionPickerDialog owner) {
        super();
        this.owner = owner;
    }
}
