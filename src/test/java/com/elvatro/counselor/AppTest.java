package com.elvatro.counselor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.util.ObjectStore;
import app.util.ToastUtil;
import io.rong.imlib.LocalIMServer;
import server.CounselorServer;

/**
 * Runs each test against a fresh server stand-in on a free loopback port, with the IM stand-in
 * told of the tokens the server issues, as the start command runs them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected CounselorServer server;

    @Before
    public void startServer() {
        SPUtils.getInstance().clear();
        ObjectStore.cache.clear();
        ToastUtil.toast = null;
        LocalIMServer.reset();
        CounselorServer.imRegistrar = LocalIMServer::registerUser;
        CounselorServer.imGroups = LocalIMServer::setGroupMembers;
        server = CounselorServer.start();
        System.setProperty("counselor.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("counselor.server");
    }

    /** Runs the main looper until the condition holds; answers come back from other threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String awaitToast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast().toString();
    }

    /** The activity that the given one started next, waited for. */
    protected static String awaitNext(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
