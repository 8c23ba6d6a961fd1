/*
 * Notice dialog that shows the content text in a rounded card and dismisses itself from its
 * confirm button. A static isShowing flag, set in show and cleared in onDismiss, keeps another
 * instance from being shown while one is up, and the back key is swallowed.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;
import com.elvatro.counselor.R;
import com.renlavex.framework.databinding.TokenDialogBinding;

public class TokenDialogFragment  extends BaseDialogFragment<TokenDialogBinding> {

    public View.OnClickListener confirmListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_token_layout;
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BlockBackDialog has an empty onBackPressed, so the back key does not dismiss the dialog.
        BlockBackDialog dialog = new BlockBackDialog(getActivity(),getTheme());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    public String content;
    /**
     * Static, so shared by every instance; show sets it and onDismiss clears it.
     */
    public static boolean isShowing;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.container.setClipToOutline(true);
        binding.container.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
               // Corner radius of 7 dp converted to pixels for the current density.
               int r = SizeUtils.dp2px(7f);
                outline.setRoundRect(0, 0, view.getMeasuredWidth(),
                        view.getMeasuredHeight(), r);
            }
        });
        binding.confirmView.setOnClickListener(new DismissClickListener(this));
        // content is read only here, so it must be assigned before the view is created.
        binding.contentText.setText(content);
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        // A call while any instance is showing is ignored without error.
        if(!isShowing){
            super.show(manager, tag);
            isShowing = true;
        }

    }

    public class BlockBackDialog extends Dialog {
        public BlockBackDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onBackPressed() {

        }
    }
}
