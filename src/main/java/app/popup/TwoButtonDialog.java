/*
 * Shows a dialog from the dialog_visit layout, anchored at the bottom, with a title and subtitle
 * supplied by the caller. Its one action view sends clicks to a RemarkSaveClickListener built with
 * this dialog. setMyOnClickListener stores a TwoButtonListener in a public field. Each call to
 * show() stretches the window to full width at the bottom.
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

import app.databinding.InputFormBinding;

public class TwoButtonDialog extends BasePopup {

    public InputFormBinding binding;
    public TwoButtonListener listener;
    public TwoButtonDialog(Context context, String title, String subtitle) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_visit, null);
        setContentView(view);
        binding = androidx.databinding.DataBindingUtil.bind(view);
        // The title and subtitle are set once here, so changing them later means writing to the
        // binding directly.
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
        binding.actionText.setOnClickListener(new RemarkSaveClickListener(this));
    }

    public void setMyOnClickListener(TwoButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Attributes are adjusted only after super.show(), so every show reapplies full width,
        // wrapped height, zero decor padding, a transparent background and bottom gravity.
        super.show();
        //设置让对话框填满屏幕
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().getDecorView().setPadding(0,0,0,0);

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);

        // The back key can dismiss the dialog after every show.
        setCancelable(true);
    }

    public interface TwoButtonListener {

    }
}
