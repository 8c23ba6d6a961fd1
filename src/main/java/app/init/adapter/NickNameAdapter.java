/*
 * Binds a selectable user list in which each row shows the user's nickname and mobile joined as
 * "nickname_mobile".
 */
package app.init.adapter;

import com.elvatro.counselor.bean.RepotUserBean;

import app.databinding.SingleTextBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvatro.counselor.R;

public class NickNameAdapter extends BaseQuickAdapter<RepotUserBean.DataBean, BaseViewHolder> {

    public NickNameAdapter() {
        super(R.layout.item_selective_user_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, RepotUserBean.DataBean bean) {

        SingleTextBinding binding = DataBindingUtil.bind(helper.itemView);

        // String concatenation turns a null nickname or mobile into the text "null".
        binding.tvName.setText(bean.getNick_name()+"_"+bean.getMobile());
    }

}
