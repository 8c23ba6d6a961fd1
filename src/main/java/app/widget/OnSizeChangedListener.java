package app.widget;

public interface OnSizeChangedListener {

    /**
     * @param w current width
     * @param h current height
     */
    void onSizeChanged(int w, int h);
}
