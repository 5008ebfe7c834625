// Stand-in for the androidx.databinding runtime (not served by any registry): the component
// interface that generated bindings receive. The app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
