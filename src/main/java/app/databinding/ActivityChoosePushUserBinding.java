package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChoosePushUserBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    /**
     * Of the four text views only textView2 is kept, as titleText. Of the layouts only
     * relativeLayout is kept, as rootLayout.
     */
    public ActivityChoosePushUserBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.rootLayout = relativeLayout;
        this.refreshLayout = smartRefreshLayout;
        this.titleText = textView2;
    }
}
