// Stand-in for androidx.databinding:databinding-runtime (not served): the component the binding classes take.
package androidx.databinding;

public interface DataBindingComponent {
}
