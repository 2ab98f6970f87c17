package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ui.FormViewModel;

public abstract class FormBinding extends ViewDataBinding {

    public static final int NO_INDEX;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public FormViewModel viewModel;

    public FormBinding(
        final View view,
        final MaterialButton firstButton,
        final MaterialButton secondButton
    ) {
        super((Object) null, view, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setViewModel(final FormViewModel value);

    static {
        NO_INDEX = 0;
    }
}
