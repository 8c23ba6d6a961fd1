package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.RepotUserBean;

import app.databinding.ItemHeaderBinding;

import androidx.databinding.DataBindingUtil;

import d.d.a.a.a.b_2;
import d.d.a.a.a.f_2;

public class ReportUserAdapter extends b_2<RepotUserBean.DataBean, f_2> {
    /**
     * Mode 0 shows customer name and phone. Any other mode shows nick name and mobile.
     */
    public int mode;

    public ReportUserAdapter(int mode) {
        super(2131558526);
        this.mode = mode;
    }

    @Override
    public void b(f_2 helper, RepotUserBean.DataBean bean) {

        ItemHeaderBinding binding = DataBindingUtil.bind(helper.itemView);

        helper.a(R.id.iv_right);

        if (!bean.isSel()) {
            binding.ivSelect.setBackgroundResource(2131230995);
        } else {
            binding.ivSelect.setBackgroundResource(2131231012);

        }

        if (mode == 0) {
            binding.tvName.setText(bean.getCustomer_name());
            // String concatenation prints a null field as "null", e.g. company "A" with null phone
            // gives "A_null".
            binding.tvCompany.setText(bean.getCustomer_company() + "_" + bean.getCustomer_phone());
            binding.tvPosition.setText(bean.getCustomer_position());
        } else {
            binding.tvName.setText(bean.getNick_name());
            binding.tvCompany.setText(bean.getCustomer_company() + "_" + bean.getMobile());
            binding.tvPosition.setText(bean.getCustomer_position());
        }
    }

    /**
     * Counts entries of s whose isSel is true. An empty s gives 0.
     */
    public int countSelected() {
        int count = 0;
        for (RepotUserBean.DataBean dataBean : s) {
            if (dataBean.isSel()) {
                count++;
            }
        }
        return count;
    }

}
