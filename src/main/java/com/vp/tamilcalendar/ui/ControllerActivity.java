/*
 * Hosts the calendar screens in a view-bound layout with a toolbar and Up arrow, and initialises
 * Firebase once the view is set up. The binding is created in onCreate, and getBinding throws if
 * it is used before then.
 */
package com.vp.tamilcalendar.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.os.Bundle;
import android.view.MenuItem;

import com.vp.tamilcalendar.databinding.ActivityCalendarControllerBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class ControllerActivity extends AppCompatActivity {

    public ActivityCalendarControllerBinding binding;

    public final ActivityCalendarControllerBinding getBinding() {
        ActivityCalendarControllerBinding activityCalendarControllerBinding = this.binding;
        if (activityCalendarControllerBinding != null) {
            return activityCalendarControllerBinding;
        }
        // Same behaviour as a Kotlin lateinit property: reading it before setBinding throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Setup View Binding
        setBinding(ActivityCalendarControllerBinding.inflate(getLayoutInflater()));

        // Setup Content View
        setContentView(getBinding().getRoot());

        // Set Toolbar
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so the action bar is expected to
        // exist; if it is null, this throws.
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        // Runs after the layout is set, so Firebase is not ready during inflation.
        FirebaseApp.initializeApp(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the Up arrow is handled here; it closes the activity. Every other item goes to the
        // default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public final void setBinding(final ActivityCalendarControllerBinding activityCalendarControllerBinding) {
        Intrinsics.checkNotNullParameter(activityCalendarControllerBinding, "<set-?>");
        this.binding = activityCalendarControllerBinding;
    }
}
