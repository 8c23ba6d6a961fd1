/*
 * Two-callback contract for a cancel action and a confirm action.
 */
package app.callback;

public interface ActionListener {
    void onCancel();

    void onConfirm();
}
