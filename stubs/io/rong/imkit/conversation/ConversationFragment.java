// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The chat screen's fragment: it
// shows one conversation's messages (layout rc_fragment_conversation in stubs/res), marks them
// read, sends text from the input and media picked through the plugins or the picture button, and
// appends what arrives. It reads "targetId" and "ConversationType" ("private"/"group"/"system")
// from its arguments, else from its activity's intent.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.common.MainHandler;
import io.rong.imkit.IMCenter;
import io.rong.imkit.KitImageEngine;
import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.SendMediaManager;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.UnknownMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment
        implements IMCenter.MessageEventListener, RongUserInfoManager.UserDataObserver {

    public static final int REQUEST_MEDIA = 0x51;
    public static final int REQUEST_FILE = 0x52;
    private static final int PAGE = 20;
    private static final long TYPING_HINT_MILLIS = 6000;

    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;

    private RecyclerView messageList;
    private SmartRefreshLayout refreshLayout;
    private RongExtension extension;
    private TextView typingHint;
    private final MessageAdapter adapter = new MessageAdapter();
    private int shownCount = PAGE;
    private long typingUntil;

    public ConversationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_fragment_conversation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readTarget();
        messageList = view.findViewById(R.id.rc_message_list);
        refreshLayout = view.findViewById(R.id.rc_refresh);
        extension = view.findViewById(R.id.rc_extension);
        typingHint = view.findViewById(R.id.rc_typing_hint);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> {
            shownCount += PAGE;
            loadMessages(false);
        });

        final EditText input = view.findViewById(R.id.rc_edit_text);
        view.findViewById(R.id.rc_send_toggle).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim()) || mConversationType == null) {
                return;
            }
            input.setText("");
            IMCenter.getInstance().sendMessage(mConversationType, mTargetId, TextMessage.obtain(text), null);
        });
        view.findViewById(R.id.iv_select_image).setOnClickListener(v -> openMediaPicker());
        extension.bindPlugins(this, mConversationType, mTargetId);

        IMCenter.getInstance().addMessageEventListener(this);
        RongUserInfoManager.getInstance().addUserDataObserver(this);
        loadMessages(true);
    }

    private void readTarget() {
        Bundle args = getArguments();
        String type = args == null ? null : args.getString("ConversationType");
        String target = args == null ? null : args.getString("targetId");
        Activity activity = getActivity();
        if (activity != null && activity.getIntent() != null) {
            if (type == null) {
                type = activity.getIntent().getStringExtra("ConversationType");
            }
            if (target == null) {
                target = activity.getIntent().getStringExtra("targetId");
            }
        }
        Conversation.ConversationType t = Conversation.ConversationType.fromName(type);
        mConversationType = t == null ? Conversation.ConversationType.PRIVATE : t;
        mTargetId = target;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public String getTargetId() {
        return mTargetId;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().setOpenConversation(mConversationType, mTargetId);
        markRead();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMCenter.getInstance().setOpenConversation(null, null);
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeMessageEventListener(this);
        RongUserInfoManager.getInstance().removeUserDataObserver(this);
        super.onDestroyView();
    }

    private void markRead() {
        if (mTargetId != null) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
        }
    }

    private void loadMessages(final boolean scrollToEnd) {
        if (mTargetId == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, shownCount,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        refreshLayout.setRefreshing(false);
                        adapter.setMessages(messages);
                        if (scrollToEnd && !messages.isEmpty()) {
                            messageList.scrollToPosition(messages.size() - 1);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private boolean isMine(Conversation.ConversationType type, String targetId) {
        return type == mConversationType && targetId != null && targetId.equals(mTargetId);
    }

    @Override
    public void onMessage(Message message) {
        if (!isMine(message.getConversationType(), message.getTargetId()) || getView() == null) {
            return;
        }
        if (adapter.add(message)) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && isResumed()) {
            markRead();
        }
    }

    @Override
    public void onTyping(Conversation.ConversationType type, String targetId, String typingContentType) {
        if (!isMine(type, targetId) || typingHint == null) {
            return;
        }
        typingHint.setText("对方正在输入...");
        typingHint.setVisibility(View.VISIBLE);
        typingUntil = System.currentTimeMillis() + TYPING_HINT_MILLIS;
        MainHandler.postDelayed(() -> {
            if (typingHint != null && System.currentTimeMillis() >= typingUntil) {
                typingHint.setVisibility(View.GONE);
            }
        }, TYPING_HINT_MILLIS);
    }

    @Override
    public void onUserUpdate(UserInfo info) {
        adapter.notifyDataSetChanged();
    }

    /** The picture button's default action (an app may put its own listener on it). */
    protected void openMediaPicker() {
        PictureSelector.create(this)
                .openGallery(RongConfigCenter.conversationConfig().rc_media_selector_contain_video
                        ? PictureMimeType.ofAll() : PictureMimeType.ofImage())
                .loadImageEngine(RongConfigCenter.featureConfig().getKitImageEngine())
                .videoDurationLimit(RongIMClient.getInstance().getVideoLimitTime())
                .maxSelectNum(9)
                .forResult(REQUEST_MEDIA);
    }

    /** Sends what the media picker (REQUEST_MEDIA) or the file picker (REQUEST_FILE) returned. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || mTargetId == null) {
            return;
        }
        if (requestCode == REQUEST_MEDIA) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                String mime = media.getMimeType() == null ? "" : media.getMimeType();
                if (mime.startsWith("image")) {
                    SendImageManager.getInstance().sendImage(mConversationType, mTargetId, media, media.isOriginal());
                } else if (mime.startsWith("video")) {
                    Uri uri = Uri.parse(media.getPath());
                    if (TextUtils.isEmpty(uri.getScheme())) {
                        uri = Uri.parse("file://" + media.getPath());
                    }
                    SendMediaManager.getInstance().sendMedia(getContext(), mConversationType, mTargetId, uri,
                            media.getDuration());
                }
            }
        } else if (requestCode == REQUEST_FILE && data.getData() != null) {
            Uri uri = data.getData();
            long size = "file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()).length() : 0;
            String type = data.getType() != null ? data.getType() : PictureMimeType.fromPath(uri.toString());
            FileMessage file = FileMessage.obtain(uri, uri.getLastPathSegment(), size, type);
            file.setFileUrl(uri);
            IMCenter.getInstance().sendMessage(mConversationType, mTargetId, file, null);
        }
    }

    // ---- message rows ------------------------------------------------------------------------

    private static final class Row extends RecyclerView.ViewHolder {
        final LinearLayout root;
        final ImageView portrait;
        final TextView sender;
        final TextView content;
        final ImageView image;

        Row(View v) {
            super(v);
            root = v.findViewById(R.id.rc_item_root);
            portrait = v.findViewById(R.id.rc_portrait);
            sender = v.findViewById(R.id.rc_sender);
            content = v.findViewById(R.id.rc_content);
            image = v.findViewById(R.id.rc_image);
        }
    }

    private final class MessageAdapter extends RecyclerView.Adapter<Row> {
        private final List<Message> messages = new ArrayList<>();

        void setMessages(List<Message> list) {
            messages.clear();
            messages.addAll(list);
            notifyDataSetChanged();
        }

        /** Appends unless already shown; true if added. */
        boolean add(Message m) {
            for (Message shown : messages) {
                if (shown.getMessageId() == m.getMessageId()) {
                    return false;
                }
            }
            messages.add(m);
            notifyItemInserted(messages.size() - 1);
            return true;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            Message m = messages.get(position);
            MessageContent c = m.getContent();
            boolean sent = m.getMessageDirection() == Message.MessageDirection.SEND;
            row.root.setLayoutDirection(sent ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
            if (info == null && c != null) {
                info = c.getUserInfo();
            }
            row.sender.setText(info != null && info.getName() != null ? info.getName() : m.getSenderUserId());
            KitImageEngine engine = RongConfigCenter.featureConfig().getKitImageEngine();
            if (info != null && info.getPortraitUri() != null) {
                engine.loadConversationPortrait(row.itemView.getContext(), info.getPortraitUri().toString(), row.portrait, m);
            } else {
                row.portrait.setImageDrawable(null);
            }

            row.image.setVisibility(View.GONE);
            row.content.setVisibility(View.VISIBLE);
            // Only text and images are drawn here; video, file and any other message show as a
            // one-line bracketed label in this stub, whereas the real kit draws each message type
            // through its own item provider.
            if (c instanceof TextMessage) {
                row.content.setText(((TextMessage) c).getContent());
            } else if (c instanceof ImageMessage) {
                row.content.setVisibility(View.GONE);
                row.image.setVisibility(View.VISIBLE);
                Uri uri = ((ImageMessage) c).getMediaUri();
                engine.loadImage(row.itemView.getContext(), uri == null ? null : uri.toString(), row.image);
            } else if (c instanceof SightMessage) {
                int s = ((SightMessage) c).getDuration();
                row.content.setText(String.format("[视频] %d:%02d", s / 60, s % 60));
            } else if (c instanceof FileMessage) {
                row.content.setText("[文件] " + ((FileMessage) c).getName());
            } else if (c instanceof UnknownMessage) {
                row.content.setText("[" + ((UnknownMessage) c).getObjectName() + "]");
            } else {
                row.content.setText("[" + m.getObjectName() + "]");
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
