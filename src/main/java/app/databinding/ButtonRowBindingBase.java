package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout of five clickable LinearLayout rows.
 */
public abstract class ButtonRowBindingBase extends ViewDataBinding {

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public View.OnClickListener clickListener;


    /**
     * Rows are filled by position, first to fifth. All share one type, so a swapped argument still
     * compiles but fills the wrong row.
     */
    public ButtonRowBindingBase(Object component, View view, int index,
            LinearLayout videoRow, LinearLayout removeBlakcRow, LinearLayout imAuthRow,
            LinearLayout privateLetterRow, LinearLayout divideBaggeRow) {
        super(component, view, index);
        this.firstRow = videoRow;
        this.secondRow = removeBlakcRow;
        this.thirdRow = imAuthRow;
        this.fourthRow = privateLetterRow;
        this.fifthRow = divideBaggeRow;
    }

    /**
     * Subclasses receive the row click listener here.
     */
    public abstract void setClickListener(android.view.View.OnClickListener listener);
}
