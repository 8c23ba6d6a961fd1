package app.init.adapter;

import com.elvatro.counselor.bean.RepotUserBean;

import app.databinding.SingleTextBinding;

import androidx.databinding.DataBindingUtil;

import d.d.a.a.a.b_2;
import d.d.a.a.a.f_2;

public class NickNameAdapter extends b_2<RepotUserBean.DataBean, f_2> {

    public NickNameAdapter() {
        super(2131558528);
    }

    @Override
    public void b(f_2 helper, RepotUserBean.DataBean bean) {

        SingleTextBinding binding = DataBindingUtil.bind(helper.itemView);

        // Nick name and mobile are joined by "_". A null part shows as "null".
        binding.tvName.setText(bean.getNick_name()+"_"+bean.getMobile());
    }

}
