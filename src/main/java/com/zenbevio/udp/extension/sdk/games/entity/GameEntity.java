/*
 * Holds descriptive information about a game, built through the nested Builder. Callers set
 * whichever fields they have and call build, and the resulting object can then only be read,
 * because its fields are private and have no setters. Fields never set keep Java defaults: a
 * missing name, description, category or image is null, and a missing count is 0, so readers
 * cannot tell an unset count from a real zero. The GameEntity constructor copies the builder
 * fields one by one, so a field added to one class must be added to the other as well.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.net.Uri;

/**
 * Information about the game.
 */
public class GameEntity {
    private int achievementTotalCount;
    private String applicationId;
    private String description;
    private String displayName;
    private Uri hiResImageUri;
    private Uri iconImageUri;
    private int leaderboardCount;
    private String primaryCategory;
    private String secondaryCategory;

    /**
     * Public, so new GameEntity(builder) works as well as build(). It copies the builder's current
     * values, so later changes to the builder do not reach an entity already made; the Uri objects
     * are the same instances the builder holds.
     */
    public GameEntity(Builder builder) {
        this.achievementTotalCount = builder.achievementTotalCount;
        this.applicationId = builder.applicationId;
        this.description = builder.description;
        this.displayName = builder.displayName;
        this.hiResImageUri = builder.hiResImageUri;
        this.iconImageUri = builder.iconImageUri;
        this.leaderboardCount = builder.leaderboardCount;
        this.primaryCategory = builder.primaryCategory;
        this.secondaryCategory = builder.secondaryCategory;
    }

    public int getAchievementTotalCount() {
        return achievementTotalCount;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getHiResImageUri() {
        return hiResImageUri;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }

    public int getLeaderboardCount() {
        return leaderboardCount;
    }

    public String getPrimaryCategory() {
        return primaryCategory;
    }

    public String getSecondaryCategory() {
        return secondaryCategory;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        /**
         * Package-private so the GameEntity constructor can read them directly; code outside this
         * package reaches them only through the setters.
         */
        int achievementTotalCount;
        String applicationId;
        String description;
        String displayName;
        Uri hiResImageUri;
        Uri iconImageUri;
        int leaderboardCount;
        String primaryCategory;
        String secondaryCategory;

        public Builder setAchievementTotalCount(int achievementTotalCount) {
            this.achievementTotalCount = achievementTotalCount;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setHiResImageUri(Uri hiResImageUri) {
            this.hiResImageUri = hiResImageUri;
            return this;
        }

        public Builder setIconImageUri(Uri iconImageUri) {
            this.iconImageUri = iconImageUri;
            return this;
        }

        public Builder setLeaderboardCount(int leaderboardCount) {
            this.leaderboardCount = leaderboardCount;
            return this;
        }

        public Builder setPrimaryCategory(String primaryCategory) {
            this.primaryCategory = primaryCategory;
            return this;
        }

        public Builder setSecondaryCategory(String secondaryCategory) {
            this.secondaryCategory = secondaryCategory;
            return this;
        }

        /**
         * Each call makes a new, independent entity, so one builder can produce several. For
         * example, build, then setDisplayName("B"), then build again gives two entities that
         * differ only in display name.
         */
        public GameEntity build() {
            return new GameEntity(this);
        }
    }
}
