/*
 * Bundles five player statistics: average session length as a float, and days since last played,
 * session count, purchase count and a purchase-amount range value as ints. They are set once
 * through the Builder and then only read. Any statistic the builder never sets reads as 0, so a
 * real zero and a missing value look alike.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * The current player's statistics for this game.
 */
public class PlayerStatisticsEntity {
    private float averageSessionLength;
    private int daysSinceLastPlayed;
    private int numberOfSessions;
    private int numberOfPurchases;
    /**
     * Stored as a plain int; this class defines no mapping from values to ranges and does no range
     * check.
     */
    private int totalPurchasesAmountRange;

    public PlayerStatisticsEntity(Builder builder) {
        this.averageSessionLength = builder.averageSessionLength;
        this.daysSinceLastPlayed = builder.daysSinceLastPlayed;
        this.numberOfSessions = builder.numberOfSessions;
        this.numberOfPurchases = builder.numberOfPurchases;
        this.totalPurchasesAmountRange = builder.totalPurchasesAmountRange;
    }

    public float getAverageSessionLength() {
        return averageSessionLength;
    }

    public int getDaysSinceLastPlayed() {
        return daysSinceLastPlayed;
    }

    public int getNumberOfSessions() {
        return numberOfSessions;
    }

    public int getNumberOfPurchases() {
        return numberOfPurchases;
    }

    public int getTotalPurchasesAmountRange() {
        return totalPurchasesAmountRange;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        float averageSessionLength;
        int daysSinceLastPlayed;
        int numberOfSessions;
        int numberOfPurchases;
        int totalPurchasesAmountRange;

        public Builder setAverageSessionLength(float averageSessionLength) {
            this.averageSessionLength = averageSessionLength;
            return this;
        }

        public Builder setDaysSinceLastPlayed(int daysSinceLastPlayed) {
            this.daysSinceLastPlayed = daysSinceLastPlayed;
            return this;
        }

        public Builder setNumberOfSessions(int numberOfSessions) {
            this.numberOfSessions = numberOfSessions;
            return this;
        }

        public Builder setNumberOfPurchases(int numberOfPurchases) {
            this.numberOfPurchases = numberOfPurchases;
            return this;
        }

        public Builder setTotalPurchasesAmountRange(int totalPurchasesAmountRange) {
            this.totalPurchasesAmountRange = totalPurchasesAmountRange;
            return this;
        }

        /**
         * Copies the five values into a new entity, so the builder can be changed and built again
         * without affecting earlier results.
         */
        public PlayerStatisticsEntity build() {
            return new PlayerStatisticsEntity(this);
        }
    }
}
