/*
 * Resolves data binding objects for nine layouts: a layout id is translated through a sparse table
 * into a case number from 1 to 9, the root view's tag string is checked against the expected
 * "layout/<name>_0" marker, and the matching binding class is built from the views collected for
 * that layout. Each case that collects views also sets every dirty bit, clears marker tags,
 * registers the root and calls invalidateAll before returning. Tag strings map back to layout ids
 * through a separate hash table, and binding variable ids map to names through a sparse array. Two
 * further mappers are reported as dependencies for layouts and ids this one does not cover.
 */
package com.calnedor.tamil.calendar;

import app.databinding.AboutInfoBindingImpl;
import app.databinding.BindingViews;
import app.databinding.ContainerBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.ListStateBindingImpl;
import app.databinding.MoreAppsItemBinding;
import app.databinding.ProgressButtonBindingImpl;
import app.databinding.SettingsIconBinding;
import app.databinding.SettingsItemBindingImpl;
import app.databinding.SwitchSettingBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.gturedi.views.StatefulLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 1;
    private static final int LAYOUT_FRAGMENTABOUT = 2;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 3;
    private static final int LAYOUT_FRAGMENTMORE = 4;
    private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 5;
    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 6;
    private static final int LAYOUT_LAYOUTSETTINGSITEM = 7;
    private static final int LAYOUT_LAYOUTWIDGETSITEM = 8;
    private static final int LAYOUT_OURAPPSITEM = 9;
    /**
     * Holds exactly the nine pairs put below; a layout that has a case in getDataBinder but no
     * entry here still resolves to 0 and yields null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);
    static {
        // Each put pairs a layout id callers pass in with its case number; the tag strings checked
        // in getDataBinder and the InnerLayoutIdLookup entries must change together with these
        // lines.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_item, LAYOUT_LAYOUTSETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widgets_item, LAYOUT_LAYOUTWIDGETSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_apps_item, LAYOUT_OURAPPSITEM);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, the id of fragment_more looks up to 4, which selects the
        // LAYOUT_FRAGMENTMORE case; an id not in the table gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag check runs before the switch, so an untagged root fails with a
            // RuntimeException even for a known layout instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASHSCREEN: {
                    // The tag must equal the marker string exactly; any other non-null tag reaches
                    // the IllegalArgumentException below, which reports the tag it received.
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        // Six slots are collected: slot 0 is the ConstraintLayout root, 1 the text
                        // view, 2 and 3 the images, 4 the progress bar and 5 the button, matching
                        // the casts below.
                        Object[] bindings = BindingViews.mapBindings(view, 6, ProgressButtonBindingImpl.viewIndices);
                        MaterialButton button = (MaterialButton) bindings[5];
                        ImageView firstImage = (ImageView) bindings[2];
                        ImageView secondImage = (ImageView) bindings[3];
                        ProgressBar progressBar = (ProgressBar) bindings[4];
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        ProgressButtonBindingImpl binding = new ProgressButtonBindingImpl(view, button, firstImage, progressBar, textView);
                        // -1L sets all 64 bits, so every binding expression counts as changed on
                        // the first pass rather than only the ones later marked dirty.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Marker tags are cleared only after all views have been collected and
                        // cast, since the collection step runs on the tagged hierarchy.
                        binding.textView.setTag(null);
                        // The root is registered with the binding before invalidateAll, so the
                        // first pass runs on a binding that already knows its root view.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        // Seven slots are collected, but the constructor receives only slots 2, 1
                        // and 3, in that order, so argument order does not follow slot order.
                        Object[] bindings = BindingViews.mapBindings(view, 7, AboutInfoBindingImpl.viewIndices);
                        TextView fifthText = (TextView) bindings[5];
                        TextView sixthText = (TextView) bindings[6];
                        TextView secondText = (TextView) bindings[2];
                        TextView firstText = (TextView) bindings[1];
                        TextView fourthText = (TextView) bindings[4];
                        TextView thirdText = (TextView) bindings[3];
                        AboutInfoBindingImpl binding = new AboutInfoBindingImpl(view, secondText, firstText, thirdText);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Three views have their tags cleared through the binding's fields, in
                        // addition to the ConstraintLayout root at slot 0.
                        binding.versionView.setTag(null);
                        binding.titleView.setTag(null);
                        binding.emailView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        // The feedback layout builds its binding from the root view alone: no
                        // slots are collected here, and no dirty flags, tag clearing or
                        // invalidateAll happen in this method.
                        return new FormBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        // Four slots: 0 is the NestedScrollView root, 1 the StatefulLayout, 2 the
                        // RecyclerView and 3 the FrameLayout; the constructor takes them in the
                        // order 3, 2, 1.
                        Object[] bindings = BindingViews.mapBindings(view, 4, ContainerBindingImpl.viewIndices);
                        FrameLayout container = (FrameLayout) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        StatefulLayout statefulLayout = (StatefulLayout) bindings[1];
                        ContainerBindingImpl binding = new ContainerBindingImpl(view, container, recyclerView, statefulLayout);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
                    if ("layout/layout_notification_item_0".equals(tag)) {
                        // Three slots with a MaterialCardView root at slot 0; the switch is slot 2
                        // and the text view slot 1.
                        Object[] bindings = BindingViews.mapBindings(view, 3, SwitchSettingBindingImpl.viewIndices);
                        SwitchMaterial switchView = (SwitchMaterial) bindings[2];
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        SwitchSettingBindingImpl binding = new SwitchSettingBindingImpl(view, switchView, textView);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.summary.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECYCLERVIEW: {
                    if ("layout/layout_recyclerview_0".equals(tag)) {
                        // Here the root itself is the StatefulLayout at slot 0, so clearing
                        // stateLayout's tag clears the root's marker.
                        Object[] bindings = BindingViews.mapBindings(view, 3, ListStateBindingImpl.viewIndices);
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        StatefulLayout statefulLayout = (StatefulLayout) bindings[0];
                        ListStateBindingImpl binding = new ListStateBindingImpl(view, recyclerView, statefulLayout);
                        binding.dirtyFlags = -1L;
                        binding.stateLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSETTINGSITEM: {
                    if ("layout/layout_settings_item_0".equals(tag)) {
                        // Unlike most cases, a null index argument is passed here, and again for
                        // our_apps_item.
                        Object[] bindings = BindingViews.mapBindings(view, 3, null);
                        ImageView iconView = (ImageView) bindings[1];
                        MaterialTextView textView = (MaterialTextView) bindings[2];
                        SettingsIconBinding binding = new SettingsIconBinding(view, iconView, textView);
                        binding.dirtyFlags = -1L;
                        // Tags are cleared on the icon, the card root and the title, so each of
                        // the three collected slots ends up untagged.
                        binding.icon.setTag(null);
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.title.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_settings_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWIDGETSITEM: {
                    if ("layout/layout_widgets_item_0".equals(tag)) {
                        // Four slots: the card root at 0, the title at 1 and images at 2 and 3;
                        // only slots 2 and 1 reach the constructor.
                        Object[] bindings = BindingViews.mapBindings(view, 4, SettingsItemBindingImpl.viewIndices);
                        ImageView firstImage = (ImageView) bindings[2];
                        ImageView secondImage = (ImageView) bindings[3];
                        MaterialTextView textView = (MaterialTextView) bindings[1];
                        SettingsItemBindingImpl binding = new SettingsItemBindingImpl(view, firstImage, textView);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.title.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_widgets_item is invalid. Received: " + tag);
                }
                case  LAYOUT_OURAPPSITEM: {
                    if ("layout/our_apps_item_0".equals(tag)) {
                        Object[] bindings = BindingViews.mapBindings(view, 3, null);
                        ImageView iconView = (ImageView) bindings[1];
                        // The card at slot 0 is both the root and a field of the binding, which is
                        // why its tag is cleared through binding.card below.
                        MaterialCardView cardView = (MaterialCardView) bindings[0];
                        MaterialTextView textView = (MaterialTextView) bindings[2];
                        MoreAppsItemBinding binding = new MoreAppsItemBinding(view, iconView, cardView, textView);
                        binding.dirtyFlags = -1L;
                        binding.icon.setTag(null);
                        binding.card.setTag(null);
                        binding.title.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for our_apps_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, since every case above either returns a binding or
        // throws.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // range.
        if(views.length == 0) {
            return null;
        }
        // For a known layout the first view must carry a tag, otherwise a RuntimeException is
        // thrown; in every other path, including a tagged first view, the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value as a tag not found in the table, so callers cannot
        // tell the two apart.
        if (tag == null) {
            return 0;
        }
        // The tag must match a key exactly, such as "layout/fragment_more_0"; the found Integer is
        // unboxed on return and a miss becomes 0.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, for instance 3, so callers get
        // null rather than an exception.
        return InnerBrLookup.sKeys.get(localId);
    }
    /** The binding variables by the ids the app.databinding classes use (an alphabetical BR: 1 and 2 are About's). */
    private static class InnerBrLookup {
        /**
         * Nine entries whose keys are not contiguous: 0, 1, 2, 6, 12, 14, 19, 20 and 21.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);
        static {
            // Id 0 stands for "_all", the entry used when every variable is meant at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "about");
            sKeys.put(2, "appVersion");
            sKeys.put(6, "email");
            sKeys.put(12, "item");
            sKeys.put(14, "message");
            sKeys.put(19, "settings");
            sKeys.put(20, "title");
            sKeys.put(21, "viewModel");
        }
    }
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same marker strings getDataBinder compares against, so a tag accepted there
         * resolves here to the layout id that selected its case.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
        static {
            sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
            sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
            sKeys.put("layout/layout_settings_item_0", R.layout.layout_settings_item);
            sKeys.put("layout/layout_widgets_item_0", R.layout.layout_widgets_item);
            sKeys.put("layout/our_apps_item_0", R.layout.our_apps_item);
        }
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for exactly the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper from the data binding library is listed first, ahead of the
        // app-specific one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A second mapper from another package is included, so layouts and binding ids not handled
        // here can be resolved by it.
        result.add(new com.vp.tamilcalendar.DataBinderMapperImpl());
        return result;
    }
}
