/*
 * Opens the push message detail screen for a tapped row. The row position indexes the adapter
 * data, and the item is cast to MessageBean.DataBean. Its push message id, turned into text, is
 * put in an explicit Intent under the "messageId" extra before PushMessageDetailActivity is
 * started from the fragment's context.
 */
package app.message.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageDetailActivity;

/**
 * 推送消息列表项点击监听器
 * 当用户点击推送消息列表项时，跳转到消息详情页
 */
public class PushMessageItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final PushMessageListFragment fragment;

    public PushMessageItemClickListener(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 根据位置获取消息数据，然后跳转到消息详情页
        MessageBean.DataBean messageBean = (MessageBean.DataBean) adapter.getData().get(position);
        Context context = fragment.getContext();
        String messageId = messageBean.getPush_massage_id() + "";
        Intent intent = new Intent(context, PushMessageDetailActivity.class);
        // The id is sent as a String, so it must be read back with getStringExtra("messageId")
        // rather than an int or long getter.
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }
}
