/*
 * Sets up the main screen. onCreate inflates the layout, installs the toolbar and connects a
 * navigation controller through an app-bar configuration whose top-level set holds one destination
 * id. That configuration is kept in appBarConfiguration and read again by F(), which works out
 * upward navigation. F() first tries the configuration's openable layout. It then rebuilds a task
 * either from the current destination's parent or from deep-link extras in the launching intent,
 * or pops through the controller, and finally falls back to configuration.c and the superclass.
 * onFabClick shows a snackbar anchored to the view with id fab.
 */
package com.vp.tamilcalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.m_2;
import androidx.appcompat.widget.d0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c7.i2_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.calnedor.tamil.calendar.R;

import e.d_2;

import h1.f_2;
import h1.i_2;
import h1.o;
import h1.p_2;
import h1.r_2;
import h1.s_2;

import j5.sh0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import n0.c0_2;
import n0.g1_2;
import n0.j1_2;
import n0.l1;

import pa.g_2;

public final class MainActivity extends d_2 {
    /**
     * Assigned in onCreate and read by F(), which rejects a null value through g_2.j, so onCreate
     * must run first.
     */
    public k1.b_2 appBarConfiguration;
    /**
     * Holds the inflated activity_main views: r is cast to the root layout, t to the toolbar and s
     * to the floating button.
     */
    public sh0 binding;

    public MainActivity() {
        new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The helper is chosen by whether the API level is at least 30. Both helpers receive the
        // window and false, and this happens before super.onCreate.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            l1.a(window, false);
        } else {
            j1_2.a(window, false);
        }
        super.onCreate(bundle);
        // The layout is inflated with no parent and not attached, so its root is set as the
        // content view on the next lines.
        binding = sh0.a(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        CoordinatorLayout root = (CoordinatorLayout) binding.r;
        setContentView(root);
        sh0 currentBinding = binding;
        // A null binding is passed to g_2.j with the field name, followed by throw null.
        if (currentBinding == null) {
            g_2.j("binding");
            throw null;
        }
        MaterialToolbar toolbar = (MaterialToolbar) currentBinding.t;
        D().v(toolbar);
        i_2 navController = m_2.a(this);

        s_2 graph = navController.h();
        // Only one id goes into this set. In F(), g5.b_2.e tests the current destination against
        // the configuration's set.
        HashSet topLevelIds = new HashSet();
        int graphConstant = s_2.F;
        topLevelIds.add(s_2.a_2.a(graph).y);
        k1.b_2 configuration = appBarConfiguration = new k1.b_2(topLevelIds, null, new handlers.NavigateUpFallback());

        k1.a_2 destinationListener = new k1.a_2(this, configuration);
        // Adding to p catches only later changes, so when the back stack g_4 already has entries
        // the listener is called by hand with the last entry's s and t.
        navController.p.add(destinationListener);
        if (!navController.g_4.isEmpty()) {
            f_2 lastEntry = navController.g_4.last();
            destinationListener.a(navController, lastEntry.s, lastEntry.t);
        }
        sh0 fabBinding = binding;
        if (fabBinding == null) {
            g_2.j("binding");
            throw null;
        }
        ((FloatingActionButton) fabBinding.s).setOnClickListener(new handlers.ViewClickHandler(0));
    }

    /**
     * Shows a snackbar with an "Action" button that has a null listener, anchored to the view
     * whose id is fab.
     */
    public static final void onFabClick(View view) {
        Snackbar snackbar = Snackbar.j(view, "Replace with your own action", 0);
        int anchorId = R.id.fab;
        // The anchor is looked up in snackbar.a's view tree. If no view there has id fab, an
        // IllegalArgumentException naming the id is thrown before anything is shown.
        View anchorView = snackbar.a.findViewById(anchorId);
        if (anchorView == null) {
            throw new IllegalArgumentException(d0_2.d("Unable to find anchor view with id: ", anchorId));
        }
        // Any anchor already held in f is released through a() before the new one is stored.
        BaseTransientBottomBar.d_2 previousAnchor = snackbar.f;
        if (previousAnchor != null) {
            previousAnchor.a();
        }
        BaseTransientBottomBar.d_2 anchor = new BaseTransientBottomBar.d_2(snackbar, anchorView);
        WeakHashMap<View, g1_2> propertyAnimators = c0_2.a;
        // The global-layout listener is added only when c0_2.g_2.b accepts the view, while the
        // attach-state listener is added in every case.
        if (c0_2.g_2.b(anchorView)) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
        }
        anchorView.addOnAttachStateChangeListener(anchor);
        snackbar.f = anchor;
        snackbar.k("Action", null);
        snackbar.l();
    }

    /**
     * Returning true lets the items inflated from menu_main be shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        g_2.f(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * action_settings is consumed with true and nothing else happens; every other item goes to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        g_2.f(item, "item");
        return item.getItemId() == R.id.action_settings ? true : super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when some upward navigation happened. super.F() is consulted only when the
     * controller paths and the fallback all report false, because of the short-circuit on the last
     * line.
     */
    @Override
    public final boolean F() {
        i_2 navController = m_2.a(this);
        k1.b_2 configuration = this.appBarConfiguration;
        if (configuration == null) {
            g_2.j("appBarConfiguration");
            throw null;
        }
        u0.c_2 openableLayout = configuration.b;
        r_2 currentDestination = navController.f();
        boolean navigatedUp = false;
        // With an openable layout present and the current destination matching the top-level set,
        // a() is called on the layout and the method returns without touching the back stack.
        if (openableLayout != null && currentDestination != null && g5.b_2.e(currentDestination, configuration.a)) {
            openableLayout.a();
            return true;
        }

        // Takes the task-rebuilding paths only when navController.g() returns 1; any other value
        // goes to navController.l().
        if (navController.g() == 1) {
            Activity activity = navController.b;
            Intent intent = activity != null ? activity.getIntent() : null;
            Bundle extras = intent != null ? intent.getExtras() : null;
            // Without a deepLinkIds array in the intent extras, the target is found by climbing
            // the graph from the current destination.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                r_2 destination = navController.f();
                g_2.c(destination);
                int childId;
                s_2 parent;
                // Climb past graphs whose start destination is the destination just left
                do {
                    childId = destination.y;
                    parent = destination.s;
                    destination = parent;
                } while (parent != null && parent.C == childId);
                // A null parent means the climb passed the root, so nothing happens here and
                // navigatedUp stays false.
                if (parent != null) {
                    Bundle bundle2 = new Bundle();
                    Activity activity2 = navController.b;
                    // The intent is stored only if it carries data, along with the arguments from
                    // its match in the root graph c_4. With no match, bundle2 holds only the
                    // intent.
                    if (activity2 != null && activity2.getIntent() != null) {
                        Activity activity3 = navController.b;
                        g_2.c(activity3);
                        if (activity3.getIntent().getData() != null) {
                            Activity activity4 = navController.b;
                            g_2.c(activity4);
                            bundle2.putParcelable("android-support-nav:controller:deepLinkIntent", activity4.getIntent());
                            s_2 rootGraph = navController.c_4;
                            g_2.c(rootGraph);
                            Activity activity5 = navController.b;
                            g_2.c(activity5);
                            Intent intent2 = activity5.getIntent();
                            g_2.e(intent2, "activity!!.intent");
                            p_2 deepLink = new p_2(intent2);
                            r_2.b_2 match = rootGraph.l(deepLink);
                            if (match != null) {
                                Bundle bundle3 = match.r.g(match.s);
                                bundle2.putAll(bundle3);
                            }
                        }
                    }
                    // The builder is reset to one entry, the parent's id with no arguments, and
                    // bundle2 goes into its intent as deepLinkExtras. Then a().g() runs and the
                    // current activity is finished.
                    o linkBuilder = new o(navController);
                    int id = destination.y;
                    linkBuilder.d.clear();
                    linkBuilder.d.add(new o.a_2(id, null));
                    if (linkBuilder.c != null) {
                        linkBuilder.c();
                    }
                    linkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle2);
                    linkBuilder.a().g();
                    Activity activity6 = navController.b;
                    if (activity6 != null) {
                        activity6.finish();
                    }
                    navigatedUp = true;
                }
            } else if (navController.f) {
                Activity activity7 = navController.b;
                g_2.c(activity7);
                Intent intent3 = activity7.getIntent();
                Bundle extras2 = intent3.getExtras();
                g_2.c(extras2);
                int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                g_2.c(intArray);
                int length = intArray.length;
                ArrayList deepLinkIds = new ArrayList(length);
                for (int deepLinkId : intArray) {
                    deepLinkIds.add(deepLinkId);
                }
                ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

                // Each list must be non-empty before its removal, or NoSuchElementException is
                // thrown. Removing one element from each, at the index d.a_2.c returns, keeps ids
                // and argument bundles paired by index.
                if (deepLinkIds.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                Object remove = deepLinkIds.remove(d.a_2.c(deepLinkIds));
                int destinationId = ((Number) remove).intValue();
                if (parcelableArrayList != null) {
                    if (parcelableArrayList.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    parcelableArrayList.remove(d.a_2.c(parcelableArrayList));
                }
                // If the removed id was the only one, nothing more happens on this path.
                if (!deepLinkIds.isEmpty()) {
                    r_2 found = i_2.d(navController.h(), destinationId);
                    // A graph id is replaced by the id that s_2.a_2.a gives for that graph before
                    // it is compared with the current destination.
                    if (found instanceof s_2) {
                        int graphConstant = s_2.F;
                        destinationId = s_2.a_2.a((s_2) found).y;
                    }
                    r_2 destination = navController.f();
                    // The task is rebuilt only when that id equals the current destination's id;
                    // otherwise navigatedUp stays false.
                    if (destination != null && destinationId == destination.y) {
                        o linkBuilder2 = new o(navController);
                        // The original intent and any earlier deepLinkExtras are merged into the
                        // new intent's extras.
                        Bundle bundle3 = i2_2.b(new ga.d_2("android-support-nav:controller:deepLinkIntent", intent3));
                        Bundle bundle4 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (bundle4 != null) {
                            bundle3.putAll(bundle4);
                        }
                        linkBuilder2.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle3);
                        int index = 0;
                        // Each remaining id is paired with the bundle at the same index. For
                        // example, ids 10 and 20 with args A and B give entries (10, A) and (20,
                        // B). Without an args list, every entry gets null.
                        for (Object next : deepLinkIds) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, which is reported as
                            // an ArithmeticException.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            int intValue = ((Number) next).intValue();
                            Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                            linkBuilder2.d.add(new o.a_2(intValue, args));
                            if (linkBuilder2.c != null) {
                                linkBuilder2.c();
                            }
                            index = nextIndex;
                        }
                        linkBuilder2.a().g();
                        Activity currentActivity = navController.b;
                        if (currentActivity != null) {
                            currentActivity.finish();
                        }
                        navigatedUp = true;
                    }
                }
            }
        } else {
            navigatedUp = navController.l();
        }

        // configuration.c is asked only when nothing navigated, and a null handler counts as
        // false.
        if (!navigatedUp) {
            k1.b_2.a_2 fallback = configuration.c;
            navigatedUp = fallback != null ? fallback.b() : false;
        }
        return navigatedUp || super.F();
    }
}
