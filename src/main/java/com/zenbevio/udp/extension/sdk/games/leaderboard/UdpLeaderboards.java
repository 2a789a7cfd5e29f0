/*
 * Declares the leaderboards client: reading and setting a switch status, submitting scores,
 * building intents for leaderboard screens, and loading leaderboard data and pages of scores. Each
 * query reports through a matching LeaderboardsCallback type, while the two submitScore overloads
 * take no callback and return nothing.
 */
package com.zenbevio.udp.extension.sdk.games.leaderboard;

import android.app.Activity;

/**
 * Contract for leaderboards.
 */
public interface UdpLeaderboards {

    void getLeaderboardSwitchStatus(Activity activity, LeaderboardsCallback.OnLeaderboardSwitchStatus callback);

    void setLeaderboardSwitchStatus(Activity activity, int status, LeaderboardsCallback.OnLeaderboardSwitchStatus callback);

    /**
     * Fire-and-forget form; asyncSubmitScore with the same arguments reports a
     * ScoreSubmissionEntity through OnSubmitScore instead.
     */
    void submitScore(Activity activity, String leaderboardId, int score);

    void asyncSubmitScore(Activity activity, String leaderboardId, int score, LeaderboardsCallback.OnSubmitScore callback);

    /**
     * Same as the plain submitScore but also passes a metadata string along with the score.
     */
    void submitScore(Activity activity, String leaderboardId, int score, String metadata);

    void asyncSubmitScore(Activity activity, String leaderboardId, int score, String metadata, LeaderboardsCallback.OnSubmitScore callback);

    void getAllLeaderboardsIntent(Activity activity, LeaderboardsCallback.OnGetLeaderboardIntent callback);

    void getLeaderboardIntent(Activity activity, String leaderboardId, LeaderboardsCallback.OnGetLeaderboardIntent callback);

    /**
     * Adds a timeSpan argument to the single-leaderboard intent form above.
     */
    void getLeaderboardIntent(Activity activity, String leaderboardId, int timeSpan, LeaderboardsCallback.OnGetLeaderboardIntent callback);

    void getLeaderboardsData(Activity activity, boolean forceReload, LeaderboardsCallback.OnGetLeaderboards callback);

    void getLeaderboardData(Activity activity, String leaderboardId, boolean forceReload, LeaderboardsCallback.OnGetLeaderboard callback);

    /**
     * The forceReload form; the next overload instead takes a cursor and maxScoreCount for paging,
     * with no forceReload flag.
     */
    void getLeaderboardTopScores(Activity activity, String leaderboardId, int span, int collection, boolean forceReload,
                                 LeaderboardsCallback.OnGetLeaderboardScores callback);

    void getLeaderboardTopScores(Activity activity, String leaderboardId, int span, int collection, long cursor, int maxScoreCount,
                                 LeaderboardsCallback.OnGetLeaderboardScores callback);

    void getCurrentPlayerLeaderboardScore(Activity activity, String leaderboardId, int timeSpan,
                                          LeaderboardsCallback.OnGetLeaderboardScore callback);

    /**
     * Mirrors getLeaderboardTopScores in its two overloads, one with forceReload and one with
     * cursor and maxScoreCount.
     */
    void getPlayerCenteredLeaderboardScores(Activity activity, String leaderboardId, int span, int collection, boolean forceReload,
                                            LeaderboardsCallback.OnGetLeaderboardScores callback);

    void getPlayerCenteredLeaderboardScores(Activity activity, String leaderboardId, int span, int collection, long cursor,
                                            int maxScoreCount, LeaderboardsCallback.OnGetLeaderboardScores callback);

    /**
     * Unlike the paged overloads above, its long argument is startInvitationId and it comes before
     * span and collection, and there is no forceReload flag.
     */
    void getMoreLeaderboardScores(Activity activity, String leaderboardId, long startInvitationId, int span, int collection,
                                  int maxScoreCount, LeaderboardsCallback.OnGetLeaderboardScores callback);
}
