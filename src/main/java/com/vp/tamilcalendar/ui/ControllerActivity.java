package com.vp.tamilcalendar.ui;

import E5.j;

import H3.g_2;

import android.os.Bundle;
import android.view.MenuItem;

import com.vp.tamilcalendar.databinding.ActivityCalendarControllerBinding;

import h.a_2;
import h.i;

public final class ControllerActivity extends i {

    public ActivityCalendarControllerBinding binding;

    public final ActivityCalendarControllerBinding getBinding() {
        ActivityCalendarControllerBinding activityCalendarControllerBinding = this.binding;
        if (activityCalendarControllerBinding != null) {
            return activityCalendarControllerBinding;
        }
        j.g("binding");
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
        a_2 supportActionBar = getSupportActionBar();
        j.b(supportActionBar);
        supportActionBar.m(true);

        g_2.f(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        j.e(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public final void setBinding(final ActivityCalendarControllerBinding activityCalendarControllerBinding) {
        j.e(activityCalendarControllerBinding, "<set-?>");
        this.binding = activityCalendarControllerBinding;
    }
}
