package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AreaChooseBean;

public class AreaAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<AreaChooseBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public AreaAdapter() {
        super(R.layout.item_city_choose_layout);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, AreaChooseBean data) {
        helper.setText(R.id.name, data.getArea_name());
        helper.setText(R.id.index_tv, data.getLetter());
        // The letter header shows on row 0, or when the letter differs from the previous row.
        // Grouping needs getData() sorted by letter, and getLetter() must not be null.
        int position = helper.getAdapterPosition();
        if (position > 0) {
            if (getData().get(position).getLetter().equals(getData().get(position - 1).getLetter())) {

                helper.setGone(R.id.index_tv, true);
            }else {
                helper.setGone(R.id.index_tv, false);
            }
        } else {
            helper.setGone(R.id.index_tv, false);
        }



    }

}
