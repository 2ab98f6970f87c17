/*
 * Puts a raasipalan item's label and value into two text views inside a card, and postpones the
 * writes until executeBindings runs. Setting the item or invalidating sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the object lock, then
 * writes the label to txtTitle and the value to the second text view. Because no fields are
 * observed, a change inside the same RaasipalanItem reaches the views only after another
 * setRaasipalan or invalidateAll.
 */
package com.vp.tamilcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.vp.tamilcalendar.BR;
import com.vp.tamilcalendar.model.RaasipalanItem;

public class LayoutRasibalanItemBindingImpl extends LayoutRasibalanItemBinding {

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
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayoutRasibalanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array by view index: 0 the card root, 1 the title text view,
        // 2 the value text view. The null tables mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRasibalanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags exist only so mapBindings can find each view, and are dropped once the fields
        // hold the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets every bit dirty so the first executeBindings writes both texts, as null if
        // setRaasipalan was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 is the catch-all bit, and executeBindings checks
                // it together with 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.raasipalan == variableId) {
            setRaasipalan((com.vp.tamilcalendar.model.RaasipalanItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown variable id; a value for the raasipalan id that is not
            // a RaasipalanItem fails with ClassCastException.
            return variableSet;
    }

    public void setRaasipalan(@Nullable com.vp.tamilcalendar.model.RaasipalanItem Raasipalan) {
        this.mRaasipalan = Raasipalan;
        synchronized(this) {
            // ORing keeps any pending 0x2; for example 0x2 after construction turns into 0x3,
            // still one rebind of both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.raasipalan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes inside the item never start a
        // rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock means a concurrent setRaasipalan is either
            // included now or leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        RaasipalanItem raasipalan = mRaasipalan;
        String raasipalanValue = null;
        String raasipalanLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so the views show null text rather than
                // stale values.
                if (raasipalan != null) {
                    // read raasipalan.value
                    raasipalanValue = raasipalan.getValue();
                    // read raasipalan.label
                    raasipalanLabel = raasipalan.getLabel();
                }
        }
        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, nonzero, so both views are
        // set; flags 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, raasipalanValue);
            TextViewBindingAdapter.setText(this.txtTitle, raasipalanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raasipalan
        flag 1 (0x2L): null
    flag mapping end*/
}
