/*
 * Horizontal tab strip that is tied to a ViewPager. setupTabs must be called before use, because
 * it creates the adapter and the layout manager. Tapping a tab clears every tab's select flag,
 * marks the tapped one and redraws. It then records the position on the registered listener, if
 * any, and moves the ViewPager to the same index. The listener interface declares no methods and
 * is used only as a handle to the fragment that owns the strip.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.init.adapter.TabAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvatro.counselor.bean.TabBean;
import com.elvatro.counselor.ui.fragment.addressbook.AddressBookFragment;

import java.util.List;

public class TabRecyclerView extends RecyclerView {

    public TabAdapter adapter;
    public TabClickListener itemClickListener;
    /**
     * Copied into adapter.boldSelected when setupTabs runs, so changing it afterwards does not
     * affect an adapter that already exists.
     */
    public boolean initialSelect = true;

    public TabRecyclerView(Context context) {
        super(context);

    }

    public TabRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupTabs(Context context,
                          List<TabBean> tabs, ViewPager viewPager){
        adapter = new TabAdapter();
        adapter.textSize = 0;
        adapter.boldSelected = initialSelect;
        adapter.autoWidth = false;
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback parameter named adapter shadows the field, so the outer instance is
                // reached through TabRecyclerView.this.
                for(int i = 0; i<TabRecyclerView.this.adapter.getData().size(); i++){
                    TabRecyclerView.this.adapter.getData().get(i).setSelect(false);
                }

                TabRecyclerView.this.adapter.getData().get(position).setSelect(true);
                adapter.notifyDataSetChanged();

                // A registered listener must be an AddressBookFragment, because the cast throws
                // ClassCastException for any other implementation.
                if(itemClickListener != null) {
                    ((AddressBookFragment) itemClickListener).selectedType = position;
                }
                // The tab position is used directly as the page index, so the ViewPager needs a
                // page for each tab.
                viewPager.setCurrentItem(position);
            }
        });
        setAdapter(adapter);
        // Select flags are written into the TabBean objects passed in here, so the caller's beans
        // reflect the current selection.
        adapter.setNewInstance(tabs);
    }

    public void setTabIitemOnClickListener(TabClickListener tabView){
        itemClickListener = tabView;
    }

    public interface TabClickListener{
    }

}
