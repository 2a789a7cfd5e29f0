package com.zenbevio.udp.extension.sdk.games.leaderboard;

/**
 * One time span and collection of a leaderboard, with the player's standing in it.
 */
public interface UdpLeaderboardVariant {

    String getDisplayPlayerScore();

    String getDisplayPlayerRank();

    String getPlayerScoreTag();

    long getNumScores();

    long getPlayerRank();

    long getRawPlayerScore();

    int getTimeSpan();

    boolean hasPlayerInfo();
}
