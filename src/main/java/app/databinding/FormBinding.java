/*
 * Holds the feedback form's send and rate buttons, plus the FormViewModel that drives them.
 * inflate builds the binding from fragment_feedback through DataBindingUtil. setViewModel is left
 * to the subclass, which ties the view model's text fields and actions to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnedor.tamil.calendar.R;
import com.google.android.material.button.MaterialButton;

import app.viewmodel.FormViewModel;

public abstract class FormBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    public final MaterialButton sendButton;
    public final MaterialButton rateButton;
    public FormViewModel viewModel;

    public FormBinding(
        final View view,
        final MaterialButton sendButton,
        final MaterialButton rateButton
    ) {
        // Two local fields: slots 0 and 1 are the subject and message LiveData that the subclass
        // observes.
        super((Object) null, view, 2);
        this.sendButton = sendButton;
        this.rateButton = rateButton;
    }

    public static FormBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot);
    }

    public abstract void setViewModel(final FormViewModel value);

    static {
        NO_INDEX = 0;
    }
}
