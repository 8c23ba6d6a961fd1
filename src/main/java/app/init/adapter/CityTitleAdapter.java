package app.init.adapter;

import android.text.TextUtils;
import android.view.View;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CityBean;

import app.databinding.TextImageBinding;

public class CityTitleAdapter extends d.d.a.a.a.b_2<CityBean> {

    public CityTitleAdapter() {
        super(2131558516);
    }

    @Override
    public void b(d.d.a.a.a.f_2 helper, CityBean item) {
        TextImageBinding binding = (TextImageBinding) androidx.databinding.DataBindingUtil.bind(helper.itemView);

        int index = helper.getAdapterPosition();
        // helper.a is applied to item_layout on every row, but to title_text_view only from index
        // 1.
        helper.a(R.id.item_layout);
        if (index == 0) {
            // INVISIBLE keeps the icon's space, so row 0 stays aligned with the others.
            binding.iconView.setVisibility(View.INVISIBLE);
        } else {
            binding.iconView.setVisibility(View.VISIBLE);
            helper.a(R.id.title_text_view);
        }

        // A null or empty name clears the text so a reused view shows nothing stale.
        if (!TextUtils.isEmpty(item.getName())) {
            binding.titleView.setText(item.getName());
        } else {
            binding.titleView.setText("");
        }
    }

}
