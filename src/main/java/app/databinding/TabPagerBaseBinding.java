/*
 * Keeps three views of a tabbed pager layout: the view pager, the tab recycler and the top bar.
 * The constructor also takes a back ImageView and a title TextView, but it does not store them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.widget.NoScrollViewPager;
import com.elvatro.counselor.widget.TabRecyclerView;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final NoScrollViewPager viewPager;
    public final TabRecyclerView tabRecycler;
    /**
     * All three fields are final and set once, in the constructor.
     */
    public final RelativeLayout topBar;
    
    public TabPagerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final NoScrollViewPager viewPager, final ImageView ivBack, final TabRecyclerView tabRecycler, final RelativeLayout topBar, final TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabRecycler = tabRecycler;
        this.topBar = topBar;
    }
}
