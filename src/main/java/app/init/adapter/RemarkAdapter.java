package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.RemarkBean;

import app.databinding.DualTextBinding;

import androidx.databinding.DataBindingUtil;

import d.d.a.a.a.b_2;
import d.d.a.a.a.f_2;

// 备注
public class RemarkAdapter extends b_2<RemarkBean, f_2> {


    public RemarkAdapter() {
        super(2131558530);
    }

    /**
     * Time and remark are shown as stored, without formatting.
     */
    @Override
    public void b(f_2 helper, RemarkBean item) {
        DualTextBinding binding = DataBindingUtil.bind(helper.itemView);
        helper.a(R.id.iv_right);

        binding.tvTime.setText(item.getCreate_time());
        binding.tvRemark.setText(item.getRemark());

    }

}
