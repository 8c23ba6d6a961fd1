package app.util;

import com.blankj.utilcode.util.LogUtils;

/**
 * Forwards each message to LogUtils at verbose level.
 */
public class LogPrinter implements d.q.a.p {
    @Override
    public void a(String msg) {
        LogUtils.v(msg);
    }
}
