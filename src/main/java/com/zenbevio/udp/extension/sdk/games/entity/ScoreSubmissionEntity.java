/*
 * Records a score submission for one player and leaderboard. It holds one
 * ScoreSubmissionEntity.Result per time span in a map keyed by an Integer. Unlike the
 * builder-based entities, this class is mutable: its fields are filled through setters and start
 * as null.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import java.util.Map;

/**
 * The outcome of a score submission, with one result per time span.
 */
public class ScoreSubmissionEntity {
    private String playerId;
    private String leaderboardId;
    /**
     * Result here is the nested class below, not the failure Result in the sdk package, which this
     * file does not import.
     */
    private Map<Integer, Result> scoreResults;

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    /**
     * Returns the stored map itself, or null if none was set; get on a key with no entry yields
     * null.
     */
    public Map<Integer, Result> getScoreResults() {
        return scoreResults;
    }

    public void setScoreResults(Map<Integer, Result> scoreResults) {
        this.scoreResults = scoreResults;
    }

    /**
     * The submitted score as recorded for one time span.
     */
    public static class Result {
        private long rawScore;
        private String formattedScore;
        private String scoreTag;
        /**
         * Set only by the constructor; the nested Result has no setters, so its values are fixed
         * once made.
         */
        private boolean newBest;

        public Result(long rawScore, String formattedScore, String scoreTag, boolean newBest) {
            this.rawScore = rawScore;
            this.formattedScore = formattedScore;
            this.scoreTag = scoreTag;
            this.newBest = newBest;
        }

        public long getRawScore() {
            return rawScore;
        }

        public String getFormattedScore() {
            return formattedScore;
        }

        public String getScoreTag() {
            return scoreTag;
        }

        public boolean isNewBest() {
            return newBest;
        }
    }
}
