/*
 * Binds province beans into the shared city choose row layout. Each row shows the province name
 * and a letter index, and the letter is visible only on the first row of each letter group.
 */
package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.ProvinceChooseBean;

public class ProvinceAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ProvinceChooseBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public ProvinceAdapter() {
        super(R.layout.item_city_choose_layout);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, ProvinceChooseBean data) {
        helper.setText(R.id.name, data.getProvince_name());
        // The index text is set on every row, even rows that then hide it, so a header that is
        // shown always carries the right letter.
        helper.setText(R.id.index_tv, data.getLetter());
        // Row 0 always shows its letter. Later rows need a non-null getLetter(), and getData() must be
        // sorted by letter.
        int position = helper.getAdapterPosition();
        // Example: for the letters A, B, B, rows 0 and 1 show their letter, and row 2 hides it
        // because it matches row 1.
        if (position > 0) {
            if (getData().get(position).getLetter().equals(getData().get(position -  1).getLetter())) {// 当前和上一个标签一样，无需显示
                helper.setGone(R.id.index_tv, true);
            }else {
                helper.setGone(R.id.index_tv, false);
            }
        } else {
            helper.setGone(R.id.index_tv, false);
        }

    }

}
