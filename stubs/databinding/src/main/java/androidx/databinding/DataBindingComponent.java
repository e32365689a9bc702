/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * the component handed to bindings. No binding adapter in the app needs one, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
