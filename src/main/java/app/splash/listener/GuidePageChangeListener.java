/*
 * Keeps the guide screen's page indicator and start button in step with the ViewPager. On each
 * page selection it marks only the indicator child at that position as selected. It shows nextText
 * only on the last page, taking the page count from the indicator's children. Scroll progress and
 * scroll-state callbacks are ignored.
 */
package app.splash.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

/**
 * 引导页ViewPager页面变化监听器
 * 负责更新指示器和控制开始按钮可见性
 */
public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final GuidenceActivity activity;

    public GuidePageChangeListener(GuidenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 页面滚动中，不做处理
    }

    @Override
    public void onPageSelected(int position) {
        // 更新指示器状态
        int count = activity.guideBinding.indicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                // 当前页指示器选中
                activity.guideBinding.indicatorLayout.getChildAt(i).setSelected(true);
            } else {
                // 其他页指示器取消选中
                activity.guideBinding.indicatorLayout.getChildAt(i).setSelected(false);
            }
        }

        // 最后一页显示开始按钮，其他页隐藏
        if (position == count - 1) {
            activity.guideBinding.nextText.setVisibility(View.VISIBLE);
        } else {
            activity.guideBinding.nextText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 滚动状态改变，不做处理
    }
}
