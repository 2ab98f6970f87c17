/*
 * Concrete binding for the list and state views that binds no data: executeBindings only clears
 * dirtyFlags, so the views keep whatever callers set on them directly. invalidateAll sets bit 0x2
 * and requests a rebind, which keeps hasPendingBindings true until that pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;
import com.calnedor.tamil.calendar.R;

public final class ListStateBindingImpl extends ListStateBinding
{
    /**
     * Two view ids mapped to slots 1 and 2.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    public ListStateBindingImpl(final View view, final RecyclerView recyclerView, final StatefulLayout statefulLayout) {
        super(view, recyclerView, statefulLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 20 returns true and is otherwise ignored, so nothing reaches the views. A non-String
        // value still fails the cast.
        if (20 == variableId) {
            final String value = (String)variable;
            return true;
        }
        return false;
    }

    /** Public for the app's DataBinderMapperImpl, which runs this binding's constructor steps. */
    @Override
    public final void setRootTag(final View view) {
        super.setRootTag(view);
    }

    static {
        (viewIndices = new SparseIntArray()).put(R.id.materialTextView, 1);
        ListStateBindingImpl.viewIndices.put(R.id.recyclerView, 2);
    }
}
