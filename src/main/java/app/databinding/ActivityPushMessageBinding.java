package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.widget.EaseImageView;

/**
 * Final references to the profile edit form. Constructor parameters are positional, and the
 * implementation casts each bindings slot to the type declared here. Changing a parameter's type
 * or order breaks that cast at construction time.
 */
public abstract class ActivityPushMessageBinding extends ViewDataBinding {
    public final EditText etNickname;
    public final EditText etSignature;
    public final RelativeLayout rlAvatar;
    public final ImageView ivArrow;
    public final EaseImageView ivHeader;
    public final RecyclerView rvItems;
    public final RelativeLayout rlFooter;
    public final NestedScrollView scrollContainer;
    public final TextView tvSave;
    public final TextView tvCancel;
    public final LinearLayout imageLayout;
    public final TextView chooseUserLayout;
    public final TextView newMessageLayout;
    public ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNickname, EditText etSignature, RelativeLayout rlAvatar, ImageView ivArrow,
        EaseImageView ivHeader, ImageView ivBack, LinearLayout llRowOne, LinearLayout llSwitch,
        RecyclerView rvItems, RelativeLayout rlFooter, NestedScrollView scrollContainer,
        TextView tvChooseUser, TextView tvSave, TextView tvSignature, TextView tvCancel,
        TextView tvSubmit, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.etSignature = etSignature;
        this.rlAvatar = rlAvatar;
        this.ivArrow = ivArrow;
        this.ivHeader = ivHeader;
        this.rvItems = rvItems;
        this.rlFooter = rlFooter;
        this.scrollContainer = scrollContainer;
        this.tvSave = tvSave;
        this.tvCancel = tvCancel;
        this.imageLayout = llSwitch;
        this.chooseUserLayout = tvSignature;
        this.newMessageLayout = tvSign;
    }

}
