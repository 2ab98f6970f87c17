/*
 * Stand-in for com.gturedi.views.StatefulLayout (stateful-layout is not served here): a vertical layout that shows
 * either its own children (the content) or, in their place, a message for the empty state.
 */
package com.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatefulLayout extends LinearLayout {
    private TextView stateView;

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the content children. */
    public void showContent() {
        showState(null);
    }

    /** Hides the content and shows the message instead. */
    public void showEmpty(String message) {
        showState(message);
    }

    public TextView getStateView() {
        return stateView;
    }

    private void showState(String message) {
        if (stateView == null && message != null) {
            stateView = new TextView(getContext());
            stateView.setGravity(Gravity.CENTER);
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == stateView) == (message != null) ? VISIBLE : GONE);
        }
        if (stateView != null) {
            stateView.setText(message);
        }
    }
}
