/*
 * Binding classes call getViewBindings on the component they were created with to reach the
 * adapter instance their layouts use.
 */
package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler would generate: it hands the
 * binding classes the instance binding adapters that their layouts use.
 */
public interface DataBindingComponent {
    com.raltedor.platformapplication.bindings.ViewBindings getViewBindings();
}
