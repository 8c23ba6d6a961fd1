/*
 * Data-binding holder for the region picker dialog: a layout-specific subclass passes every view
 * to the constructor, which keeps twelve of them as public fields for the dialog code to fill and
 * read. The click listener goes in through setListener, which subclasses implement; this class
 * never assigns the listener field.
 */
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
    public final TextView cancelText;
    public final TextView cityText;
    public final TextView confirmText;
    public final TextView hintText;
    public final TextView provinceText;
    public final View divider;
    /**
     * This class leaves it null.
     */
    public View.OnClickListener listener;

    public abstract void setListener(View.OnClickListener listener);

    /**
     * Arguments are taken by position, and the three RecyclerViews and six TextViews sit side by
     * side with the same types, so two of them swapped in a call still compiles but binds the
     * wrong view.
     */
    public DialogRegionPickerBinding(Object bindingComponent, View root, int localFieldCount, SideBar letterIndexView, LinearLayout llRegionHeader, LinearLayout container, RecyclerView areaRecycler, RecyclerView cityRecycler, RecyclerView provinceRecycler, RelativeLayout rlPickerBody, TextView areaText, TextView cancelText, TextView cityText, TextView confirmText, TextView hintText, TextView provinceText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.letterIndexView = letterIndexView;
        this.container = container;
        this.areaRecycler = areaRecycler;
        this.cityRecycler = cityRecycler;
        this.provinceRecycler = provinceRecycler;
        this.areaText = areaText;
        this.cancelText = cancelText;
        this.cityText = cityText;
        this.confirmText = confirmText;
        this.hintText = hintText;
        this.provinceText = provinceText;
        this.divider = divider;
    }
}
