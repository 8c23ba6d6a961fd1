package app.init.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import b.o.a.s;
import b.o.a.n_2;

import java.util.List;

/**
 * One page per fragment in the list, in list order.
 */
public class TabFragmentAdapter extends s {
    public List<Fragment> fragments; // 每个Fragment对应一个Page
    public Context context;

    public TabFragmentAdapter(n_2 fm, List<Fragment> fragments) {

        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count follows the fragments list, which must not be null.
        return fragments.size(); // 页面数量
    }

}
