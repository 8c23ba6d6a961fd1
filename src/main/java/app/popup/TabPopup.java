/*
 * Builds a dropdown PopupWindow that lists a fixed set of action labels chosen by type. The labels
 * are drawn by an inner quick adapter inside a bound recycler layout topped by an arrow. The
 * constructor fills tabs first, then binds the view, places the arrow and gives tabs to the
 * adapter. Item clicks go to a TabClickListener built with this popup. Entries marked selected are
 * drawn in a highlight color and all others in white.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.TabBean;

import app.databinding.LabelBindingBase;
import app.databinding.RecyclerListBindingBase;

import java.util.ArrayList;
import java.util.List;

public class TabPopup extends PopupWindow implements View.OnClickListener {
    public RecyclerListBindingBase binding;
    public int type = 0;
    public int margin = 10;
    public List<TabBean> tabs = new ArrayList<>();
    public TabAdapter adapter;
    public OnTabSelectedListener listener;

    public TabPopup(Context context, int type, List<TabBean> data, int value) {
        super(context);
        this.type = type;
        // Type decides the list. 0 gives add-report and add-push, 1 gives revoke-review and
        // delete, 2 and 4 give only delete, and 3 gives re-edit and delete. Any other type leaves
        // the list empty, so the popup shows no rows.
        tabs.clear();
        if (this.type == 0) {
            // Ids come from the loop index, so each entry's id equals its position in the list,
            // for example delete is id 1 under type 1 and id 0 under type 2.
            for (int i = 0; i < 2; i++) {
                TabBean bean = new TabBean();
                bean.setId(i);
                if (i == 0) {
                    bean.setName("添加报备");
                }
                if (i == 1) {
                    bean.setName("添加推送");
                }
                tabs.add(bean);
            }
        } else if(this.type == 1) {
            for (int i = 0; i < 2; i++) {
                TabBean bean = new TabBean();
                bean.setId(i);
                if (i == 0) {
                    bean.setName("撤销审核");
                }
                if (i == 1) {
                    bean.setName("删除");
                }
                tabs.add(bean);
            }
        } else if(this.type == 2){
            for (int i = 0; i < 1; i++) {
                TabBean bean = new TabBean();
                bean.setId(i);
                if (i == 0) {
                    bean.setName("删除");
                }
                tabs.add(bean);
            }
        } else if(this.type == 3){
            for (int i = 0; i < 2; i++) {
                TabBean bean = new TabBean();
                bean.setId(i);
                if (i == 0) {
                    bean.setName("重新编辑");
                }
                if (i == 1) {
                    bean.setName("删除");
                }
                tabs.add(bean);
            }
        } else if(this.type == 4){
            for (int i = 0; i < 1; i++) {
                TabBean bean = new TabBean();
                bean.setId(i);
                bean.setName("删除");
                tabs.add(bean);
            }
        }

        // A color of zero gives the popup window a fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_common_black_bg, null,false);
        setContentView(view);
        binding = androidx.databinding.DataBindingUtil.bind(view);
        // Clicks bound in the layout go through a ViewIdClickListener that holds this popup.
        binding.setListener(new ViewIdClickListener(this));
        ImageView arrowUp = view.findViewById(R.id.iv_arrow);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrowUp.getLayoutParams();
        // The arrow's right margin is margin converted from dp to pixels, 10 dp by default. margin
        // is read only here, so changing the field later does not move the arrow.
        params.rightMargin = SizeUtils.dp2px(margin);
        arrowUp.setLayoutParams(params);
        adapter = new TabAdapter();
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        binding.listView.setAdapter(adapter);
        // The click listener is attached before setNewInstance hands tabs to the adapter as its
        // item list.
        adapter.setOnItemClickListener(new TabClickListener(this));
        adapter.setNewInstance(tabs);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_name:
            default:
                break;
        }
    }

    public class TabAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

        public TabAdapter() {
            super(R.layout.item_common_classify);
        }

        @Override
        public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, Object item) {
            // Each item is cast to TabBean, so the adapter expects only TabBean entries. The row
            // view is bound through data binding every time convert runs.
            TabBean tab = (TabBean) item;
            LabelBindingBase binder = androidx.databinding.DataBindingUtil.bind(helper.itemView);
            binder.labelText.setText(tab.getName());
            // Both branches set a color, so a recycled row never keeps the color of the entry it
            // showed before.
            if (tab.isSelect()) {
                binder.labelText.setTextColor(Color.parseColor("#FFA21D"));
            } else {
                binder.labelText.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabBean tab, int position);
    }
}
