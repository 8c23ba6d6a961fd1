package com.elvatro.counselor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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

    /** Restarts the server with the default seed as the edit leaves it. */
    protected void reseed(Consumer<JsonObject> edit) {
        JsonObject seed = JsonParser.parseString(CounselorServer.defaultSeed()).getAsJsonObject();
        edit.accept(seed);
        server.stop();
        server = CounselorServer.start(seed.toString());
        System.setProperty("counselor.server", server.baseUrl());
    }

    /** Grows the seed's list to count entries: copies of its first, numbered 100 on under each id field. */
    protected static void copies(JsonObject seed, String list, int count, String... idFields) {
        JsonArray items = seed.getAsJsonArray(list);
        for (int id = 100; items.size() < count; id++) {
            JsonObject copy = items.get(0).getAsJsonObject().deepCopy();
            for (String field : idFields) {
                copy.addProperty(field, id);
            }
            items.add(copy);
        }
    }

    /** Pulls the list up past its end, as a person asks for the next page. */
    protected static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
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

    /** The text of the latest toast, plain or shown in its own view. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    protected static String awaitToast() {
        await(() -> latestToast() != null);
        return latestToast();
    }

    protected static void awaitToast(String expected) {
        await(() -> expected.equals(latestToast()));
    }

    /** The activity that the given one started next, waited for. */
    protected static String awaitNext(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** Logs in through the login screen; gives the screen it opened. */
    protected static String logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.phoneInput.setText(phone);
        login.mBinding.codeInput.setText(password);
        login.mBinding.agreeCheck.setChecked(true);
        login.findViewById(R.id.login).performClick();
        return awaitNext(login);
    }

    /** The shown view under root whose text (or, where it has none, hint) is the given one. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            CharSequence shown = view.getText().length() > 0 || view.getHint() == null ? view.getText() : view.getHint();
            return text.equals(shown.toString()) ? view : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The field that follows the label with the given text, as a person reads a form. */
    protected static EditText fieldUnder(View root, String label) {
        View view = withText(root, label);
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = parent.indexOfChild(view) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof EditText) {
                return (EditText) parent.getChildAt(i);
            }
        }
        throw new AssertionError("no field under " + label);
    }

    /** Lays the list out as a screen would and taps the row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
