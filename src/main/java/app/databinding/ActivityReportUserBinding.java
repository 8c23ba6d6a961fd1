package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportUserBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final EditText positionEdit;
    public final ImageView memberType1Icon;
    public final EditText companyEdit;
    public final ImageView industryIcon2;
    public final EditText nameEdit;
    public final ImageView industryIcon1;
    public final View line;
    public final EditText phoneEdit;
    public final ImageView memberType2Icon;
    public final ImageView industryIcon3;
    public final EditText remarkEdit;
    public final LinearLayout companyRow;
    public final LinearLayout positionRow;
    public final TextView deleteButton;

    /**
     * Of 31 view arguments only 15 are stored. The first ImageView, the first and third
     * LinearLayouts and every text view but textView2 are dropped, so industryIcon2 is imageView2
     * and argument position decides each field.
     */
    public ActivityReportUserBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View view2) {
        super(obj, view, i);
        this.companyEdit = editText;
        this.phoneEdit = editText2;
        this.remarkEdit = editText3;
        this.nameEdit = editText4;
        this.positionEdit = editText5;
        this.rootLayout = relativeLayout;
        this.industryIcon2 = imageView2;
        this.memberType2Icon = imageView3;
        this.industryIcon3 = imageView4;
        this.industryIcon1 = imageView5;
        this.memberType1Icon = imageView6;
        this.companyRow = linearLayout2;
        this.positionRow = linearLayout4;
        this.deleteButton = textView2;
        this.line = view2;
    }
}
