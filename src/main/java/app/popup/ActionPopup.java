/*
 * Builds a message popup from the dialog_message layout and routes clicks from its bound confirm
 * and cancel views. The constructor's type picks one of two style sections, and kind picks one of
 * three kind sections. Each of the three confirm ids dismisses the popup and then hands the action
 * view to confirmListener. Each of the three cancel ids only dismisses.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.OptionItemBindingBase;

import com.elvatro.counselor.R;

public class ActionPopup extends BasePopup implements View.OnClickListener {
    public Context mContext;
    public OptionItemBindingBase binding;
    public View.OnClickListener confirmListener;
    /**
     * kind is read only inside the constructor, so assigning it later does not change which
     * sections show. With "1", the kind-one view and its extra view are visible and kinds two and
     * three are gone.
     */
    public String kind = "1";
    public int mode;

    public ActionPopup(Context context, int type) {
        super(context);
        this.mContext = context;
        this.mode = type;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        setContentView(view);
        binding = androidx.databinding.DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        // A type other than 1 or 2 leaves both style views gone.
        binding.styleOneView.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        binding.styleTwoView.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        binding.kindOneExtraView.setVisibility(kind.equals("1") ? View.VISIBLE : View.GONE);
        binding.kindOneView.setVisibility(kind.equals("1") ? View.VISIBLE : View.GONE);
        binding.kindTwoView.setVisibility(kind.equals("2") ? View.VISIBLE : View.GONE);
        binding.kindThreeView.setVisibility(kind.equals("3") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
            case R.id.tv_sure_two:
            case R.id.tv_sure_three:
                dismiss();
                // confirmListener is optional; when it is null, a confirm click only closes the
                // popup.
                if (confirmListener != null) {
                    confirmListener.onClick(binding.actionView);
                }
                break;
            case R.id.tv_cancel:
            case R.id.tv_cancel_two:
            case R.id.tv_cancel_three:
                dismiss();
                break;
        }


    }
}
