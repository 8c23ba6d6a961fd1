package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.widget.NoScrollViewPager;
import com.elvatro.counselor.widget.TabRecyclerView;

/**
 * Final fields for a tabbed screen, all set once by the constructor.
 */
public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final LinearLayout container;
  public final TabRecyclerView tabRecyclerView;
  public final RelativeLayout rootLayout;
  public final NoScrollViewPager viewPager;
  /**
   * viewPager is the first parameter but the last field. FragmentAddressBookBindingImpl follows the
   * parameter order, not the field order.
   */
  public FragmentAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager viewPager, ImageView imageView,
      ImageView searchView, LinearLayout container, TabRecyclerView tabRecyclerView,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.tabRecyclerView = tabRecyclerView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }
}
