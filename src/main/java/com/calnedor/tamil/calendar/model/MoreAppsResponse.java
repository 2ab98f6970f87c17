/*
 * Wraps the JSON "data" array of app items so Gson can read a whole list response. Equality, hash
 * and text form depend only on that list, which may be null.
 */
package com.calnedor.tamil.calendar.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MoreAppsResponse {

    @SerializedName("data")
    private List<MoreAppsItem> data;

    public MoreAppsResponse() {
        // Mask 1 selects the default for the only parameter, so data starts as null.
        this(null, 1, null);
    }

    public final List getData() {
        return this.data;
    }

    public MoreAppsResponse(List<MoreAppsItem> list) {
        this.data = list;
    }

    public /* synthetic */ MoreAppsResponse(List list, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreAppsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((MoreAppsResponse) obj).data);
    }

    /**
     * A null list hashes to 0, which stays consistent with equals, where two null lists count as
     * equal.
     */
    public final int hashCode() {
        List<MoreAppsItem> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "MoreAppsResponse(data=" + this.data + ")";
    }
}
