/*
 * Hosts a calendar panel inflated from a bound layout and handles its clicks. One control switches
 * the calendar between a collapsed one-week strip and a full month view, and two others only show
 * short toasts. The constructor inflates the layout, binds it, adds its root, then registers this
 * view as the binding's listener, so clicks wired in the layout reach onClick. A toggle first runs
 * the calendar's state transition, then resizes the calendar and updates the middle text and the
 * icon to match.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.necer.enumeration.CalendarState;
import com.elvatro.counselor.R;

import app.databinding.SignCalendarBinding;

public class ShowDateLayout extends RelativeLayout implements View.OnClickListener {
    public Context context;
    public SignCalendarBinding binding;
    public ShowDateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with attachToRoot false leaves the root detached, so the addView call below
        // adds it exactly once; the binding must exist before setListener is called.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.customize_show_date_layout,this,false));
        addView(binding.getRoot());
        binding.setListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.sign_calendar_rl_change://change
                //切换周月视图
                if (binding.calendar.getCalendarState() == CalendarState.WEEK) {
                    //周视图
                    if (binding.calendar.calendarState == CalendarState.WEEK) {
                        //周视图模式
                        binding.calendar.weekToMonth();
                    } else if (binding.calendar.calendarState == CalendarState.MONTH_STRETCH) {
                        //月伸展模式
                        binding.calendar.stretchToMonth();
                    }
                    //中间文字显示
                    binding.tvDays.setVisibility(View.VISIBLE);
                    // WRAP_CONTENT lets the calendar grow to the full month grid after the
                    // transition.
                    LayoutParams params = (RelativeLayout.LayoutParams) binding.calendar.getLayoutParams();
                    params.height =  LayoutParams.WRAP_CONTENT;
                    binding.calendar.setLayoutParams(params);//更新日历布局属性
                    //切换图标背景
                    binding.ivSign.setBackground(getResources().getDrawable(R.drawable.ic_calendar_expand));
                } else {
                    //月视图
                    if (binding.calendar.calendarState == CalendarState.MONTH) {
                        // Only the MONTH state runs the collapse; any other non-week state still
                        // gets the 60dp height, hidden text and collapse icon below.
                        binding.calendar.monthToWeek();//月收缩模式
                    }

                    //中间文字隐藏
                    binding.tvDays.setVisibility(GONE);
                    LayoutParams params = (LayoutParams) binding.calendar.getLayoutParams();
                    // Converts 60dp to pixels with rounding: at density 3.0, 3.0 * 60 + 0.5 =
                    // 180.5, which truncates to 180 px, so only one week row shows.
                    params.height = (int)(context.getResources().getDisplayMetrics().density * 60 + 0.5f);//周60dp
                    binding.calendar.setLayoutParams(params);
                    //切换图标背景
                   binding.ivSign.setBackground(getResources().getDrawable(R.drawable.ic_calendar_collapse));
                }
                break;
            case R.id.tv_role:
                ToastUtils.showShort("积分规则");
                break;

            case R.id.tv_sign://sign
                ToastUtils.showShort("签到");
                break;
        }
    }
}
