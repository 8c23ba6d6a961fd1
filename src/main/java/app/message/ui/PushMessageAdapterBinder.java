/*
 * Fills the PushMessageAdapter ItemListener slot for the message list. It declares no methods here
 * and only keeps the fragment passed in.
 */
package app.message.ui;

import app.init.adapter.PushMessageAdapter;

/**
 * 推送消息适配器绑定器
 * 用于适配PushMessageAdapter的ItemListener接口
 */
public class PushMessageAdapterBinder implements PushMessageAdapter.ItemListener {
    // 引用所在的Fragment
    public final PushMessageListFragment fragment;

    public PushMessageAdapterBinder(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }
}
