package android.databinding;

/**
 * Supplies instance binding adapters to the bindings. The app has none (its one adapter is static),
 * so this declares no method.
 */
public interface DataBindingComponent {
}
