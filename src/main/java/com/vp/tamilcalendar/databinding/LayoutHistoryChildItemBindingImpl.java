/*
 * Implements the history child row binding in two steps. setItem stores the string, sets a dirty
 * bit and asks for a rebind. executeBindings later trims the stored string and writes it into the
 * title view. Dirty state lives in one long guarded by this object's lock: bit 0x1 marks the item
 * as changed and bit 0x2 marks a full invalidation. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the first pass runs even if setItem is never called.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.vp.tamilcalendar.BR;

public class LayoutHistoryChildItemBindingImpl extends LayoutHistoryChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutHistoryChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into two slots: 0 is the card root and 1 the title. sViewsWithIds is
        // null, so neither view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is replaced. The 0x2 bit alone
                // still passes the 0x3 mask in executeBindings, so the title is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast is unchecked, so a non-String value for BR.item throws ClassCastException.
            // Any other id returns false, leaving nothing set.
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock the setters use. A change made while
            // this pass runs therefore leaves its bit set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String itemTrim = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTrim null, so the title gets null text; for example "
                // Sample " is shown as "Sample".
                if (item != null) {
                    // read item.trim()
                    itemTrim = item.trim();
                }


                if((dirtyFlags & 0x3L) != 0) {

                    // sets the text on the view
                    TextViewBindingAdapter.setText(this.txtTitle, itemTrim);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
