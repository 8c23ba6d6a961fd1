package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.ProvinceChooseBean;

public class ProvinceAdapter extends d.d.a.a.a.b_2<ProvinceChooseBean> {

    public ProvinceAdapter() {
        super(2131558517);
    }

    @Override
    public void b(d.d.a.a.a.f_2 helper, ProvinceChooseBean data) {
        helper.c(R.id.name, data.getProvince_name());
        helper.c(R.id.index_tv, data.getLetter());
        // Row 0 always shows its letter. Later rows need a non-null getLetter(), and s must be
        // sorted by letter.
        int position = helper.getAdapterPosition();
        if (position > 0) {
            if (s.get(position).getLetter().equals(s.get(position -  1).getLetter())) {// 当前和上一个标签一样，无需显示
                helper.b(R.id.index_tv, false);
            }else {
                helper.b(R.id.index_tv, true);
            }
        } else {
            helper.b(R.id.index_tv, true);
        }

    }

}
