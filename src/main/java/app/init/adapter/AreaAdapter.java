package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AreaChooseBean;

public class AreaAdapter extends d.d.a.a.a.b_2<AreaChooseBean> {

    public AreaAdapter() {
        super(2131558517);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void b(d.d.a.a.a.f_2 helper, AreaChooseBean data) {
        helper.c(R.id.name, data.getArea_name());
        helper.c(R.id.index_tv, data.getLetter());
        // The letter header shows on row 0, or when the letter differs from the previous row.
        // Grouping needs s sorted by letter, and getLetter() must not be null.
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
