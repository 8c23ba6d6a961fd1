/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), which no reachable registry serves and
 * whose sign-in and share services cannot be had here: the members the app calls. The app signs in
 * through its own server only, so no third-party platform ever answers an activity result.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
