package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final EditText fifthEdit;
    public final ImageView fifthImage;
    public final EditText firstEdit;
    public final ImageView firstImage;
    public final EditText fourthEdit;
    public final ImageView fourthImage;
    public final View line;
    public final EditText secondEdit;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final EditText thirdEdit;
    public final LinearLayout toolbar;
    public final TextView titleText;

    /**
     * Of 31 view arguments only 14 are stored. The first ImageView, the first three LinearLayouts
     * and every text view but textView2 are dropped, so firstImage is imageView2 and argument
     * position decides each field.
     */
    public EditFormBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View view2) {
        super(obj, view, i);
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.thirdEdit = editText3;
        this.fourthEdit = editText4;
        this.fifthEdit = editText5;
        this.container = relativeLayout;
        this.firstImage = imageView2;
        this.secondImage = imageView3;
        this.thirdImage = imageView4;
        this.fourthImage = imageView5;
        this.fifthImage = imageView6;
        this.toolbar = linearLayout4;
        this.titleText = textView2;
        this.line = view2;
    }
}
