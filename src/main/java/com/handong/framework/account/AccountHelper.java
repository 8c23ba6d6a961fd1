package com.handong.framework.account;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.hawk.Hawk;

/**
 * The logged-in account and its token, kept through Hawk so they outlive the process. The token
 * sits under the key "token", which the splash and guide screens read to tell whether someone is
 * logged in.
 */
public class AccountHelper {

    public static final String KEY_TOKEN = "token";
    public static final String KEY_ACCOUNT = "account_info";

    /**
     * Passwords are 8 to 16 characters, as the password fields' hint "请输入8-16位密码" says.
     */
    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final int PASSWORD_MAX_LENGTH = 16;

    public static <T> T getAccountInfo() {
        return Hawk.get(KEY_ACCOUNT);
    }

    /**
     * Null removes the stored account.
     */
    public static void setAccountInfo(Object accountInfo) {
        if (accountInfo == null) {
            Hawk.delete(KEY_ACCOUNT);
        } else {
            Hawk.put(KEY_ACCOUNT, accountInfo);
        }
    }

    public static String getToken() {
        return Hawk.get(KEY_TOKEN);
    }

    /**
     * Null or empty removes the stored token.
     */
    public static void setToken(String token) {
        if (token == null || token.isEmpty()) {
            Hawk.delete(KEY_TOKEN);
        } else {
            Hawk.put(KEY_TOKEN, token);
        }
    }

    /**
     * Logs out: forgets the account and its token, and closes the screens that the account had open.
     */
    public static void exit() {
        Hawk.delete(KEY_TOKEN);
        Hawk.delete(KEY_ACCOUNT);
        ActivityUtils.finishAllActivities();
    }

    public static boolean isPasswordAvailable(String password) {
        return password != null
                && password.length() >= PASSWORD_MIN_LENGTH
                && password.length() <= PASSWORD_MAX_LENGTH;
    }
}
