/*
 * Boots the app from the launcher activity named in its manifest, with a local CounselorServer
 * running, and records the first screen. Before the server starts, its imRegistrar and imGroups
 * hooks are pointed at LocalIMServer's registerUser and setGroupMembers. The server's base URL is
 * put in the counselor.server system property before the activity is built. The visible texts of
 * the screen, and of a dialog if one is showing, go to stdout, and both are drawn into one PNG.
 * The server is stopped in the finally block even when a step throws.
 */
package com.elvatro.counselor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.rong.imlib.LocalIMServer;
import server.CounselorServer;

/**
 * The start command (see README): boots the app from its manifest's launcher activity under
 * Robolectric, with the server stand-in running, and shows the first screen: its texts on stdout
 * and a picture in target/start.png. Run by name only: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        CounselorServer.imRegistrar = LocalIMServer::registerUser;
        CounselorServer.imGroups = LocalIMServer::setGroupMembers;
        CounselorServer server = CounselorServer.start();
        System.setProperty("counselor.server", server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage returns null when the manifest declares no launcher
            // activity, and the getComponent() call below would then throw a NullPointerException.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup() drives the activity through create, start, resume and visible, and it gets
            // the same launch intent it would get on a device.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // idle() runs only the tasks that are already due, not delayed ones, so work posted
            // during setup is done before the screen is measured for the picture.
            shadowOf(getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes
            // draw() produce real pixels; a zero width or height would make createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            // Filling with white first makes transparent areas come out white in the PNG.
            canvas.drawColor(Color.WHITE);
            System.out.println("== " + launcher.getSimpleName());
            printTexts(screen);
            screen.draw(canvas);
            // Only the most recently created dialog is returned, so an earlier dialog that is
            // still showing is neither printed nor drawn.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("== dialog");
                printTexts(window);
                // This centres the dialog over the screen. For example, a 320x470 screen and a
                // 280x200 dialog give a shift of (20, 135), and the float division keeps half
                // pixels.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            // The relative path resolves against the working directory, and FileOutputStream
            // throws FileNotFoundException if target does not exist there.
            File file = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first and skips the whole subtree of any view that is INVISIBLE or
     * GONE. It prints every non-empty text, including that of buttons and edit texts, since they
     * are TextViews, but not hints.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
