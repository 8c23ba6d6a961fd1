/*
 * Binds city beans into the shared city choose row. Each row shows the city name plus a letter
 * index header, which appears only at the start of each letter group.
 */
package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CityChooseBean;

public class CityAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CityChooseBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public CityAdapter() {
        super(R.layout.item_city_choose_layout);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, CityChooseBean data) {
        helper.setText(R.id.name, data.getCity_name());
        helper.setText(R.id.index_tv, data.getLetter());
        // The header shows on row 0 or on a letter change. getData() must be sorted by letter, with
        // non-null letters.
        int position = helper.getAdapterPosition();
        // Example: for the letters A, A, B, the header shows on rows 0 and 2 and is gone on row 1.
        if (position > 0) {
            if (getData().get(position).getLetter().equals(getData().get(position - 1).getLetter())) {
                // setGone with true removes the header from layout, so the grouped row takes up no
                // space for it.
                helper.setGone(R.id.index_tv, true);
            }else {
                helper.setGone(R.id.index_tv, false);
            }
        } else {
            helper.setGone(R.id.index_tv, false);
        }

    }

}
