package android.databinding;

/**
 * The component handed to every binding. No layout here uses binding adapters, so it declares
 * nothing.
 */
public interface DataBindingComponent {
}
