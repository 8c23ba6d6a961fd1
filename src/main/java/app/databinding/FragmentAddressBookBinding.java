/*
 * Abstract base for the address-book fragment binding: it keeps the call button, search container,
 * tab list, top bar and pager as public final fields. The constructor assigns each one once, from
 * the views the implementation class looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.widget.NoScrollViewPager;
import com.elvatro.counselor.widget.TabRecyclerView;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  public final ImageView callRight;
  public final LinearLayout searchContainer;
  public final TabRecyclerView tabRecyclerView;
  public final RelativeLayout topBar;
  public final NoScrollViewPager viewPager;
  /**
   * viewPager is the first parameter but the last field. FragmentAddressBookBindingImpl follows the
   * parameter order, not the field order.
   */
  public FragmentAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager viewPager, ImageView callRight,
      ImageView searchView, LinearLayout searchContainer, TabRecyclerView tabRecyclerView,
      RelativeLayout topBar) {
    // Java requires super(...) as the first statement, so the fields are assigned only after the
    // base class setup returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.callRight = callRight;
    this.searchContainer = searchContainer;
    this.tabRecyclerView = tabRecyclerView;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
