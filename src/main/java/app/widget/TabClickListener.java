/*
 * Tab click handler for BottomTabLayout: when a listener is set and the tab is not already
 * selected, switches the ViewPager page without animation and selects the tab in listener.outer
 * and in the layout.
 */
package app.widget;

import android.view.View;

import com.handong.framework.widget.BottomTabLayout;

public class TabClickListener  implements View.OnClickListener {

    public final BottomTabLayout layout;
    public final int index;
    
    public TabClickListener(BottomTabLayout layout,int index) {
        this.layout = layout;
        this.index = index;
    }
    @Override
    public void onClick(View v) {
        if(layout.listener != null){

            // Position comes from the clicked view's index among the layout's children.
            int selectIndex = layout.indexOfChild(v);
            if(layout.selectedIndex == selectIndex){
                return;
            }
            if(layout.viewPager!=null ){
                layout.viewPager.setCurrentItem(selectIndex, false);

            }
                layout.listener.outer.selectTab(layout.listener.outer.indexOfChild(v));

                layout.selectTab( selectIndex);

        }
    }
}
