package app.login.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

import app.popup.RegionPickerDialog;

/**
 * Handles taps on the region and delete buttons inside each row of the selected-cities list.
 */
public final class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final CompleteUserInfoActivity activity;

    public AddressItemChildClickListener(CompleteUserInfoActivity completeUserInfoActivity) {
        super();
        this.activity = completeUserInfoActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        CompleteUserInfoActivity activity = this.activity;
        int id = view.getId();
        if (id == R.id.region) {
            // The tapped index is stored on the activity before the picker opens.
            activity.selectedPosition = i;
            // The picker and its callback are created on the first tap and reused; later taps only
            // refresh its fields.
            if (activity.cityAdapterHolder == null) {
                activity.cityAdapterHolder = new RegionPickerDialog();
                activity.cityAdapterHolder.chooseListener = new CompleteUserInfoCallback(activity);
            }
            RegionPickerDialog dialog = activity.cityAdapterHolder;
            // Pre-fills the picker with the tapped row's current province, city and area names.
            String provinceName = activity.selectedCities.get(activity.selectedPosition).getProvice_name();
            String cityName = activity.selectedCities.get(activity.selectedPosition).getCity_name();
            String areaName = activity.selectedCities.get(activity.selectedPosition).getArea_name();
            dialog.context = activity;
            dialog.provinceName = provinceName;
            dialog.cityName = cityName;
            dialog.areaName = areaName;
            activity.cityAdapterHolder.show(activity.getSupportFragmentManager(), "");
        } else if (id == R.id.delete) {
            // Removes the row at selectedPosition, the index last stored by a region tap, not the
            // index i passed here.
            activity.selectedCities.remove(activity.selectedPosition);
            activity.cityAdapter.notifyDataSetChanged();
            activity.updateSubmitState();
        }
    }
}
