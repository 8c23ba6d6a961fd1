package app.widget.web;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 占位用的pagerAdapter
 */
public class PlaceholderPagerAdapter extends PagerAdapter {

    /**
     * Every override here throws a NullPointerException via throw null, so any pager or caller
     * touching this adapter fails at once.
     */
    @Override
    public int getCount() {

        throw null;
    }

    public int selectedPosition;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        throw null;
    }


    @Override
    public void finishUpdate(ViewGroup container) {

        throw null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        throw null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        throw null;
    }


    @Override
    public void startUpdate(ViewGroup container) {
        throw null;
    }

    @Override
    public float getPageWidth(int position) {
        throw null;
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

        throw null;
    }

    @Override
    public Parcelable saveState() {

        throw null;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        throw null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        throw null;
    }

    @Override
    public int getItemPosition(Object object) {
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    /**
     * Even notifyDataSetChanged and observer registration throw, so no code path through this
     * adapter completes normally.
     */
    @Override
    public void notifyDataSetChanged() {
        throw null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        throw null;
    }
}
