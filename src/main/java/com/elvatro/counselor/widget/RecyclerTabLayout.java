/*
 * Draws a horizontally scrolling strip of tabs that follows an InfiniteViewPager and paints a
 * selection indicator under the tab that matches the current page. Pager callbacks in
 * TabPageChangeListener call updateIndicator. It finds the visible tab whose adapter index maps to
 * the page modulo the tab count, computes a list scroll offset and indicator offsets, scrolls the
 * layout manager and fills centerItems, and onDraw then paints at each center item that is laid
 * out. Scrolling the strip by hand goes through TabScrollListener, which passes the tab under the
 * horizontal center to setCurrentCenterItem. Selection lives in the adapter's selectedPosition, so
 * setUpWithViewPager or setUpWithAdapter must run before anything reads viewPager or tabAdapter.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.widget.web.PlaceholderPagerAdapter;

import com.elvatro.counselor.R;

import java.util.LinkedHashSet;

/**
 * Tabs in a {@link RecyclerView} attached to a {@link InfiniteViewPager}.
 */
public class RecyclerTabLayout extends RecyclerView {

    public Context     context;
    public Paint       indicatorPaint;
    public Paint       shapePaint;
    public int         indicatorHeight;
    public int         indicatorTopOffset;
    /**
     * Read from XML with -1 when unset; 0, 1 and 2 select the extra shapes drawn in onDraw, and
     * any other value draws only the bottom bar.
     */
    public int         indicatorType;  //指示器样式
    public int         arrowHeight;    //箭头样式指示器，箭头高度.
    public int         cornerRadius;   //圆角矩形样式指示器，圆角半径.

    public int tabTextAppearance;
    /**
     * With lastScrollPositionOffset, holds what the previous updateIndicator call scrolled to, so
     * an identical call skips scrollToPositionWithOffset.
     */
    public int lastPosition;
    /**
     * Adapter index resolved by the last updateIndicator; setCurrentCenterItem uses it as the page
     * anchor when collecting center items.
     */
    public int currentPosition;
    public int lastScrollPositionOffset;
    /**
     * Horizontal shift added to the indicator in onDraw during a swipe, subtracted instead in RTL
     * layouts.
     */
    public int scrollOffset;
    public LinearLayoutManager layoutManager;
    /**
     * Adapter indices where the indicator is drawn; with no on-screen limit it holds every index
     * within 20 of the center that falls on the same page.
     */
    public LinkedHashSet<Integer> centerItems = new LinkedHashSet<>(20);
    /**
     * onDraw iterates this copy because selectTab, called inside that loop, clears and refills
     * centerItems through setCurrentCenterItem.
     */
    public LinkedHashSet<Integer> visibleItems = new LinkedHashSet<>();
    public InfiniteViewPager viewPager;
    public int tabPaddingBottom;
    public int tabPaddingEnd;
    public int tabPaddingTop;
    public int tabPaddingStart;
    /**
     * Added on both sides of the indicator, so a positive value widens it toward the next tab's
     * width during a swipe.
     */
    public int indicatorOffset;
    /**
     * Set when updateIndicator could not find the tab among the visible items; onDraw then retries
     * selectTab once.
     */
    public boolean pendingScroll;
    public float positionThreshold;
    public int tabTextColor;
    public boolean hasTabTextColor;
    /**
     * Tabs per screen width from rtl_tabOnScreenLimit; 0 means tab widths come from tabMinWidth
     * and tabMaxWidth instead.
     */
    public int tabCount;
    public int tabMinWidth;
    public int tabMaxWidth;
    public int tabBackground;

    /*     ------------------------------------------------构造器---------------------------------------------------------------   */

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        setWillNotDraw(false);
        indicatorPaint = new Paint();
        shapePaint = new Paint();

        // Dp values are truncated to whole pixels by dpToPx.
        indicatorTopOffset = dpToPx(getContext(), 4);
        arrowHeight = dpToPx(getContext(), 8);
        cornerRadius = dpToPx(getContext(), 25);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.rtl_RecyclerTabLayout,
                defStyle, R.style.RecyclerTabLayout_Default);
        setIndicatorColor(a.getColor(R.styleable.rtl_RecyclerTabLayout_rtl_tabIndicatorColor, 0));
        setIndicatorHeight(a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabIndicatorHeight, 0));
        this.tabTextAppearance = a.getResourceId(R.styleable.rtl_RecyclerTabLayout_rtl_tabTextAppearance, R.style.RecyclerTabLayout_TabText);

        // common padding, overridden by the single sides below.
        int tabPadding = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPadding, 0);
        this.tabPaddingBottom = tabPadding;
        this.tabPaddingEnd = tabPadding;
        this.tabPaddingTop = tabPadding;
        this.tabPaddingStart = tabPadding;
        // Each side falls back to the shared padding, e.g. tabPadding 8px with only
        // tabPaddingStart 16px gives start 16 and the other three sides 8.
        this.tabPaddingStart = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingStart, tabPadding);
        this.tabPaddingTop = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingTop, tabPaddingTop);
        this.tabPaddingEnd = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingEnd, tabPaddingEnd);
        this.tabPaddingBottom = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingBottom, tabPaddingBottom);

        int tabs;
        this.indicatorType = a.getInt(R.styleable.rtl_RecyclerTabLayout_rtl_indicatorType, -1);

        if (a.hasValue(R.styleable.rtl_RecyclerTabLayout_rtl_tabSelectedTextColor)) {
            tabTextColor = a.getColor(R.styleable.rtl_RecyclerTabLayout_rtl_tabSelectedTextColor, 0);
            hasTabTextColor = true;
        }

        tabs = a.getInteger(R.styleable.rtl_RecyclerTabLayout_rtl_tabOnScreenLimit, 0);
        // Min and max widths are read only without an on-screen limit; otherwise they stay 0 and
        // onCreateViewHolder divides the parent width instead.
        if ((this.tabCount = tabs) == 0) {
            this.tabMinWidth = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabMinWidth, 0);
            this.tabMaxWidth = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabMaxWidth, 0);
        }
        this.tabBackground = a.getResourceId(R.styleable.rtl_RecyclerTabLayout_rtl_tabBackground, 0);
        // Read on each call by the layout manager's canScrollHorizontally override, so false keeps
        // the strip from scrolling horizontally by touch.
        this.scrollable = a.getBoolean(R.styleable.rtl_RecyclerTabLayout_rtl_scrollEnabled, true);
        a.recycle();

        //init layoutManager.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() { // 是否可以滑动.
                return scrollable;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //横向滑动.
        setLayoutManager(layoutManager);

        setItemAnimator(null); // remove item change animator.

        //Set the minimum position threshold(during scrolling) beyond which the indicator will start moving
        positionThreshold = 0.6f;
        //Keep the center item in sync while the tab list scrolls
        setRefreshIndicatorWithScroll(true);
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is dropped here and not added back on a later attach unless a setter is
        // called again.
        if (scrollListener != null) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until setCurrentCenterItem has filled the set.
        if (centerItems.size() == 0) return;

        visibleItems.clear();
        visibleItems.addAll(centerItems);

        for (Integer position : visibleItems) {
            View view = layoutManager.findViewByPosition(position);
            // A center item that is not laid out triggers one retry: the flag is cleared first, so
            // selectTab runs at most once per pending scroll, using the pager's current page.
            if (view == null) {
                if (pendingScroll) {
                    pendingScroll = false;
                    selectTab(viewPager.getCurrentItem());
                }
                continue;
            }
            // Any laid-out center item clears the flag, so no retry follows.
            pendingScroll = false;

            int left, right;
            // Example: view 100..200, scrollOffset 30, indicatorOffset 5 gives 125..235
            // left-to-right and 65..175 right-to-left.
            boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                left = view.getLeft() - scrollOffset - indicatorOffset;
                right = view.getRight() - scrollOffset + indicatorOffset;
            } else {
                left = view.getLeft() + scrollOffset - indicatorOffset;
                right = view.getRight() + scrollOffset + indicatorOffset;
            }
            // The bar spans the bottom indicatorHeight pixels under the tab.
            int top = getHeight() - indicatorHeight;
            int bottom = getHeight();
            canvas.drawRect(left, top, right, bottom, indicatorPaint);

            switch (indicatorType) {
                case 0: { //圆角矩形样式指示器, 上下各留出indicatorTopOffset.
                    canvas.drawRoundRect(new RectF(left, indicatorTopOffset, right, bottom - indicatorTopOffset), cornerRadius, cornerRadius, shapePaint);
                    break;
                }

                case 1: { //方块样式指示器, 自顶部向底部延展
                    canvas.drawRect(left, 0, right, top, shapePaint);
                    break;
                }

                case 2: { // 箭头样式指示器, 自arrowHeight处延伸到底部, 顶部两角为圆弧.
                    float radiusX = 30;
                    float radiusY = 30;
                    float arrow = this.arrowHeight;
                    Path path = new Path();
                    float width = right - left;
                    float height = bottom - arrow;
                    // The 30px corner radii are clamped to half the shape, e.g. a 40px-wide tab
                    // gets radiusX 20 and remainWidth 0, so the top becomes one curve.
                    radiusX = radiusX > width / 2 ? width / 2 : radiusX;
                    radiusY = radiusY > height / 2 ? height / 2 : radiusY;
                    float remainWidth = width - radiusX * 2;
                    float remainHeight = height - radiusY * 2;
                    //从右侧开始
                    path.moveTo(right, arrow + radiusY);
                    path.rQuadTo(0, -radiusY, -radiusX, -radiusY); //右上角圆弧
                    path.rLineTo(-remainWidth, 0);   //顶边
                    path.rQuadTo(-radiusX, 0, -radiusX, radiusY); //左上角圆弧
                    path.rLineTo(0, remainHeight); //左边
                    path.rLineTo(0, radiusY); //左下角, 直角
                    path.rLineTo(radiusX, 0);     //底边
                    path.rLineTo(remainWidth, 0);  //底边
                    path.rLineTo(radiusX, 0); //右下角, 直角
                    path.rLineTo(0, -radiusY); //右边
                    path.rLineTo(0, -remainHeight);
                    path.close();   //回到原来的位置

                    canvas.drawPath(path, shapePaint);
                    break;
                }

                default:
                    break;

            }
        }

    }

    public int dpToPx(Context context, int dp) {
        // Truncates toward zero, e.g. 25dp at density 2.75 is 68.75 and becomes 68.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    //--------------------------------------------------------------------------------------索引相关-----------------------------------------------------------------

    public static class TabScrollListener extends RecyclerView.OnScrollListener {
        public RecyclerTabLayout tabLayout;
        public LinearLayoutManager layoutManager;
        /**
         * Net horizontal pixels scrolled since the center tab was last picked; reset to 0 after
         * each pick.
         */
        public int scrollDistance;

        public TabScrollListener(RecyclerTabLayout tabLayout, LinearLayoutManager layoutManager) {
            this.tabLayout = tabLayout;
            this.layoutManager = layoutManager;
        }

        /**
         * Walks visible tabs from the last back and picks the first whose left edge is at or
         * before the center. On an exact boundary (one tab ends and the next starts at the center)
         * this picks the tab that starts there.
         */
        public void selectCenterFromEnd() {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int centerX = tabLayout.getWidth() / 2;

            for (int i = lastVisibleItem; i >= firstVisibleItem; i--) {
                if (layoutManager.findViewByPosition(i).getLeft() <= centerX) {
                    tabLayout.setCurrentCenterItem(i);
                    break;
                }
            }
        }

        /**
         * Walks visible tabs from the first and picks the first whose right edge reaches the
         * center. Example: width 1080 (center 540), tabs 300..500 and 500..700 picks the second;
         * on an exact boundary it picks the tab that ends there.
         */
        public void selectCenterFromStart() {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int centerX = tabLayout.getWidth() / 2;

            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                View view = layoutManager.findViewByPosition(i);
                int left = view.getLeft();
                if (view.getWidth() + left >= centerX) {
                    tabLayout.setCurrentCenterItem(i);
                    break;
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // During long flings the center is re-picked after every 3000px of net travel,
            // searching from the start for rightward content movement and from the end for
            // leftward.
            scrollDistance += dx;
            if (scrollDistance > 3000) {
                selectCenterFromStart();
                scrollDistance = 0;
            } else if (scrollDistance < -3000) {
                selectCenterFromEnd();
                scrollDistance = 0;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The leftover distance's sign picks the search direction; zero searches from the
                // end.
                if (scrollDistance > 0) {
                    selectCenterFromStart();
                } else {
                    selectCenterFromEnd();
                }
                scrollDistance = 0;
            }
        }
    }

    public TabScrollListener scrollListener;
    /**
     * Replaces any listener set by this method or setRefreshIndicatorWithScroll with a new one
     * when true, or leaves none when false.
     */
    public void setAutoSelectionMode(boolean selectionMode) {
        if (scrollListener != null) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }

        if (selectionMode) {
            scrollListener = new TabScrollListener(this, layoutManager);
            addOnScrollListener(scrollListener);
        }
    }

    //--------------------------------------------------------------------------------------业务相关-----------------------------------------------------------------

    // Swipe selection
    public float lastPositionOffset;
    /**
     * With 0.6, a forward swipe selects the next tab once the offset reaches 0.599, and a backward
     * swipe reselects the current one once it drops to 0.401.
     */
    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void setRefreshIndicatorWithScroll(boolean refreshIndicatorWithScroll) {
        if (this.scrollListener != null) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }

        if (refreshIndicatorWithScroll) {
            this.scrollListener = new TabScrollListener(this, layoutManager);
            addOnScrollListener(scrollListener);
        }
    }

    public void setIndicatorColor(int color) {
        // The bar and the shape share one color.
        indicatorPaint.setColor(color);
        shapePaint.setColor(color);
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
    }

    public boolean scrollable;

    /**
     * tabAdapter is stored before selectTab runs because selectTab and updateIndicator read it;
     * the pager is taken from the adapter and must already have a PagerAdapter.
     */
    public void setUpWithAdapter(ViewPagerTabAdapter<?> adapter) {

        tabAdapter = adapter;
        viewPager = adapter.viewPager;
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }

        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        setAdapter(adapter);
        selectTab(viewPager.getCurrentItem());

    }

    public static class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        public final RecyclerTabLayout mTabLayout;
        /**
         * Last pager scroll state; while idle, onPageScrolled is ignored and page jumps are
         * handled in onPageSelected.
         */
        public int mScrollState;

        public TabPageChangeListener(RecyclerTabLayout tabLayout) {
            mTabLayout = tabLayout;
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            mScrollState = state;
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            if (mScrollState != ViewPager.SCROLL_STATE_IDLE) {
                mTabLayout.updateIndicator(position, positionOffset, false);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            PagerAdapter pagerAdapter = mTabLayout.viewPager.getAdapter();
            if (pagerAdapter instanceof PlaceholderPagerAdapter) {
                ((PlaceholderPagerAdapter) pagerAdapter).selectedPosition = position;
            }

            // During a drag or settle, onPageScrolled has already moved the indicator and
            // selection, so only idle jumps are handled here.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE && mTabLayout.currentPosition != position)//selected without scrolling, refresh indicator directly
            {
                mTabLayout.updateIndicator(position, 0, false);
                mTabLayout.tabAdapter.selectedPosition = position;
                mTabLayout.tabAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setUpWithViewPager(InfiniteViewPager viewPager) {
        defaultAdapter = new TabAdapter(viewPager);
        defaultAdapter.paddingStart = tabPaddingStart;
        defaultAdapter.paddingTop = tabPaddingTop;
        defaultAdapter.paddingEnd = tabPaddingEnd;
        defaultAdapter.paddingBottom = tabPaddingBottom;
        defaultAdapter.textAppearance = tabTextAppearance;
        defaultAdapter.hasTextColor = hasTabTextColor;
        defaultAdapter.textColor = tabTextColor;
        defaultAdapter.maxWidth = tabMaxWidth;
        defaultAdapter.minWidth = tabMinWidth;
        defaultAdapter.tabBackground = tabBackground;
        defaultAdapter.tabCount = tabCount;
        // Page count, used to fold adapter indices onto pages when binding and on tab clicks.
        defaultAdapter.period = viewPager.getAdapter().getCount();

        // a PlaceholderPagerAdapter ends here with a NullPointerException
        if (viewPager.getAdapter() instanceof PlaceholderPagerAdapter) {
            throw new NullPointerException();
        }

        setUpWithAdapter(defaultAdapter);
    }

    public TabAdapter getDefaultAdapter() {
        return defaultAdapter;
    }

    public ViewPagerTabAdapter<?> tabAdapter;
    public TabAdapter defaultAdapter;

    public void selectTab(final int position) {
        // Jumps straight to the tab with no swipe offset, then rebinds every tab so the selected
        // state moves.
        updateIndicator(position, 0, false);
        ViewPagerTabAdapter<?> adapter = this.tabAdapter;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    /**
     * With an on-screen limit only position is marked. Otherwise each index in [position-20,
     * position+20) on the same page as currentPosition is marked, e.g. 5 tabs and both at 7 gives
     * -13, -8, -3, 2, 7, 12, 17, 22.
     */
    public void setCurrentCenterItem(int position) {
        centerItems.clear();
        if (tabCount > 0) {
            centerItems.add(position);
        } else {
            for (int i = position - 20; i < position + 20; i++) {
                if ((i - currentPosition) % tabAdapter.getItemCount() == 0) {
                    centerItems.add(i);
                }
            }
        }

        invalidate();
    }

    /**
     * Called by pager scrolls with the page and swipe fraction. position is rebound below to the
     * first visible adapter index on that page, which is what gets scrolled to and recorded.
     */
    public void updateIndicator(int position, final float positionOffset, final boolean fromTabClick) {
        // offset handed to the layoutManager.
        int targetOffset = 0;

        // find the first visible item matching the position.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        View selectedView = null;
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            // Java's remainder is 0 for any multiple, negative ones included, so copies on either
            // side of position match.
            if ((i - position) % tabAdapter.getItemCount() == 0) {
                selectedView = layoutManager.findViewByPosition(i);
                position = i;
                break;
            }
        }

        int nextIndex = position + 1;
        View nextView = layoutManager.findViewByPosition(nextIndex);

        if (selectedView != null) {
            // if item in active view.
            int listWidth = getMeasuredWidth();
            // The tab is centered in the list, except adapter index 0, which is pinned to the left
            // edge. Example: width 1080, tab 200 gives left 440 and right 640.
            float selectedLeft = position == 0 ? 0 : listWidth / 2.0f - selectedView.getMeasuredWidth() / 2.0f;
            float selectedRight = selectedView.getMeasuredWidth() + selectedLeft;

            if (nextView != null) {
                float nextLeft = listWidth / 2.0f - nextView.getMeasuredWidth() / 2.0f;

                // Distance the list shifts between centering this tab and centering the next,
                // scaled by the swipe. Example: next tab 240 gives nextLeft 420; at 0.5,
                // (640-420)*0.5 = 110, so targetOffset = 330.
                float diffOffset = (selectedRight - nextLeft) * positionOffset;
                targetOffset = (int) (selectedLeft - diffOffset);

                if (position == 0) {
                    // The width difference is halved in integer arithmetic before scaling.
                    // Example: next 240, selected 200 gives 20; at 0.5, indicatorOffset 10 and
                    // scrollOffset (200+20)*0.5 = 110.
                    float _diffOffset = (nextView.getMeasuredWidth() - selectedView.getMeasuredWidth()) / 2;
                    indicatorOffset = (int) (_diffOffset * positionOffset);
                    scrollOffset = (int) ((selectedView.getMeasuredWidth() + _diffOffset) * positionOffset);
                } else {
                    // At offset 1 the indicator is 200 + 2*20 = 240 wide, matching the next tab in
                    // the example above.
                    indicatorOffset = (int) ((nextView.getMeasuredWidth() - selectedView.getMeasuredWidth()) / 2 * positionOffset);
                    scrollOffset = (int) diffOffset;
                }
            } else {
                // With no next tab laid out there is nothing to interpolate toward, so the tab is
                // just centered.
                targetOffset = (int) selectedLeft;
                scrollOffset = 0;
                indicatorOffset = 0;
            }

            // A tab click places the indicator exactly on the tab.
            if (fromTabClick) {
                scrollOffset = 0;
                indicatorOffset = 0;
            }
        } else {
            // if item not in active view.
            if (getMeasuredWidth() > 0 && tabMaxWidth > 0 && tabMinWidth == tabMaxWidth) {
                targetOffset = (int) (-tabMinWidth * positionOffset) + (int) ((getMeasuredWidth() - tabMinWidth) / 2.0f);
            }
            pendingScroll = true;
        }

        // The sign of the change since the last call gives the swipe direction.
        float offset = positionOffset - lastPositionOffset;
        ViewPagerTabAdapter<?> adapter = this.tabAdapter;
        if (adapter != null) {
            int updateSelectedTabPosition;
            // The 0.001 margin lets an offset that lands on the threshold, such as 0.6, pass
            // despite float rounding.
            if (offset > 0f && positionOffset >= positionThreshold - 0.001f) {
                updateSelectedTabPosition = nextIndex;
            } else if (offset < 0f && positionOffset <= 1.0f - positionThreshold + 0.001f) {
                updateSelectedTabPosition = position;
            } else {
                updateSelectedTabPosition = -1;
            }

            // Rebinding happens only when the selection actually changes, not on every scroll
            // frame.
            if (updateSelectedTabPosition >= 0 && updateSelectedTabPosition != adapter.selectedPosition) {
                adapter.selectedPosition = updateSelectedTabPosition;
                adapter.notifyDataSetChanged();
            }
        }

        currentPosition = position;
        setCurrentCenterItem(position);
        invalidateItemDecorations();

        // Skipping unchanged targets avoids a layout pass on every identical pager callback.
        if (position != lastPosition || targetOffset != lastScrollPositionOffset) { // scroll view.
            layoutManager.scrollToPositionWithOffset(position, targetOffset);
        }

        if (indicatorHeight > 0) invalidate();

        lastPosition = position;
        lastScrollPositionOffset = targetOffset;
        // Kept to compute the swipe direction on the next call.
        lastPositionOffset = positionOffset;
    }

    /* ---------------------------------------------------ViewPagerTabAdapter相关---------------------------------------------------------------*/

    public class TabAdapter extends ViewPagerTabAdapter
    {

        /**
         * Copied from the layout's attributes by setUpWithViewPager before any view holder is
         * created.
         */
        public int paddingStart, paddingTop, paddingEnd, paddingBottom;
        public int textAppearance;
        public int tabBackground;
        public int tabCount;

        public boolean hasTextColor;
        public int textColor;

        public int maxWidth;
        public int minWidth;
        public int period;

        public TabAdapter(InfiniteViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public int getItemCount() {
            // One tab per pager page, so period and this count are the same value in the default
            // setup.
            return viewPager.getAdapter().getCount();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            TabViewHolder holder = (TabViewHolder) viewHolder;
            CharSequence title = viewPager.getAdapter().getPageTitle(position);
            holder.titleView.setText(title);

            if (title.equals("关注")) {
                holder.badgeView.setVisibility(GONE);
            } else {
                holder.badgeView.setVisibility(GONE);
            }

            // Tabs on the same page as the selection are marked selected, e.g. period 5,
            // selectedPosition 7 and position 2 both give 2.
            holder.titleView.setSelected(selectedPosition % period == position % period);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_tab_text, parent, false);
            TabTextView titleView = convertView.findViewById(R.id.title);
            convertView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);

            titleView.setGravity(Gravity.CENTER);
            titleView.setMaxLines(2);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            if (tabCount > 0) {
                // Each tab gets an equal share of the parent's measured width, e.g. 1080 / 4 = 270
                // as both min and max.
                int tabWidth = parent.getMeasuredWidth() / tabCount;
                titleView.setMaxWidth(tabWidth);
                titleView.setMinWidth(tabWidth);
            } else {
                if (maxWidth > 0) {
                    titleView.setMaxWidth(maxWidth);
                }
                titleView.setMinWidth(minWidth);
            }

            // The appearance is applied first so getCurrentTextColor below reads its color as the
            // base of the color list.
            titleView.setTextAppearance(titleView.getContext(), textAppearance);
            if (hasTextColor) {
                titleView.setTextColor(titleView.createColorStateList(titleView.getCurrentTextColor(), textColor));
            }
            if (tabBackground != 0) {
                convertView.setBackgroundDrawable(AppCompatResources.getDrawable(titleView.getContext(), tabBackground));
            }
            // Tabs size to their text horizontally and fill the strip's height.
            convertView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return new TabViewHolder(convertView);
        }

        public class TabViewHolder extends RecyclerView.ViewHolder {
            public TextView badgeView;
            public TextView titleView;

            public TabViewHolder(final View itemView) {
                super(itemView);
                badgeView = itemView.findViewById(R.id.tv_badge);
                titleView = itemView.findViewById(R.id.title);
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        // Clicks on unbound holders and on any tab of the already selected page
                        // are ignored.
                        if (position == NO_POSITION || (position - selectedPosition) % period == 0) {
                            return;
                        }

                        PagerAdapter pagerAdapter = viewPager.getAdapter();
                        if (pagerAdapter instanceof PlaceholderPagerAdapter) {
                            ((PlaceholderPagerAdapter) pagerAdapter).selectedPosition = position;
                        }

                        // Without an on-screen limit, the raw distance is folded to the nearest
                        // page copy. Example: period 5, selected 7, clicked 14 gives 7, posDiv
                        // 1.4, center 12, so the pager moves 2 pages; an exact half period keeps
                        // the raw distance.
                        int posOffset = position - selectedPosition;
                        float posDiv = (float) posOffset / period;
                        if (tabCount == 0 && Math.abs(posDiv) != .5f) {
                            int center = selectedPosition + Math.round(posDiv) * period;
                            posOffset = position - center;
                        }

                        int currentItem = viewPager.getCurrentItem();
                        // The pager moves relative to its current item with animation, and its
                        // callbacks then drive the indicator.
                        viewPager.setCurrentItem(currentItem + posOffset, true);
                    }
                });
            }
        }
    }

    /**
     * Links the tab list to the pager and holds the selected tab index that the page listener,
     * updateIndicator and the tab views read and write.
     */
    public static abstract class ViewPagerTabAdapter<VH extends ViewHolder> extends Adapter<VH> {

        public InfiniteViewPager viewPager;
        /**
         * Adapter index of the selected tab; tabs compare it modulo the page count.
         */
        public int selectedPosition;

        public ViewPagerTabAdapter(InfiniteViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }

}
