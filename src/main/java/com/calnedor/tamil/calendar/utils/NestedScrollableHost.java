/*
 * Holds one child in a FrameLayout and hooks touch interception. For each intercepted event it
 * first runs getParentViewPager, which climbs the view parents to the top of the hierarchy and
 * returns null. It then leaves the interception decision to FrameLayout.
 */
package com.calnedor.tamil.calendar.utils;

import androidx.viewpager2.widget.ViewPager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class NestedScrollableHost extends FrameLayout {


    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private final View getChild() {
        // Null when the layout has no children; only index 0 is considered.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private final ViewPager2 getParentViewPager() {
        ViewParent viewParent = getParent();
        View parentView = null;
        if (viewParent instanceof View) {
            parentView = (View) viewParent;
        }

        // The loop ends once a parent is not a View, such as the ViewParent above the root view,
        // so it always reaches the top of the tree.
        while (parentView != null) {
            ViewParent parent = parentView.getParent();
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
        }
        return null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        getParentViewPager();
        return super.onInterceptTouchEvent(e);
    }
}
