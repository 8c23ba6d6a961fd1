/*
 * Action-sheet dialog offering two choices. Tapping either choice reports 0 or 1 through
 * SelectListener.onSelect and closes the dialog; tapping close only dismisses. A missing listener
 * skips the report but still closes the dialog, and clicks on any other id are ignored.
 */
package app.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.databinding.ActionSheetBinding;
import app.ui.dialog.BindingDialogFragment;

import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.fragment.addressbook.AddressBookFragment;

/**
 * 通用选择列表弹窗
 */
public class SelectDialog extends BindingDialogFragment<ActionSheetBinding> implements View.OnClickListener {


    /**
     * Set through setOnClickListener; may stay null.
     */
    public SelectListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_push;
    }

    /**
     * The context argument is ignored; the framework recreates fragments through the public
     * no-argument constructor.
     */
    public SelectDialog(Context context) {

    }

    public SelectDialog() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes this dialog the layout's click listener, so taps on the choice rows and the close
        // text reach onClick.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_teacher:
                if (listener != null) {
                    // 0 stands for the tv_select_teacher row and 1 for the tv_select_user row; the
                    // listener runs before dismiss, while the dialog is still attached.
                    listener.onSelect(0);
                }
                dismiss();
                break;
            case R.id.tv_select_user:
                if (listener != null)
                    listener.onSelect(1);
                dismiss();
                break;
            case R.id.close_text:
                dismiss();
                break;

        }
    }

    public void setOnClickListener(SelectListener listener) {
        this.listener = listener;
    }

    //回调接口
    public interface SelectListener {
        /**
         * Receives 0 or 1, matching the row that was tapped.
         */
        void onSelect(int type);
    }


}
