/*
 * Listens for RongIMClient connection status changes, but the constructor and onChanged both have
 * empty bodies, so nothing happens.
 */
package app.init;

import com.elvatro.counselor.MyApp;

import io.rong.imlib.RongIMClient;

public class ConnectionListener implements RongIMClient.ConnectionStatusListener {

    public ConnectionListener(MyApp myApp)
    {

    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
    }



}
