/*
 * Maps data-binding layouts to the binding classes that own them. A static block registers each
 * layout twice: its id goes to a Binder constructor in BINDERS, and the root tag the data-binding
 * compiler writes, layout/<name>_0, goes to that id in LAYOUT_IDS. getDataBinder checks a view's
 * tag against the requested id before constructing. getLayoutId resolves a tag to an id, and
 * collectDependencies adds the library mapper as a further lookup.
 */
package com.vp.tamilcalendar;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The data-binding mapper of the com.vp.tamilcalendar layouts (what the data-binding compiler generates). */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the (DataBindingComponent, View) constructor of each registered ...BindingImpl, so
     * XBindingImpl::new can be registered directly.
     */
    private interface Binder {
        ViewDataBinding bind(DataBindingComponent component, View view);
    }

    private static final SparseArray<Binder> BINDERS = new SparseArray<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Writes both maps at once, so each id in BINDERS has exactly one tag in LAYOUT_IDS. For
     * example, the fragment_today_info call maps the tag "layout/fragment_today_info_0" back to
     * R.layout.fragment_today_info.
     */
    private static void layout(int layoutId, String name, Binder binder) {
        BINDERS.put(layoutId, binder);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // one line per data-binding layout: layout(R.layout.x, "x", XBindingImpl::new);
        layout(R.layout.fragment_main_month_calendar, "fragment_main_month_calendar", com.vp.tamilcalendar.databinding.FragmentMainMonthCalendarBindingImpl::new);
        layout(R.layout.fragment_month_calendar, "fragment_month_calendar", com.vp.tamilcalendar.databinding.FragmentMonthCalendarBindingImpl::new);
        layout(R.layout.layout_month_calendar_item, "layout_month_calendar_item", com.vp.tamilcalendar.databinding.LayoutMonthCalendarItemBindingImpl::new);
        layout(R.layout.layout_month_picker_item, "layout_month_picker_item", com.vp.tamilcalendar.databinding.LayoutMonthPickerItemBindingImpl::new);
        layout(R.layout.layout_holiday_head_item, "layout_holiday_head_item", com.vp.tamilcalendar.databinding.LayoutHolidayHeadItemBindingImpl::new);
        layout(R.layout.layout_holiday_child_item, "layout_holiday_child_item", com.vp.tamilcalendar.databinding.LayoutHolidayChildItemBindingImpl::new);
        layout(R.layout.layout_day_specal_highlite, "layout_day_specal_highlite", com.vp.tamilcalendar.databinding.LayoutDaySpecalHighliteBindingImpl::new);
        layout(R.layout.layout_muhurtham_item, "layout_muhurtham_item", com.vp.tamilcalendar.databinding.LayoutMuhurthamItemBindingImpl::new);
        layout(R.layout.layout_history_head_item, "layout_history_head_item", com.vp.tamilcalendar.databinding.LayoutHistoryHeadItemBindingImpl::new);
        layout(R.layout.fragment_day_calendar, "fragment_day_calendar", com.vp.tamilcalendar.databinding.FragmentDayCalendarBindingImpl::new);
        layout(R.layout.fragment_main_day_calendar, "fragment_main_day_calendar", com.vp.tamilcalendar.databinding.FragmentMainDayCalendarBindingImpl::new);
        layout(R.layout.layout_panchagam_item, "layout_panchagam_item", com.vp.tamilcalendar.databinding.LayoutPanchagamItemBindingImpl::new);
        layout(R.layout.layout_rasibalan_item, "layout_rasibalan_item", com.vp.tamilcalendar.databinding.LayoutRasibalanItemBindingImpl::new);
        layout(R.layout.layout_history_child_item, "layout_history_child_item", com.vp.tamilcalendar.databinding.LayoutHistoryChildItemBindingImpl::new);
        layout(R.layout.fragment_today_info, "fragment_today_info", com.vp.tamilcalendar.databinding.FragmentTodayInfoBindingImpl::new);
        layout(R.layout.layout_calendar_home_option_item, "layout_calendar_home_option_item", com.vp.tamilcalendar.databinding.LayoutCalendarHomeOptionItemBindingImpl::new);
        layout(R.layout.layout_home_more_option_item, "layout_home_more_option_item", com.vp.tamilcalendar.databinding.LayoutHomeMoreOptionItemBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Binder binder = BINDERS.get(layoutId);
        // A null result tells the caller that this mapper does not own the layout.
        if (binder == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must name the same layout as the id. For example, asking for
        // layout_muhurtham_item's id with a view tagged "layout/layout_panchagam_item_0" throws
        // instead of building the wrong binding class over the view.
        if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return binder.bind(bindingComponent, view);
    }

    /**
     * Always null, so no layout here can be bound from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, which is never a valid resource id.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Scans BR's public fields by reflection and returns the name of the first whose int value
        // equals localId; no match, or an access failure, gives null.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The library's base-adapters mapper is added as the single dependency, so lookups this
        // mapper does not resolve can go to it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
