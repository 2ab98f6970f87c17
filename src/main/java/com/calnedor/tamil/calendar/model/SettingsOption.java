/*
 * Describes one settings entry, with an id and four strings, read from JSON through Gson field
 * names and compared by value. The constructor rejects null for every string. This lets hashCode
 * call each string's hashCode without null checks. equals, hashCode and toString all cover the
 * same five fields, while color has no getter.
 */
package com.calnedor.tamil.calendar.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SettingsOption {


    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("color")
    private String color;

    @SerializedName("image")
    private String image;

    @SerializedName("tag")
    private String tag;

    /**
     * Each check throws, naming the parameter, if that argument is null; this happens before any
     * field is assigned.
     */
    public SettingsOption(int id,String title, String color, String image, String tag) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.id = id;
        this.title = title;
        this.color = color;
        this.image = image;
        this.tag = tag;
    }


    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTitle() {
        return title;
    }

    public final int hashCode() {
        // Uses the same 31-based fold as equals' field order, with tag added last and no final
        // multiply. It relies on the constructor's null checks, because a null string would throw
        // here.
        return this.tag.hashCode() + ((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.color.hashCode()) * 31 + this.image.hashCode()) * 31);
    }

    public final String toString() {
        int id = this.id;
        String title = this.title;
        String color = this.color;
        String image = this.image;
        String tag = this.tag;
        StringBuilder builder = new StringBuilder("SettingsOption(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", color=");
        builder.append(color);
        builder.append(", image=");
        builder.append(image);
        builder.append(", tag=");
        return builder.append(tag).append(")").toString();
    }

    /**
     * Checks fields in the same order as hashCode. areEqual tolerates nulls, though the
     * constructor already keeps every string non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsOption)) {
            return false;
        }
        SettingsOption settingsOption = (SettingsOption) obj;
        if (this.id != settingsOption.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingsOption.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, settingsOption.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, settingsOption.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, settingsOption.tag);
    }
}
