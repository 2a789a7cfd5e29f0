/*
 * Exercises the leaderboards client from UdpGames against the sandbox and checks the fixed data it
 * returns. Each test calls a client method with a callback built for the matching
 * LeaderboardsCallback interface. It then reads the value back with only("onSuccess") and checks
 * its shape directly or with a small helper. The @Before method starts the game and only then
 * fetches the client, so every test uses a client obtained after startGame.
 */
package com.zenbevio.udp.extension.sdk.games.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;
import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardScoreEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardScoresEntity;
import com.zenbevio.udp.extension.sdk.games.entity.ScoreSubmissionEntity;
import com.zenbevio.udp.udpsandbox.extension.games.TestIntentActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class UdpLeaderboardsTest extends SandboxTestCase {
    private UdpLeaderboards leaderboards;

    @Before
    public void signIn() {
        startGame();
        leaderboards = UdpGames.getLeaderboardsClient();
    }

    @Test
    public void switchStatusIsOneAndASetIsEchoed() {
        // The first read gives 1. Setting 0 then gives 0 back, so the set call echoes the value
        // passed in rather than returning a fixed status.
        leaderboards.getLeaderboardSwitchStatus(activity, callback(LeaderboardsCallback.OnLeaderboardSwitchStatus.class));
        assertEquals(1, (int) only("onSuccess"));

        leaderboards.setLeaderboardSwitchStatus(activity, 0, callback(LeaderboardsCallback.OnLeaderboardSwitchStatus.class));
        assertEquals(0, (int) only("onSuccess"));
    }

    @Test
    public void submittedScoresGiveOneResultUnderKeyZero() {
        leaderboards.asyncSubmitScore(activity, "b", 10, callback(LeaderboardsCallback.OnSubmitScore.class));
        assertOneResult(only("onSuccess"));

        // This is the overload with a tag argument. It must give the same single-result shape as
        // the untagged call above.
        leaderboards.asyncSubmitScore(activity, "b", 10, "tag", callback(LeaderboardsCallback.OnSubmitScore.class));
        assertOneResult(only("onSuccess"));
    }

    /**
     * Requires exactly one score result and a non-null entry under key 0. A second result, or
     * none, fails the size check before get(0) runs.
     */
    private static void assertOneResult(ScoreSubmissionEntity submission) {
        assertEquals(1, submission.getScoreResults().size());
        assertNotNull(submission.getScoreResults().get(0));
    }

    @Test
    public void intentsOpenThePlaceholderScreen() {
        // There are three intent getters: all boards, board "b", and board "b" with an extra int
        // argument of 2. Each must point at the same placeholder activity.
        leaderboards.getAllLeaderboardsIntent(activity, callback(LeaderboardsCallback.OnGetLeaderboardIntent.class));
        assertPlaceholder(only("onSuccess"));
        leaderboards.getLeaderboardIntent(activity, "b", callback(LeaderboardsCallback.OnGetLeaderboardIntent.class));
        assertPlaceholder(only("onSuccess"));
        leaderboards.getLeaderboardIntent(activity, "b", 2, callback(LeaderboardsCallback.OnGetLeaderboardIntent.class));
        assertPlaceholder(only("onSuccess"));
    }

    /**
     * Only the component's class name is compared, so any action, extras or flags on the intent
     * are not checked.
     */
    private static void assertPlaceholder(Intent intent) {
        assertEquals(TestIntentActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void boardsCarryTwoVariantsEach() {
        // The bulk query with true must give 3 boards. The loop requires 2 variants on every one
        // of them, not just on the first.
        leaderboards.getLeaderboardsData(activity, true, callback(LeaderboardsCallback.OnGetLeaderboards.class));
        List<LeaderboardEntity> boards = only("onSuccess");
        assertEquals(3, boards.size());
        for (LeaderboardEntity board : boards) {
            assertEquals(2, board.getLeaderboardVariants().size());
        }

        // A single-board lookup for "b" must carry the same 2 variants as each board in the bulk
        // result.
        leaderboards.getLeaderboardData(activity, "b", true, callback(LeaderboardsCallback.OnGetLeaderboard.class));
        LeaderboardEntity board = only("onSuccess");
        assertEquals(2, board.getLeaderboardVariants().size());
    }

    @Test
    public void scoreQueriesGiveTwoScoresWithTheirBoard() {
        // Five score queries are checked: top scores and player-centred scores, each in two
        // overloads, plus getMoreLeaderboardScores. All must give a result with its board and two
        // scores.
        leaderboards.getLeaderboardTopScores(activity, "b", 0, 0, true, callback(LeaderboardsCallback.OnGetLeaderboardScores.class));
        assertTwoScores(only("onSuccess"));
        leaderboards.getLeaderboardTopScores(activity, "b", 0, 0, 0L, 10, callback(LeaderboardsCallback.OnGetLeaderboardScores.class));
        assertTwoScores(only("onSuccess"));
        leaderboards.getPlayerCenteredLeaderboardScores(activity, "b", 0, 0, true,
                callback(LeaderboardsCallback.OnGetLeaderboardScores.class));
        assertTwoScores(only("onSuccess"));
        leaderboards.getPlayerCenteredLeaderboardScores(activity, "b", 0, 0, 0L, 10,
                callback(LeaderboardsCallback.OnGetLeaderboardScores.class));
        assertTwoScores(only("onSuccess"));
        leaderboards.getMoreLeaderboardScores(activity, "b", 0L, 0, 0, 10, callback(LeaderboardsCallback.OnGetLeaderboardScores.class));
        assertTwoScores(only("onSuccess"));

        // The current player's score is a single entry, and only its owner player is checked for
        // presence.
        leaderboards.getCurrentPlayerLeaderboardScore(activity, "b", 0, callback(LeaderboardsCallback.OnGetLeaderboardScore.class));
        LeaderboardScoreEntity score = only("onSuccess");
        assertNotNull(score.getScoreOwnerPlayer());
    }

    /**
     * Checks that the result names its leaderboard and holds exactly two score entries.
     */
    private static void assertTwoScores(LeaderboardScoresEntity scores) {
        assertNotNull(scores.getLeaderboard());
        assertEquals(2, scores.getLeaderboardScores().size());
    }
}
