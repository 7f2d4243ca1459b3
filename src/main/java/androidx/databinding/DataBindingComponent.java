package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes into the application. No layout
 * here uses an instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
