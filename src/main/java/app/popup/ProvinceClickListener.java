package app.popup;

import android.view.View;

import app.annotation.AssetUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Province row click handler. It replaces the city list with the province's children and moves the
 * picker on to the city level.
 */
public final class ProvinceClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RegionPickerDialog owner;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RegionPickerDialog this_ = owner;
        this_.cities.clear();
        this_.cities.addAll(AssetUtils.toCityList(this_.provinces.get(position).getChild()));
        this_.cityAdapter.notifyDataSetChanged();
        this_.binding.provinceRecycler.setVisibility(8);
        this_.binding.cityRecycler.setVisibility(0);
        this_.binding.provinceText.setVisibility(0);
        this_.binding.provinceText.setText(this_.provinces.get(position).getProvince_name());
        this_.binding.hintText.setText("请选择");
        this_.selectedProvinceId = "" + this_.provinces.get(position).getProvince_id();
        // Level 1 makes letter taps scroll the city list from now on.
        this_.buildLetterIndex(1);
    }

    public ProvinceClickListener(RegionPickerDialog owner) {
        super();
        this.owner = owner;
    }
}
