package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CountryBean;

public class CountryAdapter extends d.d.a.a.a.b_2<CountryBean> {

    public CountryAdapter() {
        super(2131558520);
    }

    @Override
    public void b(d.d.a.a.a.f_2 helper, CountryBean item) {
        helper.c(2131362005, item.getCountry());
        helper.c(R.id.calling_code_tv, item.getCoding());
        // 2131362004 is the same view that the header check below toggles.
        helper.c(2131362004, item.getLetter());
        // The letter shows on row 0 or on a letter change. s must be sorted by letter, with
        // non-null letters.
        int position = helper.getAdapterPosition();
        if (position > 0) {
            if (s.get(position).getLetter().equals(s.get(position - 1).getLetter())) {
                helper.b(2131362004, false);
            }else {
                helper.b(2131362004, true);
            }
        } else {
            helper.b(2131362004, true);
        }
    }

}
