/*
 * Groups the typed success callbacks UdpLeaderboards delivers results through; each extends
 * ICallBack and adds one onSuccess carrying the value a single kind of request produces.
 */
package com.zenbevio.udp.extension.sdk.games.leaderboard;

import android.content.Intent;

import com.zenbevio.udp.extension.sdk.ICallBack;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardScoreEntity;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardScoresEntity;
import com.zenbevio.udp.extension.sdk.games.entity.ScoreSubmissionEntity;

import java.util.List;

/**
 * Typed success callbacks for UdpLeaderboards.
 */
public interface LeaderboardsCallback {

    /**
     * Used by both getLeaderboardSwitchStatus and setLeaderboardSwitchStatus, so a set call
     * reports back through the same int-valued callback.
     */
    interface OnLeaderboardSwitchStatus extends ICallBack {
        void onSuccess(int status);
    }

    interface OnSubmitScore extends ICallBack {
        void onSuccess(ScoreSubmissionEntity scoreSubmission);
    }

    interface OnGetLeaderboardIntent extends ICallBack {
        void onSuccess(Intent intent);
    }

    interface OnGetLeaderboards extends ICallBack {
        void onSuccess(List<LeaderboardEntity> leaderboardList);
    }

    interface OnGetLeaderboard extends ICallBack {
        void onSuccess(LeaderboardEntity leaderboard);
    }

    /**
     * Shared by the top-score, player-centred and more-scores requests, which all yield a
     * LeaderboardScoresEntity.
     */
    interface OnGetLeaderboardScores extends ICallBack {
        void onSuccess(LeaderboardScoresEntity leaderboardScores);
    }

    interface OnGetLeaderboardScore extends ICallBack {
        void onSuccess(LeaderboardScoreEntity leaderboardScore);
    }
}
