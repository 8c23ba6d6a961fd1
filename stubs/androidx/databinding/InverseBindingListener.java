/*
 * Stand-in for the androidx data-binding runtime (not served): told when a two-way bound view changes.
 */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
