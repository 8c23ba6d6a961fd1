/*
 * Abstract base for the main tab screen binding; it keeps the pager and the bottom tab layout as
 * public final fields assigned by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.BottomTabLayout;
import com.handong.framework.widget.BottomTabView;
import com.elvatro.counselor.widget.NoScrollViewPager;

public abstract class MainTabBinding extends ViewDataBinding {
  public final NoScrollViewPager viewPager;
  public final BottomTabLayout tabLayout;
  /**
   * The three BottomTabView parameters come first, in the order one, two, three.
   */
  public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabView bottomTabOne, BottomTabView bottomTabTwo, BottomTabView bottomTabThree, NoScrollViewPager viewPager,
      BottomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
