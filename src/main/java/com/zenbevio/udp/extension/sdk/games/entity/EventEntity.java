/*
 * Holds one game event's data, including its value both as a number and as a localized string,
 * plus an optional nested player. An event is created with the Builder or rebuilt from a Parcel.
 * The Parcel constructor reads fields in the same order writeToParcel writes them: id, name,
 * description, thumbnail, value, locale value, visibility byte and player.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class EventEntity implements Parcelable {
    private String eventId;
    private String name;
    private String description;
    private Uri thumbnailUri;
    private long value;
    private String localeValue;
    private boolean isVisible;
    private PlayerEntity playerEntity;

    public EventEntity() {
    }

    /**
     * Values are taken as given; the thumbnail URI and the player are shared references, not
     * copies.
     */
    public EventEntity(Builder builder) {
        this.eventId = builder.eventId;
        this.name = builder.name;
        this.description = builder.description;
        this.thumbnailUri = builder.thumbnailUri;
        this.value = builder.value;
        this.localeValue = builder.localeValue;
        this.isVisible = builder.isVisible;
        this.playerEntity = builder.playerEntity;
    }

    /**
     * Keep this in step with writeToParcel, because an extra or missing read shifts every later
     * field.
     */
    protected EventEntity(Parcel in) {
        this.eventId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
        this.value = in.readLong();
        this.localeValue = in.readString();
        // Visibility travels as a single byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.isVisible = in.readByte() != 0;
        // The player is a nested Parcelable, so its own write and read orders must match too; a
        // null player round-trips as null.
        this.playerEntity = in.readParcelable(PlayerEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeParcelable(this.thumbnailUri, flags);
        dest.writeLong(this.value);
        dest.writeString(this.localeValue);
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.playerEntity, flags);
    }

    /**
     * Lets the platform recreate events from a Parcel and allocate arrays for typed lists.
     */
    public static final Parcelable.Creator<EventEntity> CREATOR = new Parcelable.Creator<EventEntity>() {
        @Override
        public EventEntity createFromParcel(Parcel source) {
            return new EventEntity(source);
        }

        @Override
        public EventEntity[] newArray(int size) {
            return new EventEntity[size];
        }
    };

    public String getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    public long getValue() {
        return value;
    }

    public String getLocaleValue() {
        return localeValue;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public PlayerEntity getPlayer() {
        return playerEntity;
    }

    /**
     * Collects values before build; each build call creates a new entity that holds the same Uri
     * and PlayerEntity references.
     */
    public static class Builder {
        String eventId;
        String name;
        String description;
        Uri thumbnailUri;
        long value;
        String localeValue;
        boolean isVisible;
        PlayerEntity playerEntity;

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setThumbnailUri(Uri thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
            return this;
        }

        public Builder setValue(long value) {
            this.value = value;
            return this;
        }

        public Builder setLocaleValue(String localeValue) {
            this.localeValue = localeValue;
            return this;
        }

        /**
         * The field is assigned without "this." because the parameter is named visible, so the
         * names do not clash.
         */
        public Builder setVisible(boolean visible) {
            isVisible = visible;
            return this;
        }

        public Builder setPlayerEntity(PlayerEntity playerEntity) {
            this.playerEntity = playerEntity;
            return this;
        }

        public EventEntity build() {
            return new EventEntity(this);
        }
    }
}
