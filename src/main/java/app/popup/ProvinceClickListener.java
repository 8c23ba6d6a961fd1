/*
 * Handles a tap on a province row. It refills the shared cities list from that province's
 * children, hides the province list and shows the city list, labels the chosen province, stores
 * its id as a string and rebuilds the letter index for level 1.
 */
package app.popup;

import android.view.View;

import app.annotation.AssetUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProvinceClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RegionPickerDialog owner;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.cities.clear();
        // The children go to AssetUtils.toCityList as they are; the clear above leaves only this
        // province's cities.
        owner.cities.addAll(AssetUtils.toCityList(owner.provinces.get(position).getChild()));
        owner.cityAdapter.notifyDataSetChanged();
        owner.binding.provinceRecycler.setVisibility(View.GONE);
        owner.binding.cityRecycler.setVisibility(View.VISIBLE);
        owner.binding.provinceText.setVisibility(View.VISIBLE);
        owner.binding.provinceText.setText(owner.provinces.get(position).getProvince_name());
        owner.binding.hintText.setText("请选择");
        owner.selectedProvinceId = "" + owner.provinces.get(position).getProvince_id();
        // Level 1 makes the side-bar callback in RegionPickerDialog scroll cityRecycler.
        owner.buildLetterIndex(1);
    }

    public ProvinceClickListener(RegionPickerDialog owner) {
        super();
        this.owner = owner;
    }
}
