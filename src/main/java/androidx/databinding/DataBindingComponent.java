package androidx.databinding;

/** Generated per app by the data-binding compiler: the app has no @BindingAdapter instance methods, so it is empty. */
public interface DataBindingComponent {
}
