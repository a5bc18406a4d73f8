/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by Maven Central): the
 * component type that bindings are handed; this app binds no adapters through it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
