package androidx.databinding;

/**
 * Per-app class that the data-binding compiler generates, written by hand: one getter per class that
 * declares instance @BindingAdapter methods. This app's binding adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
