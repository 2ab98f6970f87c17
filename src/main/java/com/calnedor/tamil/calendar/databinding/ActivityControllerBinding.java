/*
 * Holds the four views of activity_controller as final references set once by the constructor;
 * getRoot returns the CoordinatorLayout root that was passed in, as ViewBinding requires.
 */
package com.calnedor.tamil.calendar.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of activity_controller (what the view-binding compiler generates; ControllerActivity binds it itself). */
public final class ActivityControllerBinding implements ViewBinding {

    @NonNull public final CoordinatorLayout root;

    @NonNull public final FrameLayout adContainer;

    @NonNull public final FrameLayout content;

    @NonNull public final MaterialToolbar toolbar;

    /**
     * Arguments are taken in field order; swapping the two FrameLayouts still compiles but mixes
     * them up.
     */
    public ActivityControllerBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout adContainer,
            @NonNull FrameLayout content, @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
