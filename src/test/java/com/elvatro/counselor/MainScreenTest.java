/*
 * Exercises the main screen and its message tab: logging in through logIn, building MainActivity,
 * then driving chats, the notification list and system notifications. Chat traffic is injected
 * with LocalIMServer.sendAs before or after the screen opens, and results are read back from the
 * conversation adapter, the IM server's stored messages and the shadow NotificationManager. The
 * main field is set by openMessages and read by pager and openChat, so each test calls
 * openMessages before them. Rows are laid out with row before they are bound or clicked.
 */
package com.elvatro.counselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.elvatro.counselor.message.AfrijoyPushMessage;
import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;
import com.elvatro.counselor.ui.activity.home.DalveLiaDetailActivity;
import com.elvatro.counselor.ui.activity.im.ConversationActivity;
import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.databinding.AvatarInfoBinding;
import app.popup.ActionPopup;
import app.databinding.ItemHomeMessageLayoutBinding;
import app.databinding.TopBarBinding;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.RongIM;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/** The main screen, the message tab, chats and notifications. */
public class MainScreenTest extends AppTest {

    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;
    private static final Conversation.ConversationType GROUP = Conversation.ConversationType.GROUP;

    /**
     * Null until openMessages runs.
     */
    private MainActivity main;

    /**
     * Finds MessageFragment among the fragments the main screen added; get() fails the test if
     * none is there.
     */
    private MessageFragment openMessages(String phone, String password) {
        logIn(phone, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (MessageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get();
    }

    private int pager() {
        // The bottom tabs switch the page of the ViewPager with id container; this reads its
        // current index.
        return ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.container)).getCurrentItem();
    }

    /**
     * row lays the list out first, so the view holder at the position exists before its view is
     * bound.
     */
    private static ItemHomeMessageLayoutBinding card(RecyclerView list, int position) {
        return DataBindingUtil.bind(row(list, position));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list position of the chat with the target (rows of equal time may come in either order). */
    private static int at(MessageFragment messages, String targetId) {
        // Returns -1 when no chat has the target, and row then finds no holder and fails.
        return messages.conversationAdapter.getData().stream().map(Conversation::getTargetId)
                .collect(java.util.stream.Collectors.toList()).indexOf(targetId);
    }

    /** Taps the chat's row and opens the chat screen it asked for. */
    private ConversationActivity openChat(MessageFragment messages, String targetId) {
        row(messages.binding.recyclerView, at(messages, targetId)).performClick();
        // The tap only records an intent on the main screen; the chat screen is built from it so
        // it receives the row's extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ConversationActivity.class, next).setup().get();
    }

    private static String title(ConversationActivity chat) {
        // Private chats show their title in the centre of the top bar binding.
        return ((TopBarBinding) chat.mBinding).topBar.tvCenter.getText().toString();
    }

    @Test
    public void mainScreenSwitchesTabsByTheBottomBar() {
        openMessages("13800000001", "abcd1234");
        main.findViewById(R.id.bottom_tab_two).performClick();
        // Tabs two and three select pages 1 and 2; tab one returns to page 0.
        assertEquals(1, pager());
        main.findViewById(R.id.bottom_tab_three).performClick();
        assertEquals(2, pager());
        assertTrue(main.findViewById(R.id.bottom_tab_three).isSelected());
        // The selected tab must be drawn in a different text colour from an unselected one.
        assertNotEquals(((TextView) main.findViewById(R.id.bottom_tab_one)).getCurrentTextColor(),
                ((TextView) main.findViewById(R.id.bottom_tab_three)).getCurrentTextColor());
        main.findViewById(R.id.bottom_tab_one).performClick();
        assertEquals(0, pager());
    }

    @Test
    public void conversationListShowsPrivateAndGroupChatsWithUnreadCounts() {
        // Four messages before login: two from 1001 and one from 1002 in private chats with 101,
        // one in group 9001, giving three chats with unread counts 2, 1 and 1.
        LocalIMServer.sendAs("1005", GROUP, "9001", TextMessage.obtain("大家好"));
        LocalIMServer.sendAs("1001", PRIVATE, "101", TextMessage.obtain("在吗"));
        LocalIMServer.sendAs("1001", PRIVATE, "101", TextMessage.obtain("想咨询个税"));
        LocalIMServer.sendAs("1002", PRIVATE, "101", TextMessage.obtain("你好"));
        // Caches 1002's name with no portrait, so that row must show the cached name without an
        // image.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo("1002", "李四", null));   // a user without a portrait
        MessageFragment messages = openMessages("13800000001", "abcd1234");
        RecyclerView list = messages.binding.recyclerView;
        // Names arrive after the list first fills, so the test waits until all three rows exist
        // and show them; rows are found by target id since equal-time rows may swap.
        await(() -> list.getAdapter().getItemCount() == 3
                && "李四".equals(card(list, at(messages, "1002")).tvName.getText().toString())
                && "张三".equals(card(list, at(messages, "1001")).tvName.getText().toString())
                && "张三的财税咨询群".equals(card(list, at(messages, "9001")).tvName.getText().toString()));

        ItemHomeMessageLayoutBinding chat = card(list, at(messages, "1001"));
        assertEquals("想咨询个税", chat.tvMessage.getText().toString());
        // The private chat shows its latest message and the count of the two messages from 1001.
        assertEquals("2", chat.tvUnread.getText().toString());
        ItemHomeMessageLayoutBinding group = card(list, at(messages, "9001"));
        assertEquals("大家好", group.tvMessage.getText().toString());
        assertEquals("1", group.tvUnread.getText().toString());
    }

    @Test
    public void messageTabShowsTheServersUnreadNotificationCount() {
        MessageFragment messages = openMessages("13800000001", "abcd1234");
        // The count 3 comes from the server, not the IM, so it is waited for.
        await(() -> "3".equals(messages.binding.unreadCountText.getText().toString()));
        assertEquals(View.VISIBLE, messages.binding.unreadCountText.getVisibility());
        // top_bar must hold a shown text view reading "消息"; withText also matches a hint when the
        // text is empty.
        assertNotNull(withText(messages.binding.getRoot().findViewById(R.id.top_bar), "消息"));
    }

    @Test
    public void openingChatsTitlesThemFromTheServer() {
        LocalIMServer.sendAs("1001", GROUP, "9001", TextMessage.obtain("老师好"));
        LocalIMServer.sendAs("1001", PRIVATE, "101", TextMessage.obtain("在吗"));
        MessageFragment messages = openMessages("13800000001", "abcd1234");
        await(() -> messages.binding.recyclerView.getAdapter().getItemCount() == 2);

        ConversationActivity chat = openChat(messages, "1001");
        // The title is built from the server's answer, so it is waited for.
        await(() -> "张三-财税会员(个人)".equals(title(chat)));

        ConversationActivity group = openChat(messages, "9001");
        // Group chats show titleText and nameText rather than the top bar title.
        await(() -> "高级讲师-陈明老师".equals(text(group, R.id.titleText)));
        assertEquals("张三", text(group, R.id.nameText));

        // Opening the same chat again and recreating it must fetch the title into the new
        // instance.
        row(messages.binding.recyclerView, at(messages, "1001")).performClick();
        ActivityController<ConversationActivity> turned =
                Robolectric.buildActivity(ConversationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        turned.recreate();   // the person turns the screen
        await(() -> "张三-财税会员(个人)".equals(title(turned.get())));
    }

    @Test
    public void chatSendsAndReceivesTextAndSendsPickedImages() throws Exception {
        LocalIMServer.sendAs("1001", PRIVATE, "101", TextMessage.obtain("在吗"));
        MessageFragment messages = openMessages("13800000001", "abcd1234");
        await(() -> messages.binding.recyclerView.getAdapter().getItemCount() == 1);
        ConversationActivity chat = openChat(messages, "1001");

        ((EditText) chat.findViewById(io.rong.callkit.R.id.rc_edit_text)).setText("您好，请讲");
        // Sending stores the typed text in the IM, raising the chat's stored count from one to
        // two.
        chat.findViewById(io.rong.callkit.R.id.rc_send_toggle).performClick();
        await(() -> LocalIMServer.messagesOf("1001", PRIVATE, "101", 0).size() == 2);
        // A reply makes three messages, which the shown list must reach.
        LocalIMServer.sendAs("1001", PRIVATE, "101", TextMessage.obtain("谢谢"));
        RecyclerView shown = chat.findViewById(io.rong.callkit.R.id.rc_message_list);
        await(() -> shown.getAdapter().getItemCount() == 3);

        Application app = RuntimeEnvironment.getApplication();
        // Storage and camera permissions are granted first so the image button can go straight to
        // the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        chat.findViewById(io.rong.callkit.R.id.iv_select_image).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivity();
        // The picked path must point to an existing file.
        java.io.File png = java.io.File.createTempFile("pick", ".png");
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(png.getPath(), 0, "image/png"));
        // The result carries the chosen media under EXTRA_RESULT_SELECTION, as the picker returns
        // it.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
        // The last stored message in the chat must become an image message once the picked file is
        // sent.
        await(() -> {
            java.util.List<Message> got = LocalIMServer.messagesOf("1001", PRIVATE, "101", 0);
            return got.get(got.size() - 1).getContent() instanceof ImageMessage;
        });
    }

    @Test
    public void endingAConsultationOrDismissingAGroupRemovesTheChatAndClosesIt() {
        // Account 103 gets one private and one group chat; each is closed by the top bar's right
        // action and the popup's confirm button.
        LocalIMServer.sendAs("1001", PRIVATE, "103", TextMessage.obtain("问题已解决"));
        LocalIMServer.sendAs("1004", GROUP, "9003", TextMessage.obtain("可以解散了"));
        MessageFragment messages = openMessages("13800000003", "abcd9012");
        await(() -> messages.binding.recyclerView.getAdapter().getItemCount() == 2);
        for (String target : new String[]{"1001", "9003"}) {
            ConversationActivity chat = openChat(messages, target);
            TextView end = ((TopBarBinding) chat.mBinding).topBar.getTvRight();
            // The end action shows only after the chat's details load.
            await(() -> end.getVisibility() == View.VISIBLE);
            end.performClick();
            // Idling lets the popup show so it can be fetched as the latest dialog.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ((ActionPopup) ShadowDialog.getLatestDialog()).binding.tvConfirm.performClick();
            await(chat::isFinishing);
        }
        // After both closings the IM keeps no conversation or message for 103.
        assertTrue(LocalIMServer.conversationsOf("103").isEmpty());
        assertTrue(LocalIMServer.messagesOf("103", PRIVATE, "1001", 0).isEmpty());
        assertTrue(LocalIMServer.messagesOf("103", GROUP, "9003", 0).isEmpty());
        await(() -> {   // the server's dismissal empties the group in the IM
            try {
                // sendAs throws once 1004 is no longer in the group; the check retries until the
                // dismissal has reached the IM.
                LocalIMServer.sendAs("1004", GROUP, "9003", TextMessage.obtain("还在吗"));
                return false;
            } catch (RuntimeException notInGroup) {
                return true;
            }
        });
    }

    @Test
    public void incomingMessageRefreshesTheListAndSystemPushNotifies() {
        MessageFragment messages = openMessages("13800000001", "abcd1234");
        // Waiting for the server count first lets the list load; it must be empty since nothing
        // was sent before login.
        await(() -> "3".equals(messages.binding.unreadCountText.getText().toString()));
        assertEquals(0, messages.binding.recyclerView.getAdapter().getItemCount());

        LocalIMServer.sendAs("1002", PRIVATE, "101", TextMessage.obtain("有新问题"));
        // A message arriving while the tab is open must add its chat to the list.
        await(() -> messages.binding.recyclerView.getAdapter().getItemCount() == 1);

        // A system message from sender "0" carries a JSON body with title and alert; a
        // notification titled from it must be posted.
        LocalIMServer.sendAs("0", Conversation.ConversationType.SYSTEM, "101",
                AfrijoyPushMessage.obtain("{\"title\":\"审核结果\",\"alert\":\"推送已通过\"}", ""));
        NotificationManager nm = (NotificationManager) main.getSystemService(Activity.NOTIFICATION_SERVICE);
        await(() -> shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> "审核结果".equals(String.valueOf(shadowOf(n).getContentTitle()))));

        RongIM.getInstance().disconnect();   // the app is in the background: messages come as pushes
        LocalIMServer.sendAs("1002", PRIVATE, "101", TextMessage.obtain("明天见"));
        // Once disconnected, the text message must reach the notification manager as content text.
        await(() -> shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> "明天见".equals(String.valueOf(shadowOf(n).getContentText()))));
    }

    @Test
    public void notificationListOpensDetailAndMarksItRead() {
        MessageFragment messages = openMessages("13800000001", "abcd1234");
        messages.getView().findViewById(R.id.notes).performClick();
        assertEquals(DalveLiaActivity.class.getName(), awaitNext(main));

        // The list screen is built from a controller so it can be paused and resumed around the
        // detail screen.
        ActivityController<DalveLiaActivity> controller = Robolectric.buildActivity(DalveLiaActivity.class).setup();
        RecyclerView list = controller.get().mBinding.recyclerView;
        // Four notifications are expected, the first still unread.
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, unreadDot(list, 0));
        row(list, 0).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Pausing here and resuming later mirrors leaving for the detail and coming back; the
        // unread dot is expected to clear only after the resume.
        controller.pause();
        DalveLiaDetailActivity detail = Robolectric.buildActivity(DalveLiaDetailActivity.class, next).setup().get();
        // The detail fills its name after a delay; 1.1 seconds of looper time runs past it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("姓名：张三", detail.mBinding.tvUserName.getText().toString());
        detail.finish();

        controller.resume();
        await(() -> unreadDot(list, 0) == View.GONE);
        // The second row leads to a web page instead of the detail screen.
        row(list, 1).performClick();
        assertEquals(WebViewActivity.class.getName(), awaitNext(controller.get()));
    }

    private static int unreadDot(RecyclerView list, int position) {
        // Binds the laid-out row as AvatarInfoBinding and reads its unread dot's visibility.
        return ((AvatarInfoBinding) DataBindingUtil.bind(row(list, position))).viewUnread.getVisibility();
    }
}
