package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CountryBean;

public class CountryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CountryBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public CountryAdapter() {
        super(2131558520);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, CountryBean item) {
        helper.setText(2131362005, item.getCountry());
        helper.setText(R.id.calling_code_tv, item.getCoding());
        // 2131362004 is the same view that the header check below toggles.
        helper.setText(2131362004, item.getLetter());
        // The letter shows on row 0 or on a letter change. getData() must be sorted by letter, with
        // non-null letters.
        int position = helper.getAdapterPosition();
        if (position > 0) {
            if (getData().get(position).getLetter().equals(getData().get(position - 1).getLetter())) {
                helper.setGone(2131362004, true);
            }else {
                helper.setGone(2131362004, false);
            }
        } else {
            helper.setGone(2131362004, false);
        }
    }

}
