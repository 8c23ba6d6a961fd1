/*
 * Routes Hawk's internal log messages to LogUtils at verbose level.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;

public class LogPrinter implements com.orhanobut.hawk.LogInterceptor {
    @Override
    public void onLog(String msg) {
        LogUtils.v(msg);
    }
}
