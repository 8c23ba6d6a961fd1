/*
 * Receives the Tencent X5 SDK pre-init callbacks, but the constructor and both callbacks have
 * empty bodies.
 */
package app.init;

import com.elvatro.counselor.MyApp;
import com.tencent.smtt.sdk.QbSdk;

public class X5PreInitCallback implements QbSdk.PreInitCallback {

    public X5PreInitCallback(MyApp myApp) {

    }

    @Override
    public void onViewInitFinished(boolean b) {
    }

    @Override
    public void onCoreInitFinished() {

    }
}
