package com.calnedor.tamil.calendar.model;

import com.google.gson.annotations.SerializedName;

/** The data of a messaging notification (MyFirebaseMessagingService): its title and body. */
public final class NotificationItems {

    /**
     * Gson fills these by the JSON keys "title" and "body"; a key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }
}
