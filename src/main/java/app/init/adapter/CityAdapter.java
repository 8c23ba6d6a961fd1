package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CityChooseBean;

public class CityAdapter extends d.d.a.a.a.b_2<CityChooseBean> {

    public CityAdapter() {
        super(2131558517);
    }

    @Override
    public void b(d.d.a.a.a.f_2 helper, CityChooseBean data) {
        helper.c(R.id.name, data.getCity_name());
        helper.c(R.id.index_tv, data.getLetter());
        // The header shows on row 0 or on a letter change. s must be sorted by letter, with
        // non-null letters.
        int position = helper.getAdapterPosition();
        if (position > 0) {
            if (s.get(position).getLetter().equals(s.get(position - 1).getLetter())) {
                helper.b(R.id.index_tv, false);
            }else {
                helper.b(R.id.index_tv, true);
            }
        } else {
            helper.b(R.id.index_tv, true);
        }

    }

}
