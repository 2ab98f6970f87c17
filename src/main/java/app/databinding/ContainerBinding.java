/*
 * Holds a frame container, a recycler view and a StatefulLayout from one layout; the constructor
 * sets them once and they are never reassigned. No variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

public abstract class ContainerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateful;

    public ContainerBinding(
        final View view,
        final FrameLayout container,
        final RecyclerView recyclerView,
        final StatefulLayout stateful
    ) {
        // Zero local fields, so the base class observes nothing for this binding.
        super((Object) null, view, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.stateful = stateful;
    }
}
