/*
 * Holds one entry of an app list read from JSON through Gson field names, and compares entries by
 * value over all eight fields. Either constructor sets every field. The no-argument one goes
 * through the masked constructor, so each field starts at zero, null or false. Getters expose four
 * of the fields: image, package name, store link and taTitle.
 */
package com.calnedor.tamil.calendar.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class MoreAppsItem {


    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("taTitle")
    private String taTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;


    @SerializedName("playStoreLink")
    private String playStoreLink;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("installStatus")
    private boolean installStatus;

    public MoreAppsItem() {
        // Mask 255 has all eight low bits set, so the masked constructor replaces every argument
        // with its default and the values passed here are ignored.
        this(0, null, null, null, null, null, null, false, 255, null);
    }

    public final String getImage() {
        return image;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getPlayStoreLink() {
        return playStoreLink;
    }

    public final String getTaTitle() {
        return taTitle;
    }

    public MoreAppsItem(int id, String title, String taTitle, String description, String image, String playStoreLink, String packageName, boolean installStatus) {
        this.id = id;
        this.title =title;
        this.taTitle =taTitle;
        this.description =description;
        this.image =image;
        this.playStoreLink =playStoreLink;
        this.packageName =packageName;
        this.installStatus =installStatus;
    }

    /**
     * Each mask bit picks the default for one parameter in declaration order: 1 sets id to 0; 2,
     * 4, 8, 16, 32 and 64 set title, taTitle, description, image, playStoreLink and packageName to
     * null; 128 sets installStatus to false. For example, mask 6 keeps id but nulls title and
     * taTitle. The marker parameter only keeps this signature apart from the plain constructor.
     */
    public MoreAppsItem(int id, String title, String taTitle, String description, String image, String playStoreLink, String packageName, boolean installStatus, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : taTitle, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : image, (mask & 32) != 0 ? null : playStoreLink, (mask & 64) != 0 ? null : packageName, (mask & 128) != 0 ? false : installStatus);
    }

    /**
     * Compares id and installStatus by value and the six strings with Intrinsics.areEqual, which
     * treats two nulls as equal. The first differing field ends the check. Any change to the
     * compared fields must be mirrored in hashCode so equal items still hash equally.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreAppsItem)) {
            return false;
        }
        MoreAppsItem moreAppsItem = (MoreAppsItem) obj;
        if (this.id != moreAppsItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, moreAppsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taTitle, moreAppsItem.taTitle) || !Intrinsics.areEqual(this.description, moreAppsItem.description) ) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, moreAppsItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playStoreLink, moreAppsItem.playStoreLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, moreAppsItem.packageName)) {
            return false;
        }
        return this.installStatus == moreAppsItem.installStatus;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and counting
     * null strings as 0. For example, the no-argument item gives 0 through every step, so its
     * result is just Boolean.hashCode(false), which is 1237.
     */
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int playStoreLinkHash = 0;
        String title = this.title;
        int withTitle = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String taTitle = this.taTitle;
        int withTaTitle = (withTitle + (taTitle == null ? 0 : taTitle.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withTaTitle + (description == null ? 0 : description.hashCode())) * 31;

        String image = this.image;
        int withImage = (withDescription + (image == null ? 0 : image.hashCode())) * 31;
        String playStoreLink = this.playStoreLink;
        if (playStoreLink != null) {
            playStoreLinkHash = playStoreLink.hashCode();
        }
        // Folds in playStoreLink and then packageName, and adds installStatus last without a
        // further multiply by 31.
        return Boolean.hashCode(this.installStatus) + ((((withImage + playStoreLinkHash) * 31) + (this.packageName != null ? this.packageName.hashCode() : 0)) * 31);
    }

    public final String toString() {

        // Null fields print as the word null.
        return "MoreAppsItem(id=" + this.id + ", title=" + this.title + ", taTitle=" + this.taTitle + ", description=" + this.description + ", image=" + this.image + ", playStoreLink=" + this.playStoreLink + ", packageName=" + this.packageName + ", installStatus=" + this.installStatus + ")";
    }
}
