/*
 * Shows a dialog from the dialog_sex layout, anchored at the bottom, with three clickable text
 * views. Two of them get listeners named for male and female, each built with this dialog, and the
 * third gets a dismiss listener. setMyOnClickListener stores a ThreeButtonListener in a public
 * field. Each call to show() stretches the window to full width and pins it to the bottom.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.elvatro.counselor.R;

import app.databinding.CancelConfirmBindingBase;

/*三个按钮的弹窗*/
public class ThreeButtonDialog extends BasePopup {

    public CancelConfirmBindingBase binding;
    public ThreeButtonListener listener;
    public ThreeButtonDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sex, null);
        setContentView(view);
        binding = androidx.databinding.DataBindingUtil.bind(view);
        binding.confirmText.setOnClickListener(new MaleClickListener(this));
        binding.messageText.setOnClickListener(new FemaleClickListener(this));
        binding.cancelText.setOnClickListener(new DismissClickListener(this));
    }

    public void setMyOnClickListener(ThreeButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show() so they act on the window that is now
        // showing. Width fills the screen, height wraps the content, and clearing the decor
        // padding leaves no gap at the edges.
        super.show();
        //设置让对话框填满屏幕
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().getDecorView().setPadding(0,0,0,0);

        getWindow().setAttributes(params);
        // A fully transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);

        // Cancelable lets the back key dismiss the dialog.
        setCancelable(true);
    }

    public interface ThreeButtonListener {
    }
}
