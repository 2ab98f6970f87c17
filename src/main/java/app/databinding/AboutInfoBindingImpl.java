/*
 * Keeps the about screen's three text views in step with the title, version and email strings.
 * Each setter stores its value, sets its own bit in dirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears all bits in one locked step, then rewrites only
 * the views whose bit, or the invalidate-all bit, is set. setVariable routes numeric variable ids
 * to the same setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnedor.tamil.calendar.R;

public final class AboutInfoBindingImpl extends AboutInfoBinding
{
    /**
     * Static map from view ids in the layout to binding slot indices, filled once in the static
     * block with the three entries 4, 5 and 6.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Bits: 0x1 version, 0x2 email, 0x4 title, 0x8 everything. They are read and reset only while
     * holding the lock on this.
     */
    public long dirtyFlags;

    public AboutInfoBindingImpl(final View view, final TextView titleView, final TextView versionView, final TextView emailView) {
        super(view, titleView, versionView, emailView);
    }

    @Override
    public final void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setVersion(final String version) {
        super.version = version;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setEmail(final String email) {
        super.email = email;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Swapping the flags out under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String version = super.version;
        final String email = super.email;
        final String title = super.title;
        // 9 is the version bit plus the all bit. After only setEmail the flags are 0x2, so 9 & 2
        // is 0 and the version view is left alone, while 0xA & 2 picks up the email.
        final long versionFlags = 9L & dirtyFlags;
        String versionText = null;
        if (versionFlags != 0x0L) {
            // A null version still yields the text "Version : null", by Java string concatenation.
            // The same holds for the email label.
            versionText = "Version : " + version;
        }
        String emailText = null;
        if ((0xAL & dirtyFlags) != 0x0L) {
            emailText = "Email : " + email;
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (versionFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.versionView, versionText);
        }
        if ((0xAL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.emailView, emailText);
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
            // Assigns rather than ORs, which is enough because 8 alone matches all three masks (9,
            // 0xA, 0xC) in executeBindings.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing here is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Ids 2, 6 and 1 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // is refused with false.
        if (2 == variableId) {
            this.setVersion((String)variable);
            return true;
        }
        if (6 == variableId) {
            this.setEmail((String)variable);
            return true;
        }
        if (1 == variableId) {
            this.setTitle((String)variable);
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
        (viewIndices = new SparseIntArray()).put(R.id.txtAppName, 4);
        AboutInfoBindingImpl.viewIndices.put(R.id.textView3, 5);
        AboutInfoBindingImpl.viewIndices.put(R.id.textView5, 6);
    }
}
