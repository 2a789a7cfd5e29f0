/*
 * Describes a leaderboard: its ID, display name, image, a score-order value and the list of its
 * variants. The nested Builder assembles these and getters read them back. Unset references stay
 * null, and the score order defaults to 0.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.net.Uri;

import com.zenbevio.udp.extension.sdk.games.leaderboard.UdpLeaderboardVariant;

import java.util.List;

/**
 * A leaderboard and its variants.
 */
public class LeaderboardEntity {
    private String leaderboardId;
    private String leaderboardDisplayName;
    private Uri leaderboardImageUri;
    private int leaderboardScoreOrder;
    /**
     * Variants are typed as the UdpLeaderboardVariant interface, so any implementation, such as
     * LeaderboardVariantEntity, can go in the list.
     */
    private List<UdpLeaderboardVariant> leaderboardVariants;

    public LeaderboardEntity(Builder builder) {
        this.leaderboardId = builder.leaderboardId;
        this.leaderboardDisplayName = builder.leaderboardDisplayName;
        this.leaderboardImageUri = builder.leaderboardImageUri;
        this.leaderboardScoreOrder = builder.leaderboardScoreOrder;
        // The list reference is stored as is, not duplicated. Later changes to the list passed to
        // setLeaderboardVariants therefore show up in this entity and in what
        // getLeaderboardVariants returns.
        this.leaderboardVariants = builder.leaderboardVariants;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public String getLeaderboardDisplayName() {
        return leaderboardDisplayName;
    }

    public Uri getLeaderboardImageUri() {
        return leaderboardImageUri;
    }

    public int getLeaderboardScoreOrder() {
        return leaderboardScoreOrder;
    }

    /**
     * Returns the stored list itself, or null if setLeaderboardVariants was never called, so
     * iterate only after a null check.
     */
    public List<UdpLeaderboardVariant> getLeaderboardVariants() {
        return leaderboardVariants;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        String leaderboardId;
        String leaderboardDisplayName;
        Uri leaderboardImageUri;
        int leaderboardScoreOrder;
        List<UdpLeaderboardVariant> leaderboardVariants;

        public Builder setLeaderboardId(String leaderboardId) {
            this.leaderboardId = leaderboardId;
            return this;
        }

        public Builder setLeaderboardDisplayName(String leaderboardDisplayName) {
            this.leaderboardDisplayName = leaderboardDisplayName;
            return this;
        }

        public Builder setLeaderboardImageUri(Uri leaderboardImageUri) {
            this.leaderboardImageUri = leaderboardImageUri;
            return this;
        }

        public Builder setLeaderboardScoreOrder(int leaderboardScoreOrder) {
            this.leaderboardScoreOrder = leaderboardScoreOrder;
            return this;
        }

        public Builder setLeaderboardVariants(List<UdpLeaderboardVariant> leaderboardVariants) {
            this.leaderboardVariants = leaderboardVariants;
            return this;
        }

        /**
         * Builds a new entity from the builder's current values; entities built from the same
         * builder share the same variants list.
         */
        public LeaderboardEntity build() {
            return new LeaderboardEntity(this);
        }
    }
}
