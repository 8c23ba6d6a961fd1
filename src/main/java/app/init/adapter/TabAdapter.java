/*
 * Renders a row of title tabs whose widths are set per item. With autoWidth on, the screen width
 * is split evenly across all tabs; otherwise each tab is its measured text width plus 24dp. The
 * screen width is cached in SharedPreferences under "screenW" after the first read. Text size and
 * bold styling come from the public fields. The selected tab gets a dark colour and a visible
 * indicator, and the others are grey with the indicator hidden.
 */
package app.init.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elvatro.counselor.bean.TabBean;

import app.databinding.ItemCommonTitleTabBinding;

import app.annotation.AssetUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvatro.counselor.R;

// tab
public class TabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {

    /**
     * 0 keeps the layout's text size; any other value is applied through setTextSize, which reads
     * it as sp.
     */
    public int textSize = 0;
    public boolean autoWidth = true;
    public boolean boldSelected = false;

    public TabAdapter() {
        super(R.layout.item_common_title_tab);
    }

    @Override
    public void convert(BaseViewHolder helper, TabBean item) {
        ItemCommonTitleTabBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvName.setText(item.getName());

        Rect bounds = new Rect();
        TextPaint textPaint = binding.tvName.getPaint();
        // Measures the name with the view's own paint; the width is used only when autoWidth is
        // off. A null name would throw here.
        textPaint.getTextBounds(item.getName(), 0, item.getName().length(), bounds);

        int width = bounds.width();

        if (autoWidth) {
            Context context = binding.contentLayout.getContext();
            // Zero means no cached value yet. The display width read below is stored and reused on
            // later binds.
            int screenWidth = SPUtils.getInstance().getInt("screenW", 0);

            if (screenWidth == 0) {
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                SPUtils.getInstance().put("screenW", screenWidth);
            }

            // 按条目数平分屏幕宽度
            int w = screenWidth / getData().size();

            // Integer division, e.g. 1080 px over 4 tabs gives 270 px each. The list is non-empty
            // whenever convert runs, so the divisor is never zero.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.contentLayout.getLayoutParams();
            params.width = w;
            binding.contentLayout.setLayoutParams(params);
        } else {
            // E.g. text 100 px wide plus 24dp (72 px at density 3) gives 172 px.
            int w = AssetUtils.dp2px(24.0F) + width;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.contentLayout.getLayoutParams();
            params.width = w;
            binding.contentLayout.setLayoutParams(params);
        }

        if (textSize != 0) {
            binding.tvName.setTextSize(textSize);
        }
        // Bold is applied to every tab, whatever its selection state.
        if (boldSelected) {
            Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            binding.tvName.setTypeface(typeface);
        }

        if (item.isSelect()) {
            binding.tvName.setTextColor(Color.parseColor("#333336"));

            binding.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setTextColor(Color.parseColor("#99999C"));

            binding.viewIndicator.setVisibility(View.GONE);
        }
    }
}
