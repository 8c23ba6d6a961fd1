/*
 * Dispatches taps on a row's child views by id. A region tap records the row, builds one
 * RegionPickerDialog on first use, copies the row's province, city and area names into it and
 * shows it. A delete tap drops the row and refreshes the list and the submit state.
 */
package app.login.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

import app.popup.RegionPickerDialog;

public final class AddressItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    public final CompleteUserInfoActivity activity;

    public AddressItemChildClickListener(CompleteUserInfoActivity completeUserInfoActivity) {
        super();
        this.activity = completeUserInfoActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.region) {
            activity.selectedPosition = position;
            // The dialog and its callback are created only on the first region tap and kept on the
            // activity, so later taps reuse the same instance with the same callback.
            if (activity.regionPickerDialog == null) {
                activity.regionPickerDialog = new RegionPickerDialog();
                activity.regionPickerDialog.callback = new CompleteUserInfoCallback(activity);
            }
            RegionPickerDialog dialog = activity.regionPickerDialog;
            String provinceName = activity.selectedCities.get(activity.selectedPosition).getProvice_name();
            String cityName = activity.selectedCities.get(activity.selectedPosition).getCity_name();
            String areaName = activity.selectedCities.get(activity.selectedPosition).getArea_name();
            dialog.activity = activity;
            dialog.selectedProvinceId = provinceName;
            dialog.selectedCityId = cityName;
            dialog.selectedAreaId = areaName;
            activity.regionPickerDialog.show(activity.getSupportFragmentManager(), "");
        } else if (id == R.id.delete) {
            // Removes the tapped row.
            activity.selectedCities.remove(position);
            // The whole list is redrawn after the removal, then the submit state is recomputed so
            // it matches the shorter list.
            activity.cityAdapter.notifyDataSetChanged();
            activity.updateSubmitState();
        }
    }
}
