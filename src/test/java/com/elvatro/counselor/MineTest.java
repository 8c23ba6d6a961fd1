/*
 * Drives the mine tab and each screen reachable from it, after logging in and opening tab three of
 * MainActivity. A screen is followed by reading the intent the previous one started and building
 * the next from that intent with Robolectric, so extras pass along as on a device. Server answers
 * arrive on other threads and are waited for with await. Several flows end on the login screen,
 * after which the token must be gone and, where checked, the new credentials must log in.
 */
package com.elvatro.counselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.addressbook.HistoryPushActivity;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;
import com.elvatro.counselor.ui.activity.home.VideoActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.mine.ChangeAccountActivity;
import com.elvatro.counselor.ui.activity.mine.ChangePasswordActivity;
import com.elvatro.counselor.ui.activity.mine.ConfirmAccountActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;
import com.elvatro.counselor.ui.activity.mine.SetActivity;
import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;
import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;
import com.elvatro.counselor.ui.fragment.mine.MineFragment;
import com.handong.framework.account.AccountHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import app.databinding.MineFragmentBinding;
import app.upload.FileUploader;

/** The mine tab and the screens it opens. */
public class MineTest extends AppTest {

    /** Logs in and opens the mine tab of the main screen; waits for the profile. */
    private MineFragment mineTab() {
        // Uses the seed account that logs straight into the main screen.
        return mineTab("13800000001", "abcd1234");
    }

    private MineFragment mineTab(String phone, String password) {
        logIn(phone, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab three selects the mine page; the fragment is then found among those the main screen
        // added, and get() fails the test if it is missing.
        main.findViewById(R.id.bottom_tab_three).performClick();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        // mineUserInfo is filled from the profile answer; tests read it and the bound views only
        // after it is set.
        await(() -> mine.mineUserInfo != null);
        return mine;
    }

    /** Taps the view and opens the screen it started, as the person sees it next. */
    private static <T extends Activity> T tap(Activity from, View view, Class<T> screen) {
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails unless the click started exactly the expected class, then builds that screen from
        // the started intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void mineTabShowsProfileCountsBadgeAndOpensEachEntry() {
        MineFragment mine = mineTab();
        MineFragmentBinding tab = mine.binding;
        assertEquals("王顾问", tab.tvNickName.getText().toString());
        assertTrue(withText(tab.getRoot().findViewById(R.id.mine_user), "13800000001") != null);
        assertEquals("3", tab.tvCustomerNum.getText().toString());
        assertEquals("2", tab.tvVisitNum.getText().toString());
        assertEquals("4", tab.tvPushMessageNum.getText().toString());
        for (String label : new String[] {"告知客户", "推送记录", "回访客户"}) {
            assertNotNull(withText(tab.getRoot(), label));
        }
        // The top bar badge arrives after the profile, so it is waited for and then checked to be
        // tvUnreadNum itself.
        await(() -> withText(tab.getRoot().findViewById(R.id.top_bar), "3") != null);
        assertEquals(tab.tvUnreadNum, withText(tab.getRoot().findViewById(R.id.top_bar), "3"));

        Activity main = mine.getActivity();
        // entries and screens are parallel: a click on entries[i] must start screens[i]; awaitNext
        // consumes each start, so the next pass sees only its own.
        int[] entries = {R.id.history_report, R.id.visit, R.id.notes, R.id.set, R.id.mine_user, R.id.send_record};
        Class<?>[] screens = {ReportToCustomersActivity.class, VisitingCustomersActivity.class, DalveLiaActivity.class,
                SetActivity.class, UserInfoActivity.class, HistoryPushActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tab.getRoot().findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), awaitNext(main));
        }
    }

    @Test
    public void editProfileSavesNameGenderAndAvatarAndTheTabShowsThem() throws Exception {
        // Cleared so this test does not begin with an uploader left by an earlier one.
        FileUploader.instance = null;
        MineFragment mine = mineTab();
        UserInfoActivity info = tap(mine.getActivity(), mine.binding.getRoot().findViewById(R.id.mine_user), UserInfoActivity.class);
        assertEquals("男", info.mBinding.genderText.getText().toString());
        info.mBinding.nicknameInput.setText("王老师");

        info.findViewById(R.id.tv_gender).performClick();
        // The gender dialog lists choices as text views; tapping "女" must update the shown gender
        // at once.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女").performClick();
        assertEquals("女", info.mBinding.genderText.getText().toString());

        shadowOf(info.getApplication()).checkActivities(true);   // an undeclared picker screen throws
        info.findViewById(R.id.iv_avatar).performClick();
        // The avatar tap starts the picker for a result; its intent is kept so results can be
        // delivered against it.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);   // the person allows the picker's request
        // Building the picker from that intent shows it can open and lays out its grid.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        assertNotNull(picker.findViewById(com.luck.picture.lib.R.id.picture_recycler));
        File photo = new File(info.getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        // The compress path points at the same file, so whichever path the screen reads, the png
        // is found.
        media.setCompressPath(photo.getPath());
        // putIntentResult packs the media list into a result intent as the picker would.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        File animation = new File(info.getCacheDir(), "me.gif");   // then a type the screen refuses
        Files.write(animation.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a'});
        LocalMedia gif = new LocalMedia();
        gif.setPath(animation.getPath());
        gif.setMimeType("image/gif");
        gif.setCompressPath(animation.getPath());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(gif))));
        // The gif must be refused with this toast, leaving the png as the chosen avatar.
        assertEquals("图片无法识别", latestToast());

        TextView save = info.mBinding.topBar.getTvRight();
        assertEquals(View.VISIBLE, save.getVisibility());
        // Saving sends name, gender and avatar; the screen finishes after the success toast.
        save.performClick();
        awaitToast("保存成功");
        await(info::isFinishing);

        // onResume is called directly to make the tab fetch the profile again.
        mine.onResume();
        await(() -> "王老师".equals(mine.binding.tvNickName.getText().toString()));
        // The gender choice made above is expected back from the server as 1.
        assertEquals(Integer.valueOf(1), mine.mineUserInfo.getGender());
        // The avatar must be the uploaded png path, so the refused gif did not replace it.
        assertTrue(mine.mineUserInfo.getAvatar().contains("appAndroidFile/"));
        assertTrue(mine.mineUserInfo.getAvatar().endsWith(".png"));
    }

    @Test
    public void settingsClearCacheSwitchPagesAndLogOut() throws Exception {
        MineFragment mine = mineTab();
        File junk = new File(mine.getActivity().getCacheDir(), "junk.bin");
        // A 4096-byte file in the cache dir makes the size shown in settings non-zero.
        Files.write(junk.toPath(), new byte[4096]);
        SetActivity set = tap(mine.getActivity(), mine.binding.getRoot().findViewById(R.id.set), SetActivity.class);
        assertFalse(set.mBinding.clearCacheLayout.tvContent.getText().toString().startsWith("0"));

        set.findViewById(R.id.set_clear_cache).performClick();
        shadowOf(getMainLooper()).idle();
        // Only the confirm dialog's choice starts the clearing.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        awaitToast("清除成功！");
        assertFalse(junk.exists());
        // After clearing, the file is gone and the size reads "0M".
        assertEquals("0M", set.mBinding.clearCacheLayout.tvContent.getText().toString());

        set.findViewById(R.id.iv_notification_switch).performClick();
        // The switch opens the system's notification settings for the app by action rather than
        // one of the app's screens.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(set).getNextStartedActivity().getAction());

        for (String page : new String[] {"隐私政策", "用户协议"}) {
            // withText finds the label; its parent row carries the click listener.
            WebViewActivity web = tap(set, (View) withText(set.findViewById(android.R.id.content), page).getParent(),
                    WebViewActivity.class);
            assertEquals(page, web.mBinding.topBar.tvCenter.getText().toString());
            // The page body comes from the server through the view model, so it is waited for and
            // must mention the page name.
            await(() -> web.mViewModel.agreementResult.getValue() != null);
            assertTrue(web.mViewModel.agreementResult.getValue().getContent().contains(page));
        }

        set.findViewById(R.id.tv_logout).performClick();
        // Logout opens the login screen, finishes both the settings and main screens and clears
        // the token.
        assertEquals(LoginActivity.class.getName(), awaitNext(set));
        assertTrue(set.isFinishing());
        assertTrue(mine.getActivity().isFinishing());
        assertNull(AccountHelper.getToken());
    }

    @Test
    public void changePasswordResetsItAndTheNewOneLogsIn() {
        MineFragment mine = mineTab();
        SetActivity set = tap(mine.getActivity(), mine.binding.getRoot().findViewById(R.id.set), SetActivity.class);
        ChangePasswordActivity change = tap(set, set.findViewById(R.id.set_change_password), ChangePasswordActivity.class);
        // The change screen is prefilled with the account's phone.
        assertEquals("13800000001", change.mBinding.etPhone.getText().toString());
        change.findViewById(R.id.rc_count_down).performClick();
        await(() -> server.lastSmsCode("13800000001") != null);
        change.mBinding.etCode.setText(server.lastSmsCode("13800000001"));
        change.mBinding.etPassword.setText("newpass99");
        change.mBinding.etPasswordAgain.setText("newpass99");
        // Confirms with the code the server sent and a matching repeated password.
        change.findViewById(R.id.tv_sure).performClick();

        assertEquals(LoginActivity.class.getName(), awaitNext(change));
        assertEquals(change.getString(R.string.account_changed_relogin), latestToast());
        assertTrue(change.isFinishing() && set.isFinishing() && mine.getActivity().isFinishing());
        assertNull(AccountHelper.getToken());
        // The account is logged out after the change, and only the new password is used to log in
        // again.
        assertEquals(MainActivity.class.getName(), logIn("13800000001", "newpass99"));
    }

    @Test
    public void changePhoneConfirmsOldThenNewAndTheNewPhoneLogsIn() {
        MineFragment mine = mineTab();
        UserInfoActivity info = tap(mine.getActivity(), mine.binding.getRoot().findViewById(R.id.mine_user), UserInfoActivity.class);
        // Changing phone starts from the profile's mobile row; the first step shows the current
        // phone.
        ChangeAccountActivity old = tap(info, info.findViewById(R.id.tv_mobile_number), ChangeAccountActivity.class);
        assertEquals("13800000001", old.mBinding.tvTip.getText().toString());
        old.findViewById(R.id.rc_count_down).performClick();
        await(() -> server.lastSmsCode("13800000001") != null);
        old.mBinding.etCode.setText(server.lastSmsCode("13800000001"));
        old.findViewById(R.id.tv_change_account).performClick();

        assertEquals(ConfirmAccountActivity.class.getName(), awaitNext(old));
        // Built without the started intent; the new phone is typed and verified with its own code.
        ConfirmAccountActivity fresh = Robolectric.buildActivity(ConfirmAccountActivity.class).setup().get();
        fresh.mBinding.phoneInput.setText("13911113333");
        fresh.findViewById(R.id.rc_count_down).performClick();
        await(() -> server.lastSmsCode("13911113333") != null);
        fresh.mBinding.codeInput.setText(server.lastSmsCode("13911113333"));
        fresh.findViewById(R.id.tv_confirm).performClick();

        assertEquals(LoginActivity.class.getName(), awaitNext(fresh));
        // The new phone logs in with the unchanged password "abcd1234".
        assertEquals(MainActivity.class.getName(), logIn("13911113333", "abcd1234"));
    }

    @Test
    public void visitingCustomersListOpensTheTappedCustomer() {
        MineFragment mine = mineTab();
        VisitingCustomersActivity visiting = tap(mine.getActivity(), mine.binding.getRoot().findViewById(R.id.visit),
                VisitingCustomersActivity.class);
        // The list fills from the server, so its two customers are waited for.
        await(() -> visiting.customerAdapter.getData().size() == 2);
        View first = row(visiting.mBinding.recyclerView, 0);
        // A row may show a company or a person name, so either text is accepted.
        assertTrue(withText(first, "华东机械有限公司") != null || withText(first, "张三") != null);
        first.performClick();
        Intent detail = shadowOf(visiting).getNextStartedActivity();
        assertEquals(UserInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void videoPagePlaysAndBackLeavesFullscreenBeforeClosing() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // No login is needed; building the screen starts the top player on the screen's videoUrl.
        assertTrue(video.mBinding.superPlayer.playing);
        assertEquals(video.videoUrl, video.mBinding.superPlayer.model.url);
        video.mBinding.videoLayout.startButton.performClick();
        assertTrue(video.mBinding.videoLayout.playing);

        // Fullscreen asks for landscape; the first back press returns to portrait and keeps
        // playing, and only the second finishes the screen.
        video.mBinding.videoLayout.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        video.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        assertTrue(video.mBinding.superPlayer.playing);
        video.onBackPressed();
        assertTrue(video.isFinishing());
    }
}
