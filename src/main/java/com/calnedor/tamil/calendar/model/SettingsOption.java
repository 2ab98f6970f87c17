package com.calnedor.tamil.calendar.model;

import hashing.ErrorMessages;

import intrinsics.Checks;

import serialization.JsonKey;

import format.StringUtils;

public final class SettingsOption {


    @JsonKey("id")
    private int id;

    @JsonKey("title")
    private String title;

    @JsonKey("color")
    private String color;

    @JsonKey("image")
    private String image;

    @JsonKey("tag")
    private String tag;

    public SettingsOption(int id,String title, String color, String image, String tag) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(color, "color");
        Checks.checkNotNullParameter(image, "image");
        Checks.checkNotNullParameter(tag, "tag");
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
        return this.tag.hashCode() + ErrorMessages.combineHash(ErrorMessages.combineHash(ErrorMessages.combineHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.color), 31, this.image);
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
        return StringUtils.appendAndBuild(builder, tag, ")");
    }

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
        if (!Checks.areEqual(this.title, settingsOption.title)) {
            return false;
        }
        if (!Checks.areEqual(this.color, settingsOption.color)) {
            return false;
        }
        if (!Checks.areEqual(this.image, settingsOption.image)) {
            return false;
        }
        return Checks.areEqual(this.tag, settingsOption.tag);
    }
}
