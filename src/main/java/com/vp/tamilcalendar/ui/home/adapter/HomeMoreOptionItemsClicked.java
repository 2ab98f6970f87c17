/*
 * Declares the callback that both option adapters invoke with the tapped item and its list
 * position.
 */
package com.vp.tamilcalendar.ui.home.adapter;

import com.vp.tamilcalendar.model.HomeCalendarOptions;

public interface HomeMoreOptionItemsClicked {
    void onMoreOptionItemClick(HomeCalendarOptions homeCalendarOptions, int position);
}
