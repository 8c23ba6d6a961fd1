/*
 * Keeps final references to the push message compose screen's views. They are assigned once, when
 * ActivityPushMessageBindingImpl resolves its seventeen slots and passes them in. The class binds
 * nothing itself, and executeBindings and hasPendingBindings come from the subclass.
 */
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
 * Final references to the push compose form. Constructor parameters are positional, and the
 * implementation casts each bindings slot to the type declared here. Changing a parameter's type
 * or order breaks that cast at construction time.
 */
public abstract class ActivityPushMessageBinding extends ViewDataBinding {
    public final EditText etContent;
    public final EditText etTitle;
    /**
     * rootLayout is slot 0, the layout root. It is the only view whose plain tag the subclass
     * clears.
     */
    public final RelativeLayout rootLayout;
    public final ImageView ivDeleteImage;
    public final EaseImageView ivCover;
    public final RecyclerView rvItems;
    public final RelativeLayout rlAddImage;
    public final NestedScrollView scrollContainer;
    public final TextView tvAddImageHint;
    public final TextView tvPushHistory;
    public final LinearLayout imageLayout;
    /**
     * chooseUserLayout is the fourteenth view argument and receives slot 9. That is a different
     * view from the one passed as tvChooseUser, which comes from slot 4.
     */
    public final TextView chooseUserLayout;
    public final TextView newMessageLayout;
    /**
     * Seventeen views come in but only thirteen are stored, because ivBack, llRowOne, tvChooseUser
     * and tvSubmit are dropped. imageLayout is the eighth view argument, right after llRowOne, and
     * in the subclass it receives slot 13.
     */
    public ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, EditText etTitle, RelativeLayout rootLayout, ImageView ivDeleteImage,
        EaseImageView ivCover, ImageView ivBack, LinearLayout llRowOne, LinearLayout imageLayout,
        RecyclerView rvItems, RelativeLayout rlAddImage, NestedScrollView scrollContainer,
        TextView tvChooseUser, TextView tvAddImageHint, TextView chooseUserLayout, TextView tvPushHistory,
        TextView tvSubmit, TextView newMessageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rootLayout = rootLayout;
        this.ivDeleteImage = ivDeleteImage;
        this.ivCover = ivCover;
        this.rvItems = rvItems;
        this.rlAddImage = rlAddImage;
        this.scrollContainer = scrollContainer;
        this.tvAddImageHint = tvAddImageHint;
        this.tvPushHistory = tvPushHistory;
        this.imageLayout = imageLayout;
        this.chooseUserLayout = chooseUserLayout;
        this.newMessageLayout = newMessageLayout;
    }

}
