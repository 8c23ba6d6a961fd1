/*
 * Stateless shared click handler that opens the system wireless settings screen.
 */
package app.widget;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;

public final class NetworkSettingsClick implements View.OnClickListener {
    public static final NetworkSettingsClick INSTANCE = new NetworkSettingsClick();

    @Override
    public final void onClick(View view) {
        NetworkUtils.openWirelessSettings();
    }
}
