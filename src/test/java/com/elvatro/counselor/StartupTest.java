/*
 * Drives SplashActivity and GuidenceActivity under Robolectric and checks which activity each one
 * starts next. The SPUtils flag isfirst marks that the agreement was accepted. The first two tests
 * expect it to be unset, and the fourth sets it itself. Delayed transitions are reached by
 * advancing the main looper's clock.
 */
package com.elvatro.counselor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;
import com.elvatro.counselor.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.popup.AgreementPopup;

/** The first launch, the guide and a later launch. */
public class StartupTest extends AppTest {

    /**
     * This returns the next intent the activity started and removes it from Robolectric's queue.
     * It gives null if none was started, so callers' getComponent() would throw.
     */
    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeStoresFlagAndOpensGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cast fails with ClassCastException if the latest dialog is not the agreement popup.
        AgreementPopup popup = (AgreementPopup) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(popup.binding.tvLink.getText().toString().contains("《隐私政策》"));

        popup.findViewById(R.id.first_button).performClick();
        // idleFor moves the looper clock 1.5 s ahead and runs every task posted with a delay up to
        // then, so a delayed move to the guide has happened before the checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertFalse(popup.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("isfirst"));
        assertEquals(GuidenceActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void firstLaunchDisagreeClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No looper idling follows, so the activity must begin finishing within the click itself
        // for the assertion to pass.
        ShadowDialog.getLatestDialog().findViewById(R.id.third_button).performClick();

        assertTrue(splash.isFinishing());
        // SPUtils getBoolean falls back to false when the key is absent, so this passes whether
        // the flag was never written or was written false.
        assertFalse(SPUtils.getInstance().getBoolean("isfirst"));
    }

    @Test
    public void guideButtonOpensLoginWithoutToken() {
        GuidenceActivity guide = Robolectric.buildActivity(GuidenceActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, guide.guideBinding.viewPager.getAdapter().getCount());

        // Index 2 is the last of the three pages counted above, and the click there is expected to
        // go to login because no token is stored.
        guide.guideBinding.viewPager.setCurrentItem(2);
        guide.guideBinding.nextText.performClick();

        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchWithoutTokenFadesToLogin() {
        // Setting the flag before the activity is built makes this a later launch, so no agreement
        // dialog should be created.
        SPUtils.getInstance().put("isfirst", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(null, ShadowDialog.getLatestDialog());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
