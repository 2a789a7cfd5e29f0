/*
 * Carries one achievement's data between store implementations and callers, and across Android
 * processes or bundles as a Parcelable. Values are set once, through the Builder or by reading a
 * Parcel, and are read back only through getters. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them: id, type, name, description, both image URIs, total and
 * current steps, state and timestamp.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class AchievementEntity implements Parcelable {
    private String achievementId;
    private int type;
    private String name;
    private String description;
    private Uri unlockedImageUrl;
    private Uri revealedImageUrl;
    private int totalSteps;
    private int currentSteps;
    private int state;
    private long lastUpdatedTimestamp;

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.achievementId);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // The URIs are written as nested Parcelables, so a null URI is allowed and reads back as
        // null.
        dest.writeParcelable(this.unlockedImageUrl, flags);
        dest.writeParcelable(this.revealedImageUrl, flags);
        dest.writeInt(this.totalSteps);
        dest.writeInt(this.currentSteps);
        dest.writeInt(this.state);
        dest.writeLong(this.lastUpdatedTimestamp);
    }

    /**
     * The platform uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<AchievementEntity> CREATOR = new Parcelable.Creator<AchievementEntity>() {
        public AchievementEntity createFromParcel(Parcel in) {
            return new AchievementEntity(in);
        }

        public AchievementEntity[] newArray(int size) {
            return new AchievementEntity[size];
        }
    };

    /**
     * Leaves every field at its Java default: null strings and URIs, and zero for the numbers and
     * the timestamp.
     */
    public AchievementEntity() {
    }

    /**
     * Copies the Builder's values as they stand. Unset fields keep their defaults, and nothing is
     * range-checked, so currentSteps may exceed totalSteps.
     */
    public AchievementEntity(Builder builder) {
        this.achievementId = builder.achievementId;
        this.type = builder.type;
        this.name = builder.name;
        this.description = builder.description;
        this.unlockedImageUrl = builder.unlockedImageUrl;
        this.revealedImageUrl = builder.revealedImageUrl;
        this.totalSteps = builder.totalSteps;
        this.currentSteps = builder.currentSteps;
        this.state = builder.state;
        this.lastUpdatedTimestamp = builder.lastUpdatedTimestamp;
    }

    /**
     * Any change to field order or types here must be mirrored in writeToParcel, or every later
     * field is read from the wrong position.
     */
    protected AchievementEntity(Parcel in) {
        this.achievementId = in.readString();
        this.type = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        // Passing the Uri class loader lets the Parcel find the Uri creator while unpacking.
        this.unlockedImageUrl = in.readParcelable(Uri.class.getClassLoader());
        this.revealedImageUrl = in.readParcelable(Uri.class.getClassLoader());
        this.totalSteps = in.readInt();
        this.currentSteps = in.readInt();
        this.state = in.readInt();
        this.lastUpdatedTimestamp = in.readLong();
    }

    public String getAchievementId() {
        return achievementId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Uri getUnlockedImageUrl() {
        return unlockedImageUrl;
    }

    public Uri getRevealedImageUrl() {
        return revealedImageUrl;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public int getCurrentSteps() {
        return currentSteps;
    }

    public int getState() {
        return state;
    }

    public long getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    /**
     * The Builder can be reused: each build call makes a new entity from its current values. Its
     * fields are package-private, so the entity constructor reads them directly.
     */
    public static class Builder {
        String achievementId;
        int type;
        String name;
        String description;
        Uri unlockedImageUrl;
        Uri revealedImageUrl;
        int totalSteps;
        int currentSteps;
        int state;
        long lastUpdatedTimestamp;

        public Builder setAchievementId(String achievementId) {
            this.achievementId = achievementId;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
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

        public Builder setUnlockedImageUrl(Uri unlockedImageUrl) {
            this.unlockedImageUrl = unlockedImageUrl;
            return this;
        }

        public Builder setRevealedImageUrl(Uri revealedImageUrl) {
            this.revealedImageUrl = revealedImageUrl;
            return this;
        }

        public Builder setTotalSteps(int totalSteps) {
            this.totalSteps = totalSteps;
            return this;
        }

        public Builder setCurrentSteps(int currentSteps) {
            this.currentSteps = currentSteps;
            return this;
        }

        public Builder setState(int state) {
            this.state = state;
            return this;
        }

        public Builder setLastUpdatedTimestamp(long lastUpdatedTimestamp) {
            this.lastUpdatedTimestamp = lastUpdatedTimestamp;
            return this;
        }

        public AchievementEntity build() {
            return new AchievementEntity(this);
        }
    }
}
