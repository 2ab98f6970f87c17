package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final FrameLayout container;

    public ContainerBinding(
        final View view,
        final FrameLayout container
    ) {
        super((Object) null, view, 0);
        this.container = container;
    }
}
