package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final FrameLayout container;
    public final EditText firstEdit;
    public final TextView firstText;
    public final EditText secondEdit;
    public final TextView secondText;
    public final EditText thirdEdit;
    public final TextView thirdText;

    /**
     * Only eight of the fifteen arguments become fields. thirdText takes textView4, not textView3,
     * so argument position alone decides which view each field holds.
     */
    public ActivityRegisterBinding(Object obj, View view, int i, CountDownButton countDownButton, CheckBox checkBox, EditText editText, EditText editText2, EditText editText3, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.thirdEdit = editText3;
        this.container = frameLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView4;
    }
}
