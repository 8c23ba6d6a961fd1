/*
 * Shows selectable report recipients, with a check icon driven by each bean's isSel flag, and
 * counts how many are selected. The mode fixed at construction decides which fields fill the rows.
 * Mode 0 shows customer name and phone; any other mode shows nickname and mobile. The iv_right
 * view is registered for child clicks.
 */
package app.init.adapter;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.RepotUserBean;

import app.databinding.ItemHeaderBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportUserAdapter extends BaseQuickAdapter<RepotUserBean.DataBean, BaseViewHolder> {
    /**
     * 0 selects the customer fields; any other value selects nickname and mobile. It is public, so
     * a change takes effect on the next rebind.
     */
    public int mode;

    public ReportUserAdapter(int mode) {
        super(R.layout.item_push_user_layout);
        addChildClickViewIds(R.id.iv_right);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, RepotUserBean.DataBean bean) {

        ItemHeaderBinding binding = DataBindingUtil.bind(helper.itemView);

        // The icon is set on both branches so a recycled row never keeps an earlier row's
        // selection state.
        if (!bean.isSel()) {
            binding.ivSelect.setBackgroundResource(R.drawable.ic_select_off);
        } else {
            binding.ivSelect.setBackgroundResource(R.drawable.ic_select_on);

        }

        if (mode == 0) {
            binding.tvName.setText(bean.getCustomer_name());
            // Company and phone share one line as "company_phone".
            binding.tvCompany.setText(bean.getCustomer_company() + "_" + bean.getCustomer_phone());
            binding.tvPosition.setText(bean.getCustomer_position());
        } else {
            binding.tvName.setText(bean.getNick_name());
            binding.tvCompany.setText(bean.getCustomer_company() + "_" + bean.getMobile());
            binding.tvPosition.setText(bean.getCustomer_position());
        }
    }

    /**
     * Counts entries of getData() whose isSel is true. An empty list gives 0.
     */
    public int selectedCount() {
        int count = 0;
        for (RepotUserBean.DataBean dataBean : getData()) {
            if (dataBean.isSel()) {
                count++;
            }
        }
        return count;
    }

}
