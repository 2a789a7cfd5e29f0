/*
 * Represents one leaderboard entry. It holds display strings for rank and score, the numeric rank,
 * raw score and timestamp, a time-span value, a tag and the owning player as a PlayerEntity.
 * Everything is set through the nested Builder, and any field not set stays null, 0 or 0L.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * One score on a leaderboard and the player who owns it.
 */
public class LeaderboardScoreEntity {
    /**
     * Rank and score each appear twice: as a display string here and as numbers in playerRank and
     * playerRawScore. The builder does not check that each pair agrees, so setting only one side
     * leaves the other at null or 0.
     */
    private String displayRank;
    private String leaderboardDisplayScore;
    /**
     * A plain int with no range check in this class; unset, it reads as 0.
     */
    private int timeSpan;
    private long playerRank;
    private long playerRawScore;
    /**
     * Kept by reference, so several score entries can share one PlayerEntity, and it is null if
     * never set.
     */
    private PlayerEntity scoreOwnerPlayer;
    private String scoreTag;
    /**
     * A long with no unit enforced here; an unset timestamp reads as 0.
     */
    private long scoreTimestamp;

    public LeaderboardScoreEntity(Builder builder) {
        this.displayRank = builder.displayRank;
        this.leaderboardDisplayScore = builder.leaderboardDisplayScore;
        this.timeSpan = builder.timeSpan;
        this.playerRank = builder.playerRank;
        this.playerRawScore = builder.playerRawScore;
        this.scoreOwnerPlayer = builder.scoreOwnerPlayer;
        this.scoreTag = builder.scoreTag;
        this.scoreTimestamp = builder.scoreTimestamp;
    }

    public String getDisplayRank() {
        return displayRank;
    }

    public String getLeaderboardDisplayScore() {
        return leaderboardDisplayScore;
    }

    public int getTimeSpan() {
        return timeSpan;
    }

    public long getPlayerRank() {
        return playerRank;
    }

    public long getPlayerRawScore() {
        return playerRawScore;
    }

    public PlayerEntity getScoreOwnerPlayer() {
        return scoreOwnerPlayer;
    }

    public String getScoreTag() {
        return scoreTag;
    }

    public long getScoreTimestamp() {
        return scoreTimestamp;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        String displayRank;
        String leaderboardDisplayScore;
        int timeSpan;
        long playerRank;
        long playerRawScore;
        PlayerEntity scoreOwnerPlayer;
        String scoreTag;
        long scoreTimestamp;

        public Builder setDisplayRank(String displayRank) {
            this.displayRank = displayRank;
            return this;
        }

        public Builder setLeaderboardDisplayScore(String leaderboardDisplayScore) {
            this.leaderboardDisplayScore = leaderboardDisplayScore;
            return this;
        }

        public Builder setTimeSpan(int timeSpan) {
            this.timeSpan = timeSpan;
            return this;
        }

        public Builder setPlayerRank(long playerRank) {
            this.playerRank = playerRank;
            return this;
        }

        public Builder setPlayerRawScore(long playerRawScore) {
            this.playerRawScore = playerRawScore;
            return this;
        }

        public Builder setScoreOwnerPlayer(PlayerEntity scoreOwnerPlayer) {
            this.scoreOwnerPlayer = scoreOwnerPlayer;
            return this;
        }

        public Builder setScoreTag(String scoreTag) {
            this.scoreTag = scoreTag;
            return this;
        }

        public Builder setScoreTimestamp(long scoreTimestamp) {
            this.scoreTimestamp = scoreTimestamp;
            return this;
        }

        /**
         * Returns a fresh entity on each call, copying the builder's current values; the player
         * reference is shared, not duplicated.
         */
        public LeaderboardScoreEntity build() {
            return new LeaderboardScoreEntity(this);
        }
    }
}
