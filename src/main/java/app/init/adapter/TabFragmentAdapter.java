/*
 * Backs a ViewPager with a list of fragments: page i is the fragment at index i, and the page
 * count is the list size.
 */
package app.init.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments; // 每个Fragment对应一个Page

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {

        super(fm);
        // Stored by reference, so the caller's list and this field are the same object.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size(); // 页面数量
    }

}
