/*
 * Builds the app's widgets straight on the application context, as code would without a layout
 * file, and checks what a screen relies on. The tab row lookup and toast waiting come from the
 * inherited helpers row and awaitToast. The toast check runs ToastUtil from a worker thread to
 * show that the call returns there.
 */
package com.elvatro.counselor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.elvatro.counselor.widget.InfiniteViewPager;
import com.elvatro.counselor.widget.RecyclerTabLayout;
import com.elvatro.counselor.widget.ScrollEditText;
import com.elvatro.counselor.widget.ShowDateLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.ToastUtil;

/** The app's own widgets and toast helper, as the screens that use them would. */
public class WidgetsTest extends AppTest {

    /**
     * JUnit makes a new instance for each test, so each test reads the application of its own
     * Robolectric run.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabLayoutMarksThePagersTab() {
        InfiniteViewPager pager = new InfiniteViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // With position counted from 0, the titles are 第1页 to 第3页.
                return "第" + (position + 1) + "页";
            }
        });
        RecyclerTabLayout tabs = new RecyclerTabLayout(context);
        tabs.setUpWithViewPager(pager);
        // The page is changed after the two are linked, so the check covers the tabs following a
        // later page change rather than only the starting position.
        pager.setCurrentItem(2);
        assertTrue(((TextView) row(tabs, 2).findViewById(R.id.title)).isSelected());
        assertFalse(((TextView) row(tabs, 0).findViewById(R.id.title)).isSelected());
    }

    @Test
    public void dateLayoutShowsItsButtons() {
        ShowDateLayout layout = new ShowDateLayout(context, null);
        // idle() runs whatever the constructor posted to the main looper before the button is
        // clicked.
        shadowOf(getMainLooper()).idle();
        layout.findViewById(R.id.tv_role).performClick();
        awaitToast("积分规则");
    }

    @Test
    public void toastFromAWorkerThreadReturnsAndShows() throws InterruptedException {
        Thread worker = new Thread(() -> ToastUtil.showColored("已保存"));
        worker.start();
        // The time limit makes a blocked call fail on isAlive instead of hanging the suite.
        worker.join(5000);
        assertFalse(worker.isAlive());
        awaitToast("已保存");
    }

    @Test
    public void scrollEditTextFindsItsBottomOnTheFirstMeasure() {
        ScrollEditText edit = new ScrollEditText(context);
        new FrameLayout(context).addView(edit);
        // Twenty lines make the text much taller than the 100-pixel box, which leaves room to
        // scroll.
        edit.setText("一\n二\n三\n四\n五\n六\n七\n八\n九\n十\n十一\n十二\n十三\n十四\n十五\n十六\n十七\n十八\n十九\n二十");
        edit.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // The largest scroll offset is the text height plus the vertical padding minus the
        // 100-pixel view height. For example, 1000 + 10 + 10 − 100 gives 920. Reaching it right
        // after the first measure, before any layout pass, must set atScrollEdge.
        edit.scrollTo(0, edit.getLayout().getHeight() + edit.getTotalPaddingTop() + edit.getTotalPaddingBottom() - 100);
        assertTrue(edit.atScrollEdge);
    }
}
