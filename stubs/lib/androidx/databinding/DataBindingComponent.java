/* Stand-in for androidx.databinding (runtime of Android's data binding, shipped with the Android Gradle
 * plugin and served by no registry): the component that generated bindings receive. */
package androidx.databinding;

public interface DataBindingComponent {
}
