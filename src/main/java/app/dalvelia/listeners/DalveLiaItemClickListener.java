/*
 * Routes a tap on a notes item by its notification_source. "1" opens the native detail screen, but
 * only for the listed template ids. "2" opens the web view with the item's id, title and H5 text.
 * "3" and any other value do nothing.
 */
package app.dalvelia.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.WebViewBean;
import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;
import com.elvatro.counselor.ui.activity.home.DalveLiaDetailActivity;

public class DalveLiaItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    private final DalveLiaActivity activity;

    public DalveLiaItemClickListener(DalveLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        MessageBean.DataBean dataBean = activity.notesAdapter.getItem(position);
        String notificationSource = dataBean.getNotification_source();
        if ("1".equals(notificationSource)) {
            //当 notification_source 为1的时候 显示原生界面
            String templateId = dataBean.getTemplate_id();
            // Template ids 140 through 200 in steps of 10 open the detail screen. Any other id
            // falls through with no action.
            switch (templateId) {
                case "140":
                case "150":
                case "160":
                case "170":
                case "180":
                case "190":
                case "200":
                    Context context = activity;
                    Intent intent = new Intent(context, DalveLiaDetailActivity.class);
                    // The whole DataBean travels as an intent extra, so its type must be one that
                    // putExtra accepts, such as Serializable or Parcelable.
                    intent.putExtra("dataBean", dataBean);
                    context.startActivity(intent);
                    break;
            }
        } else if ("2".equals(notificationSource)) {
            // The web view receives the item's id as an Integer together with its title and H5
            // text.
            WebViewBean webViewBean = new WebViewBean(Integer.valueOf(dataBean.getId()),dataBean.getNotification_title(),dataBean.getNotification_text_h5());
            WebViewActivity.start(activity, webViewBean);
        } else if ("3".equals(notificationSource)) {
            //当 notification_source 为3的时候 不做处理
        }
    }
}
