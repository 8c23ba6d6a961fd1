/*
 * Holds final references to the sign-in calendar screen: the calendar, the sign image, three
 * clickable areas and two texts. It also has a listener field that subclasses set through
 * setListener. Each field is assigned from the constructor argument of the same name, supplied by
 * a subclass in positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.necer.calendar.EmuiCalendar;
import com.elvatro.counselor.widget.WeekBarLayout;

public abstract class SignCalendarBinding extends ViewDataBinding {
    public final EmuiCalendar calendar;
    public final ImageView ivSign;
    public final RelativeLayout rlSignIn;
    public final RelativeLayout rlRecord;
    public final RelativeLayout rlRank;
    public final TextView tvDays;
    public final TextView tvTitle;
    /**
     * Not final, since setListener replaces it. The implementation reads it at click time rather
     * than at bind time.
     */
    public View.OnClickListener mListener;
    public SignCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmuiCalendar calendar, ImageView ivSign, RelativeLayout rlSignIn,
        RelativeLayout rlRecord, RelativeLayout rlRank, TextView tvDays, TextView tvMessageContent,
        TextView tvSign, TextView tvTitle, WeekBarLayout weekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.ivSign = ivSign;
        this.rlSignIn = rlSignIn;
        this.rlRecord = rlRecord;
        this.rlRank = rlRank;
        this.tvDays = tvDays;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(View.OnClickListener listener);

}
