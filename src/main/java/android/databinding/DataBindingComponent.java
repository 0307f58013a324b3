package android.databinding;

/** Generated per app by the data binding compiler; empty when no instance binding adapters exist. */
public interface DataBindingComponent {
}
