package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CountryBean;

public class CountryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CountryBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public CountryAdapter() {
        super(R.layout.item_country_layout);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, CountryBean item) {
        helper.setText(R.id.name, item.getCountry());
        helper.setText(R.id.calling_code_tv, item.getCoding());
        // R.id.letter_tv is the same view that the header check below toggles.
        helper.setText(R.id.letter_tv, item.getLetter());
        // The letter shows on row 0 or on a letter change. getData() must be sorted by letter, with
        // non-null letters.
        int position = helper.getAdapterPosition();
        if (position > 0) {
            if (getData().get(position).getLetter().equals(getData().get(position - 1).getLetter())) {
                helper.setGone(R.id.letter_tv, true);
            }else {
                helper.setGone(R.id.letter_tv, false);
            }
        } else {
            helper.setGone(R.id.letter_tv, false);
        }
    }

}
