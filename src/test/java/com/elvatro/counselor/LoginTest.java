/*
 * Drives the login screen under Robolectric against the local server that AppTest starts for each
 * test. Fields are set directly on the view binding, the login button is clicked, and results are
 * read from the next started activity (through awaitNext) or from toasts and tip text. Server
 * answers return on other threads, so checks that depend on them wait with await instead of
 * asserting at once. The last test relies on logIn keeping a token before the start screens are
 * built.
 */
package com.elvatro.counselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;

import com.blankj.utilcode.util.SPUtils;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;
import com.elvatro.counselor.ui.activity.splash.SplashActivity;
import com.handong.framework.account.AccountHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.ObjectStore;

/** Logging in by password and by SMS code, and the start screens once a login has kept a token. */
public class LoginTest extends AppTest {

    /**
     * Takes the login screen through create, start and resume, so its views and listeners exist
     * before any field is set.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets the phone, the second input (a password or an SMS code, depending on the screen's mode)
     * and the agreement box; it never switches modes, so callers tap footer_text themselves first.
     */
    private static void fill(LoginActivity login, String phone, String secret, boolean agree) {
        login.mBinding.phoneInput.setText(phone);
        login.mBinding.codeInput.setText(secret);
        login.mBinding.agreeCheck.setChecked(agree);
    }

    @Test
    public void passwordLoginKeepsAccountAndOpensMain() {
        LoginActivity login = open();
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so the check holds whatever
        // variation flags the input carries; a fresh screen is in password mode.
        assertEquals(InputType.TYPE_CLASS_TEXT, login.mBinding.codeInput.getInputType() & InputType.TYPE_MASK_CLASS);
        fill(login, "13800000001", "abcd1234", true);
        login.findViewById(R.id.login).performClick();

        // awaitNext polls until the screen starts another activity, so the account checks below
        // run only once the answer has been handled; the test expects user id 101 and IM id "101"
        // for this phone.
        assertEquals(MainActivity.class.getName(), awaitNext(login));
        AccountBean account = AccountHelper.getAccountInfo();
        assertEquals(101, account.getUser_id());
        assertEquals("101", account.getRong_id());
        assertNotNull(ObjectStore.get("token"));
    }

    @Test
    public void codeLoginSendsCodeCountsDownAndOpensMain() {
        LoginActivity login = open();
        // footer_text switches to code mode before the phone is entered and the code is requested.
        login.findViewById(R.id.footer_text).performClick();
        login.mBinding.phoneInput.setText("13800000001");
        login.findViewById(R.id.count_down_button).performClick();

        // The server records each code it sends, so waiting on lastSmsCode proves the request
        // arrived before the toast and countdown are checked.
        await(() -> server.lastSmsCode("13800000001") != null);
        assertEquals(login.getString(R.string.send_verify_code_success), awaitToast());
        // A running countdown ends in "s", which shows the button has left its idle label.
        assertTrue(login.mBinding.countDownButton.getText().toString().endsWith("s"));

        fill(login, "13800000001", server.lastSmsCode("13800000001"), true);
        login.findViewById(R.id.login).performClick();
        assertEquals(MainActivity.class.getName(), awaitNext(login));
    }

    @Test
    public void fieldChecksShowTheirMessagesAndSendNothing() {
        LoginActivity login = open();
        // These local checks are asserted right after each click with no await, because their
        // messages appear without a server round trip.
        fill(login, "", "abcd1234", true);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.input_phone), login.mBinding.phoneTipText.getText().toString());

        // "12345" is not empty but is not a valid phone, so the correctness tip replaces the
        // empty-field tip.
        fill(login, "12345", "abcd1234", true);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.input_correct_phone), login.mBinding.phoneTipText.getText().toString());

        fill(login, "13800000001", "abc", true);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.password_rule), ShadowToast.getTextOfLatestToast().toString());

        fill(login, "13800000001", "abcd1234", false);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.agree_agreement_first), ShadowToast.getTextOfLatestToast().toString());

        login.findViewById(R.id.footer_text).performClick();
        fill(login, "13800000001", "123", true);
        login.findViewById(R.id.login).performClick();
        // In code mode a three-digit code is refused locally.
        assertEquals(login.getString(R.string.input_verify_code), ShadowToast.getTextOfLatestToast().toString());
        // getNextStartedActivity would return any screen started by the steps above, so one null
        // check covers the whole sequence.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverRefusalsShowItsMessageAndStay() {
        LoginActivity login = open();
        fill(login, "13800000001", "wrongpass1", true);
        login.findViewById(R.id.login).performClick();
        // This refusal comes from the server, so awaitToast polls for it; its text is matched only
        // by the substring.
        String refusal = awaitToast();
        assertTrue(refusal, refusal.contains("密码"));

        // Without the reset the earlier toast would satisfy awaitToast at once and the code-login
        // refusal would not be waited for.
        ShadowToast.reset();
        login.findViewById(R.id.footer_text).performClick();
        fill(login, "13800000001", "000000", true);
        login.findViewById(R.id.login).performClick();
        assertTrue(awaitToast().contains("验证码"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(ObjectStore.get("token"));
    }

    @Test
    public void unimprovedAccountGoesToCompleteInfo() {
        // This seed account is expected to lead to CompleteUserInfoActivity instead of
        // MainActivity.
        assertEquals(CompleteUserInfoActivity.class.getName(), logIn("13800000002", "abcd5678"));
    }

    @Test
    public void keptTokenTakesGuideAndLaterLaunchToMain() {
        logIn("13800000001", "abcd1234");

        GuidenceActivity guide = Robolectric.buildActivity(GuidenceActivity.class).setup().get();
        // The next button gets its listener only after an answer arrives, so the test waits for it
        // before clicking.
        await(() -> guide.guideBinding.nextText.hasOnClickListeners());
        guide.guideBinding.nextText.performClick();
        assertEquals(MainActivity.class.getName(), awaitNext(guide));

        // isfirst is put to true before the splash is built; with it and the kept token the splash
        // is expected to open MainActivity.
        SPUtils.getInstance().put("isfirst", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling 1.5 seconds of looper time lets the splash's delayed start run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MainActivity.class.getName(), awaitNext(splash));
    }
}
