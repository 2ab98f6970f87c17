/*
 * Holds a recycler view and a StatefulLayout from one layout as fixed public fields. It declares
 * no variables and, with zero local fields, observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

public abstract class ListStateBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    public final RecyclerView list;
    public final StatefulLayout stateLayout;

    public ListStateBinding(
        final View view,
        final RecyclerView list,
        final StatefulLayout stateLayout
    ) {
        super((Object) null, view, 0);
        this.list = list;
        this.stateLayout = stateLayout;
    }

    static {
        NO_INDEX = 0;
    }
}
