/*
 * Fills the push-message detail screen from one message: title, creation time, content, a cover
 * image loaded with Glide, and a status label chosen from the check status.
 */
package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageDetailActivity;

public final class PushMessageDetailObserver implements Observer<MessageBean.DataBean> {
    public final PushMessageDetailActivity activity;

    public PushMessageDetailObserver(PushMessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(MessageBean.DataBean dataBean) {
        if (dataBean != null) {
            activity.mBinding.tvTitle.setText(dataBean.getPush_title());
            activity.mBinding.tvTime.setText(dataBean.getCreate_time());
            activity.mBinding.tvContent.setText(dataBean.getPush_content());
            Glide.with(activity).load(dataBean.getPush_img()).into(activity.mBinding.ivCover);
            // Status 1, 2 and 3 give the under-review, sent and not-passed labels. Any other value
            // leaves tvStatus with whatever text it already had, and a null message changes
            // nothing on screen.
            switch (dataBean.getCheck_status()) {
                case 1:
                    activity.mBinding.tvStatus.setText("审核中~");
                    break;
                case 2:
                    activity.mBinding.tvStatus.setText("已发送~");
                    break;
                case 3:
                    activity.mBinding.tvStatus.setText("未通过~");
                    break;
            }
        }
    }
}
