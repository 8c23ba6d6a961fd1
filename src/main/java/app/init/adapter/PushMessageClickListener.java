/*
 * Opens a tab popup for one push-message row and runs the chosen action: delete, revoke review, or
 * re-edit. The message is looked up when the tab is picked, through the adapter's listener, which
 * must be a PushMessageAdapterBinder whose fragment holds both the adapter and the view model.
 * Delete and revoke send the message id and user type to the API and report the result through
 * observers. Re-edit starts one of two activities, depending on the push type.
 */
package app.init.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.TabBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageActivity;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

import app.databinding.ItemUserBinding;
import app.popup.TabPopup;
import app.message.ui.PushMessageAdapterBinder;
import app.addressbook.observer.CustomerModifyObserver;
import app.addressbook.observer.CustomerDeleteObserver;
import common.util.ParamsHelper;

public class PushMessageClickListener implements View.OnClickListener {

    /**
     * Gives both the position that is read when a tab is picked and the anchor view for the popup.
     */
    public final com.chad.library.adapter.base.viewholder.BaseViewHolder holder;
    /**
     * The listener is read from this adapter at pick time, not when the click listener is built.
     */
    public final PushMessageAdapter owner;
    public final ItemUserBinding binding;
    public final int status;

    /**
     * status is the row's check status, captured at bind time; it picks the popup's tabs. The
     * actions read the holder's position when a tab is picked.
     */
    public PushMessageClickListener(PushMessageAdapter pushMessageAdapter, ItemUserBinding binding, int status, com.chad.library.adapter.base.viewholder.BaseViewHolder holder) {
        this.owner = pushMessageAdapter;
        this.binding = binding;
        this.status = status;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A new popup is built on every click, with the status captured when the row was bound.
        TabPopup tabPopup = new TabPopup(binding.icon.getContext(), status, null, 9);
        tabPopup.listener = new TabPopup.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabBean tab, int position) {
                // A listener that is null when a tab is picked makes every action do nothing.
                PushMessageAdapter.ItemListener listener = owner.listener;
                if (listener != null) {
                    // The index must be a valid position in the fragment adapter's data. It is
                    // read now, so it reflects any moves made after binding.
                    int index = holder.getAdapterPosition();
                    // The cast throws ClassCastException unless the listener is a
                    // PushMessageAdapterBinder.
                    PushMessageAdapterBinder binder = (PushMessageAdapterBinder) listener;
                    MessageBean.DataBean message = binder.fragment.adapter.getData().get(index);
                    // Tabs are matched by their display name, and a name outside these three cases
                    // does nothing.
                    switch (tab.getName()) {
                        case "删除": {
                            CustomerViewModel viewModel = binder.fragment.viewModel;
                            // Concatenating with "" turns the numeric id into the string that the
                            // API params expect.
                            String messageId = "" + message.getPush_massage_id();
                            Params params = Params.newParams();
                            params.add("push_massage_id", messageId);
                            // Adds the current account's user type under the key user_type.
                            ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(), params, "user_type");
                            // Subscribing sends the delete request, and CustomerDeleteObserver
                            // gets the result along with the view model.
                            viewModel.apiService.deletePushMessage(params).subscribe(new CustomerDeleteObserver(viewModel));
                            break;
                        }
                        case "撤销审核": {
                            CustomerViewModel viewModel = binder.fragment.viewModel;
                            String messageId = "" + message.getPush_massage_id();
                            Params params = Params.newParams();
                            params.add("push_massage_id", messageId);
                            ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(), params, "user_type");
                            // Revoke sends the same params as delete, but its result goes to
                            // CustomerModifyObserver.
                            viewModel.apiService.revokePushMessage(params).subscribe(new CustomerModifyObserver(viewModel));
                            break;
                        }
                        case "重新编辑":
                            // 推送类型为4时直接编辑消息，否则先选择推送用户
                            if (message.getPush_type() == 4) {
                                // The fragment must be attached here, since its context starts the
                                // activity.
                                Context context = binder.fragment.getContext();
                                String messageId = "" + message.getPush_massage_id();
                                Intent intent = new Intent(context, PushMessageActivity.class);
                                intent.putExtra("messageId", messageId);
                                context.startActivity(intent);
                            } else {
                                Fragment fragment = binder.fragment;
                                String messageId = "" + message.getPush_massage_id();
                                Intent intent = new Intent(fragment.getContext(), ChoosePushUserActivity.class);
                                // This path starts ChoosePushUserActivity through the fragment,
                                // with type 0 and the message id.
                                intent.putExtra("type", 0);
                                intent.putExtra("messageId", messageId);
                                fragment.startActivity(intent);
                            }
                            break;
                    }

                }

            }
        };
        // Being focusable lets the popup receive key events such as back while it is open.
        tabPopup.setFocusable(true);
        // The popup drops down below the row's mark_text_view.
        tabPopup.showAsDropDown(holder.itemView.findViewById(R.id.mark_text_view));
    }

}
