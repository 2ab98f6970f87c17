/*
 * Binds the feedback form two ways: the two text inputs sync with the FormViewModel's subjectText
 * and messageText LiveData, and button clicks go to the view model. Data goes out in
 * executeBindings, which observes both LiveData and copies their values into the inputs. Edits
 * come back through text watchers that call storeText, which writes the LiveData; that change
 * re-enters through onFieldChange and sets a dirty bit. The only shared state is dirtyFlags,
 * guarded by the object lock, with bits 0x1 subject, 0x2 message, 0x4 view model and 0x8
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import callback.ClickListener;
import app.viewmodel.FormViewModel;
import com.calnedor.tamil.calendar.R;

public final class FormBindingImpl extends FormBinding implements ClickListener.Listener
{
    /**
     * Gives the view ids that carry no binding data the slots 5 to 10 of the eleven-slot array
     * built in the constructor.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Inverse listeners handed to the text watchers. Each fires after its input changes and pushes
     * the text back through storeText, with field 0 for subject and 1 for message.
     */
    public final InverseBindingListener subjectTextListener;
    public final InverseBindingListener messageTextListener;
    /**
     * sendClickListener is built with source id 1 and rateClickListener with 2. Clicks arrive in
     * _internalCallbackOnClick carrying that id.
     */
    public final ClickListener sendClickListener;
    public final ClickListener rateClickListener;
    public long dirtyFlags;
    public final TextInputEditText subjectInput;
    public final TextInputEditText messageInput;

    public FormBindingImpl(final View view) {
        // mapBindings collects the inflated tree's views into 11 slots. Indices 0 to 4 are the
        // views cast and cleared below, and viewIndices supplies slots 5 to 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, FormBindingImpl.viewIndices));
    }

    private FormBindingImpl(final View view, final Object[] mapBindings) {
        super(view, (MaterialButton)mapBindings[3], (MaterialButton)mapBindings[4]);
        this.subjectTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // subjectInput is read when the event fires, not at construction, so it does not
                // matter that the field is assigned later in this constructor.
                storeText(FormBindingImpl.this.subjectInput, 0);
            }
        };
        this.messageTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                storeText(FormBindingImpl.this.messageInput, 1);
            }
        };
        // Everything is dirty until invalidateAll below narrows the flags to 8.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        super.sendButton.setTag(null);
        super.rateButton.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.subjectInput = (TextInputEditText)mapBindings[1];
        this.subjectInput.setTag(null);
        this.messageInput = (TextInputEditText)mapBindings[2];
        this.messageInput.setTag(null);
        this.setRootTag(view);
        this.sendClickListener = new ClickListener(this, 1);
        this.rateClickListener = new ClickListener(this, 2);
        // Must come last: it schedules the first full pass, and that pass needs the click and text
        // listeners above to exist.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final FormViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4: a new view model makes both text LiveData be looked up and registered
            // again.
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
        String messageValue = null;
        String subjectValue = null;
        // 0xF means any bit is set. Inside, 0xD catches subject, view model or all, and 0xE
        // catches message, view model or all. If only the message LiveData changed, the flags are
        // 0x2, so 0xD & 2 is 0 and only the message is read again.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                MutableLiveData<String> subjectData;
                if (viewModel != null) {
                    subjectData = viewModel.subjectText;
                }
                else {
                    subjectData = null;
                }
                // Slot 0 now watches the current subject LiveData, or nothing when there is no
                // view model. Updates from a replaced view model therefore stop arriving.
                this.updateLiveDataRegistration(0, subjectData);
                if (subjectData != null) {
                    // With no view model or no LiveData, the value stays null and the input
                    // receives null text.
                    subjectValue = subjectData.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                MutableLiveData<String> messageData;
                if (viewModel != null) {
                    messageData = viewModel.messageText;
                }
                else {
                    messageData = null;
                }
                // Same rule for the message, using slot 1.
                this.updateLiveDataRegistration(1, messageData);
                if (messageData != null) {
                    messageValue = messageData.getValue();
                }
            }
        }
        // The all bit is set only by invalidateAll, so the click listeners and text watchers are
        // attached on that full pass, not on every data change.
        if ((0x8L & dirtyFlags) != 0x0L) {
            super.sendButton.setOnClickListener(this.sendClickListener);
            super.rateButton.setOnClickListener(this.rateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.subjectInput, null, null, null, this.subjectTextListener);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.messageTextListener);
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            // After storeText the user's own edit comes back here. The adapter skips setting text
            // equal to what the input already holds, so the round trip does not loop.
            TextViewBindingAdapter.setText(this.subjectInput, subjectValue);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageInput, messageValue);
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
            // Assigned, not ORed: 8 matches 0xF, 0xD, 0xE and the 0x8 check, so one pass redoes
            // everything.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId follows the registration slots in executeBindings: 0 is subject and 1 is
        // message. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeMessageText((LiveData)object, fieldId);
            }
            case 0: {
                return this.onChangeSubjectText((LiveData)object, fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // 21 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (21 == variableId) {
            this.setViewModel((FormViewModel)variable);
            return true;
        }
        return false;
    }

    private boolean onChangeSubjectText(final LiveData liveData, final int fieldId) {
        // LiveData changes arrive with field id 0, and only those set the subject bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageText(final LiveData liveData, final int fieldId) {
        // Same rule for the message, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /** The two-way binding's way back: the edited text into the view model's field (0 subject, 1 message). */
    private void storeText(final TextView input, final int field) {
        final FormViewModel viewModel = super.viewModel;
        // With no view model, the edit stays in the view only.
        if (viewModel != null) {
            (field == 0 ? viewModel.subjectText : viewModel.messageText).setValue(TextViewBindingAdapter.getTextString(input));
        }
    }

    /** The buttons' callbacks: 1 sends the feedback, 2 asks to rate the app. */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final FormViewModel viewModel = super.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.send();
        } else {
            // Any source id other than 1 goes to rate; here that is only the rate listener's 2.
            viewModel.rate();
        }
    }

    static {
        (viewIndices = new SparseIntArray()).put(R.id.textView, 5);
        FormBindingImpl.viewIndices.put(R.id.textView2, 6);
        FormBindingImpl.viewIndices.put(R.id.txtInputLayout, 7);
        FormBindingImpl.viewIndices.put(R.id.textInputLayout, 8);
        FormBindingImpl.viewIndices.put(R.id.textView4, 9);
        FormBindingImpl.viewIndices.put(R.id.textView5, 10);
    }
}
