/*
 * Puts the message string into the text view and nothing else; the button, image and progress bar
 * are only exposed to callers. setMessage stores the string, sets bit 0x1 under the lock, notifies
 * id 14 and asks for a rebind. executeBindings swaps the flags out and writes the text when bit
 * 0x1 or the all bit 0x2 is set. setVariable with id 14 goes through setMessage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnedor.tamil.calendar.R;

public final class ProgressButtonBindingImpl extends ProgressButtonBinding
{
    /**
     * Four view ids mapped to slots 2 to 5.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    public ProgressButtonBindingImpl(final View view, final MaterialButton materialButton, final ImageView imageView, final ProgressBar progressBar, final MaterialTextView materialTextView) {
        super(view, materialButton, imageView, progressBar, materialTextView);
    }

    @Override
    public final void setMessage(final String message) {
        super.message = message;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared while locked, so a setMessage during the pass marks the next one.
            this.dirtyFlags = 0L;
        }
        final String message = super.message;
        // 0x3 means message or all. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the current message is written even when it is null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.textView, message);
        }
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Other ids return false and leave the message untouched.
        if (14 == variableId) {
            this.setMessage((String)variable);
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
        (viewIndices = new SparseIntArray()).put(R.id.imageView, 2);
        ProgressButtonBindingImpl.viewIndices.put(R.id.imageView2, 3);
        ProgressButtonBindingImpl.viewIndices.put(R.id.progressBar, 4);
        ProgressButtonBindingImpl.viewIndices.put(R.id.button, 5);
    }
}
