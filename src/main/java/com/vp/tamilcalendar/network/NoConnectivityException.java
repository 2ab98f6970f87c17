/*
 * An IOException whose message always says there is no internet connection.
 */
package com.vp.tamilcalendar.network;

import java.io.IOException;

public final class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
