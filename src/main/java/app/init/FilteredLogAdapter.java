/*
 * An Android log adapter built on the given format strategy. isLoggable returns false for every
 * priority and tag, so no message gets through this adapter.
 */
package app.init;

import com.elvatro.counselor.MyApp;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

public class FilteredLogAdapter extends AndroidLogAdapter {

    public FilteredLogAdapter(MyApp myApp, FormatStrategy formatStrategy) {
        super(formatStrategy);

    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return false;
    }



}
