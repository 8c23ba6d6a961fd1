/*
 * Holds final references to the views of the notification detail screen.
 * ActivityMessageNotesDetailBindingImpl supplies them once, casting each mapBindings slot in this
 * constructor's parameter order. No data is bound here, and the subclass only tracks dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the notification detail screen: title and text of the notification, then the consult
 * rows (name, company, phone, email) and the description with its label.
 */
public abstract class ActivityMessageNotesDetailBinding extends ViewDataBinding {
    public final LinearLayout llRoot;
    public final TextView tvDescription;
    public final TextView tvDescriptionLabel;
    public final TextView tvCompany;
    public final TextView tvEmail;
    public final TextView tvContent;
    public final TextView tvTitle;
    public final TextView tvPhone;
    public final TextView tvUserName;

    /**
     * Of the fifteen view parameters, only nine are stored. ivBack, the four row and switch
     * panels, and tvFormTitle are accepted but dropped, and removing any of them would shift every
     * later argument. For example, tvDescription is the seventh view argument and receives slot
     * 14.
     */
    public ActivityMessageNotesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, ImageView ivBack, LinearLayout llRowTwo, LinearLayout llRowOne,
        LinearLayout switchPanel, LinearLayout llRowFour, TextView tvDescription,
        TextView tvDescriptionLabel, TextView tvCompany, TextView tvEmail, TextView tvContent,
        TextView tvTitle, TextView tvPhone, TextView tvFormTitle, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvCompany = tvCompany;
        this.tvEmail = tvEmail;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvPhone = tvPhone;
        this.tvUserName = tvUserName;
    }
}
