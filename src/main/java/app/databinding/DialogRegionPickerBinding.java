package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allenliu.sidebar.SideBar;

/**
 * Holds the region picker: the letter side bar, the three level lists, the three level headers,
 * the hint and the cancel and confirm items. The header row and the list body are not stored.
 */
public abstract class DialogRegionPickerBinding extends ViewDataBinding {
    public final SideBar letterIndexView;
    public final LinearLayout container;
    public final RecyclerView areaRecycler;
    public final RecyclerView cityRecycler;
    public final RecyclerView provinceRecycler;
    public final TextView areaText;
    public final TextView secondItem;
    public final TextView cityText;
    public final TextView fourthItem;
    public final TextView hintText;
    public final TextView provinceText;
    public final View sixthItem;
    /**
     * This field is not final. Subclasses replace it through setListener.
     */
    public View.OnClickListener listener;

    public abstract void setListener(View.OnClickListener listener);

    public DialogRegionPickerBinding(Object obj, View view, int i, SideBar sideBar, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2) {
        super(obj, view, i);
        this.letterIndexView = sideBar;
        this.container = linearLayout2;
        this.areaRecycler = recyclerView;
        this.cityRecycler = recyclerView2;
        this.provinceRecycler = recyclerView3;
        this.areaText = textView;
        this.secondItem = textView2;
        this.cityText = textView3;
        this.fourthItem = textView4;
        this.hintText = textView5;
        this.provinceText = textView6;
        this.sixthItem = view2;
    }
}
