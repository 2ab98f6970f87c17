package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callback.ClickListener;
import app.delegate.TextFocusListener;
import listener.TextChangedListener;
import ui.FormViewModel;

public final class FormBindingImpl extends FormBinding
{
    public static final SparseIntArray viewIndices;
    public final TextChangedListener firstTextListener;
    public final TextFocusListener secondTextListener;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public long dirtyFlags;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    public FormBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, FormBindingImpl.viewIndices));
    }

    private FormBindingImpl(final View view, final Object[] mapBindings) {
        super(view, (MaterialButton)mapBindings[3], (MaterialButton)mapBindings[4]);
        final TextInputLayout inputLayout = (TextInputLayout)mapBindings[8];
        final TextView firstLabel = (TextView)mapBindings[5];
        final TextView secondLabel = (TextView)mapBindings[6];
        final TextView thirdLabel = (TextView)mapBindings[9];
        final TextView fourthLabel = (TextView)mapBindings[10];
        final TextInputLayout otherInputLayout = (TextInputLayout)mapBindings[7];
        this.firstTextListener = new TextChangedListener(26, this);
        this.secondTextListener = new TextFocusListener(25, this);
        this.dirtyFlags = -1L;
        super.firstButton.setTag(null);
        super.secondButton.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.firstInput = (TextInputEditText)mapBindings[1];
        this.firstInput.setTag(null);
        this.secondInput = (TextInputEditText)mapBindings[2];
        this.secondInput.setTag(null);
        this.setRootTag(view);
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final FormViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FormViewModel viewModel = super.viewModel;
        String secondValue = null;
        String firstValue = null;
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                C_2 firstData;
                if (viewModel != null) {
                    firstData = viewModel.firstText;
                }
                else {
                    firstData = null;
                }
                this.updateLiveDataRegistration(0, firstData);
                if (firstData != null) {
                    firstValue = (String)firstData.d();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                C_2 secondData;
                if (viewModel != null) {
                    secondData = viewModel.secondText;
                }
                else {
                    secondData = null;
                }
                this.updateLiveDataRegistration(1, secondData);
                if (secondData != null) {
                    secondValue = (String)secondData.d();
                }
            }
        }
        if ((0x8L & dirtyFlags) != 0x0L) {
            super.firstButton.setOnClickListener(this.firstClickListener);
            super.secondButton.setOnClickListener(this.secondClickListener);
            com.bumptech.glide.c_2.r(this.firstInput, this.firstTextListener);
            com.bumptech.glide.c_2.r(this.secondInput, this.secondTextListener);
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            com.bumptech.glide.c_2.q(this.firstInput, firstValue);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            com.bumptech.glide.c_2.q(this.secondInput, secondValue);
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
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeSecondText((D_2)object, fieldId);
            }
            case 0: {
                return this.onChangeFirstText((D_2)object, fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (21 == variableId) {
            this.setViewModel((FormViewModel)variable);
            return true;
        }
        return false;
    }

    private boolean onChangeFirstText(final D_2 liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondText(final D_2 liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        (viewIndices = new SparseIntArray()).put(2131296805, 5);
        FormBindingImpl.viewIndices.put(2131296806, 6);
        FormBindingImpl.viewIndices.put(2131296858, 7);
        FormBindingImpl.viewIndices.put(2131296800, 8);
        FormBindingImpl.viewIndices.put(2131296808, 9);
        FormBindingImpl.viewIndices.put(2131296809, 10);
    }
}
