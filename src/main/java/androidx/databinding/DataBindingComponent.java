package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app. This app declares no
 * instance binding adapters, so it has no getters; bindings receive null or the default.
 */
public interface DataBindingComponent {
}
