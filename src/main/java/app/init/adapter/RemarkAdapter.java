/*
 * Shows remark history rows with a creation time and remark text. It registers iv_right for child
 * clicks so the host's child-click listener can act on a single remark.
 */
package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.RemarkBean;

import app.databinding.DualTextBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// 备注
public class RemarkAdapter extends BaseQuickAdapter<RemarkBean, BaseViewHolder> {


    public RemarkAdapter() {
        super(R.layout.item_visit_record_layout);
        addChildClickViewIds(R.id.iv_right);
    }

    @Override
    public void convert(BaseViewHolder helper, RemarkBean item) {
        DualTextBinding binding = DataBindingUtil.bind(helper.itemView);

        // Both values are shown exactly as the bean returns them, with no formatting.
        binding.tvTime.setText(item.getCreate_time());
        binding.tvRemark.setText(item.getRemark());

    }

}
