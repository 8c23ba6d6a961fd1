/*
 * Shows the chosen city path as a list of title items, each bound through TextImageBinding. The
 * icon is hidden on the first item and shown on every later one. Taps on the region and delete
 * views are reported as child clicks.
 */
package app.init.adapter;

import android.text.TextUtils;
import android.view.View;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CityBean;

import app.databinding.TextImageBinding;

public class CityTitleAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CityBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public CityTitleAdapter() {
        super(R.layout.item_choose_city_area);
        // AddressItemChildClickListener handles taps on these two ids.
        addChildClickViewIds(R.id.region, R.id.delete);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, CityBean item) {
        // The binding is taken from the holder's existing item view on every convert call.
        TextImageBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);

        int index = helper.getAdapterPosition();
        if (index == 0) {
            // INVISIBLE still keeps the icon's space in the layout, unlike GONE.
            binding.iconView.setVisibility(View.INVISIBLE);
        } else {
            binding.iconView.setVisibility(View.VISIBLE);
        }

        // A null or empty name clears the title, so a reused row never keeps text from another
        // item.
        if (!TextUtils.isEmpty(item.getName())) {
            binding.titleView.setText(item.getName());
        } else {
            binding.titleView.setText("");
        }
    }

}
