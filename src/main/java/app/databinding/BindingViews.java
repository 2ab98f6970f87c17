package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The first step of the generated binding constructors, public for the app's DataBinderMapperImpl. */
public abstract class BindingViews extends ViewDataBinding {

    /**
     * The constructor is private, so this class is never a binding itself and serves only as a
     * holder for mapBindings.
     */
    private BindingViews() {
        super((Object) null, null, 0);
    }

    /** The views of a layout by index: the root, the views tagged binding_N, and those whose ids viewsWithIds maps. */
    public static Object[] mapBindings(final View root, final int numBindings, final SparseIntArray viewsWithIds) {
        // No binding component and no included layouts are passed, so only the root, the tagged
        // views and the viewsWithIds views are collected.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
