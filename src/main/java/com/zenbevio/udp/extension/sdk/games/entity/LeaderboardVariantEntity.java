/*
 * Supplies a concrete UdpLeaderboardVariant. The Builder gathers the player's display score and
 * rank, score tag, total score count, numeric rank, raw score, time span and a flag for whether
 * player data is present. Each interface getter then returns the copied value. LeaderboardEntity
 * stores variants through the interface, so instances of this class can fill its list.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import com.zenbevio.udp.extension.sdk.games.leaderboard.UdpLeaderboardVariant;

/**
 * One variant of a leaderboard with the player's standing in it.
 */
public class LeaderboardVariantEntity implements UdpLeaderboardVariant {
    private String displayPlayerScore;
    private String displayPlayerRank;
    private String playerScoreTag;
    /**
     * numScores, playerRank and rawPlayerScore are longs and read as 0 when the builder never sets
     * them.
     */
    private long numScores;
    private long playerRank;
    private long rawPlayerScore;
    private int timeSpan;
    /**
     * False unless the builder's hasPlayerInfo(true) is called. The player fields are independent
     * of this flag, so a variant can carry a rank or score while reporting no player info.
     */
    private boolean hasPlayerInfo;

    public LeaderboardVariantEntity(Builder builder) {
        this.displayPlayerScore = builder.displayPlayerScore;
        this.displayPlayerRank = builder.displayPlayerRank;
        this.playerScoreTag = builder.playerScoreTag;
        this.numScores = builder.numScores;
        this.playerRank = builder.playerRank;
        this.rawPlayerScore = builder.rawPlayerScore;
        this.timeSpan = builder.timeSpan;
        this.hasPlayerInfo = builder.hasPlayerInfo;
    }

    @Override
    public String getDisplayPlayerScore() {
        return displayPlayerScore;
    }

    @Override
    public String getDisplayPlayerRank() {
        return displayPlayerRank;
    }

    @Override
    public String getPlayerScoreTag() {
        return playerScoreTag;
    }

    @Override
    public long getNumScores() {
        return numScores;
    }

    @Override
    public long getPlayerRank() {
        return playerRank;
    }

    @Override
    public long getRawPlayerScore() {
        return rawPlayerScore;
    }

    @Override
    public int getTimeSpan() {
        return timeSpan;
    }

    /**
     * Returns the stored flag only; it is not derived from whether playerRank or the display
     * strings were set.
     */
    @Override
    public boolean hasPlayerInfo() {
        return hasPlayerInfo;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        String displayPlayerScore;
        String displayPlayerRank;
        String playerScoreTag;
        long numScores;
        long playerRank;
        long rawPlayerScore;
        int timeSpan;
        boolean hasPlayerInfo;

        public Builder setDisplayPlayerScore(String displayPlayerScore) {
            this.displayPlayerScore = displayPlayerScore;
            return this;
        }

        public Builder setDisplayPlayerRank(String displayPlayerRank) {
            this.displayPlayerRank = displayPlayerRank;
            return this;
        }

        public Builder setPlayerScoreTag(String playerScoreTag) {
            this.playerScoreTag = playerScoreTag;
            return this;
        }

        public Builder setNumScores(long numScores) {
            this.numScores = numScores;
            return this;
        }

        public Builder setPlayerRank(long playerRank) {
            this.playerRank = playerRank;
            return this;
        }

        public Builder setRawPlayerScore(long rawPlayerScore) {
            this.rawPlayerScore = rawPlayerScore;
            return this;
        }

        public Builder setTimeSpan(int timeSpan) {
            this.timeSpan = timeSpan;
            return this;
        }

        /**
         * Named without the set prefix, unlike the other builder setters, but it works the same
         * way and returns the builder for chaining.
         */
        public Builder hasPlayerInfo(boolean hasPlayerInfo) {
            this.hasPlayerInfo = hasPlayerInfo;
            return this;
        }

        /**
         * Copies the eight builder values into a new entity; changing the builder afterwards does
         * not affect entities already built.
         */
        public LeaderboardVariantEntity build() {
            return new LeaderboardVariantEntity(this);
        }
    }
}
