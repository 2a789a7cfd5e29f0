/*
 * Pairs a leaderboard with a list of its scores. Both are passed to the constructor and stored by
 * reference with no null checks, so either getter may return null.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import java.util.List;

/**
 * A page of scores and the leaderboard they belong to.
 */
public class LeaderboardScoresEntity {
    private LeaderboardEntity leaderboard;
    private List<LeaderboardScoreEntity> leaderboardScores;

    public LeaderboardScoresEntity(LeaderboardEntity leaderboard, List<LeaderboardScoreEntity> leaderboardScores) {
        this.leaderboard = leaderboard;
        this.leaderboardScores = leaderboardScores;
    }

    public LeaderboardEntity getLeaderboard() {
        return leaderboard;
    }

    public List<LeaderboardScoreEntity> getLeaderboardScores() {
        return leaderboardScores;
    }
}
