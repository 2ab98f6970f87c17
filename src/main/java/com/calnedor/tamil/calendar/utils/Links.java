package com.calnedor.tamil.calendar.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web and store links in the app that handles them. */
public final class Links {
    private Links() {
    }

    public static void openUrl(Context context, String url) {
        // Any failure, such as no activity for the link, is printed and swallowed, and the call
        // returns normally.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
