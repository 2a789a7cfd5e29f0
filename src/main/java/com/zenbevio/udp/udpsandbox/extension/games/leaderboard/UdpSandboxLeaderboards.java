/*
 * Implements the leaderboard interface with canned responses for a sandbox: no leaderboard is
 * contacted and nothing is stored. Each method that takes a callback logs the call, returns
 * quietly if the callback is null, then asks the shared MockDataProvider singleton whether to
 * simulate an error. If so, it reports failure with a null first argument and a Result of code -1;
 * otherwise it hands over a value produced by the provider. The arguments describing the
 * leaderboard, span, collection or paging never change which branch runs or what is returned. The
 * plain submitScore overloads only log.
 */
package com.zenbevio.udp.udpsandbox.extension.games.leaderboard;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.Result;
import com.zenbevio.udp.extension.sdk.games.entity.LeaderboardEntity;
import com.zenbevio.udp.extension.sdk.games.leaderboard.LeaderboardsCallback;
import com.zenbevio.udp.extension.sdk.games.leaderboard.UdpLeaderboards;
import com.zenbevio.udp.extension.sdk.utils.Logger;
import com.zenbevio.udp.udpsandbox.extension.games.MockDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so instances are interchangeable; the only shared state is whatever
 * MockDataProvider.getInstance() keeps between calls.
 */
public class UdpSandboxLeaderboards implements UdpLeaderboards {
	/**
	 * Success always reports switch status 1, regardless of any earlier setLeaderboardSwitchStatus
	 * call.
	 */
	@Override
	public void getLeaderboardSwitchStatus(Activity context, LeaderboardsCallback.OnLeaderboardSwitchStatus callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardSwitchStatus");
		if (callback != null) {
			// The error decision is made afresh on every call by the provider, so repeated calls
			// may alternate between failure and success depending on its settings.
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardSwitchStatus " + " callback onFailure");
				// Every failure path in this class uses this same pair: null as the first argument
				// and Result(-1, "test,error").
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getLeaderboardSwitchStatus " + " callback onSuccess");
				callback.onSuccess(1);
			}
		}
	}

	/**
	 * The requested status is echoed back on success but not remembered. For example, setting 0
	 * calls onSuccess(0), yet a following get still reports 1.
	 */
	@Override
	public void setLeaderboardSwitchStatus(Activity context, int status, LeaderboardsCallback.OnLeaderboardSwitchStatus callback) {
		Logger.logInfo("invoke Leaderboards " + " setLeaderboardSwitchStatus");
		// A null callback means nothing beyond the log line happens, and occurError is not
		// consulted at all.
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke setLeaderboardSwitchStatus " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke setLeaderboardSwitchStatus " + " callback onSuccess");
				callback.onSuccess(status);
			}
		}
	}

	/**
	 * Fire-and-forget overload: it only logs, with no error simulation and no result.
	 */
	@Override
	public void submitScore(Activity context, String leaderboardId, int score) {
		Logger.logInfo("invoke Leaderboards " + " submitScore");
	}

	/**
	 * Uses the same error check as the other methods; on success the submission object comes
	 * straight from provideScoreSubmission, so its content is independent of leaderboardId and
	 * score.
	 */
	@Override
	public void asyncSubmitScore(Activity context, String leaderboardId, int score, LeaderboardsCallback.OnSubmitScore callback) {
		Logger.logInfo("invoke Leaderboards " + " asyncSubmitScore");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke asyncSubmitScore " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke asyncSubmitScore " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideScoreSubmission());
			}
		}
	}

	/**
	 * Like the overload without metadata, this only logs; the metadata string is not read.
	 */
	@Override
	public void submitScore(Activity context, String leaderboardId, int score, String metadata) {
		Logger.logInfo("invoke Leaderboards " + " submitScore");
	}

	/**
	 * Behaves exactly like the four-argument asyncSubmitScore; metadata has no effect on the
	 * outcome.
	 */
	@Override
	public void asyncSubmitScore(Activity context, String leaderboardId, int score, String metadata, LeaderboardsCallback.OnSubmitScore callback) {
		Logger.logInfo("invoke Leaderboards " + " asyncSubmitScore");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke asyncSubmitScore " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke asyncSubmitScore " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideScoreSubmission());
			}
		}
	}

	/**
	 * The intent passed to onSuccess is built by the provider from the given Activity, so the same
	 * context that was passed in is used for it.
	 */
	@Override
	public void getAllLeaderboardsIntent(Activity context, LeaderboardsCallback.OnGetLeaderboardIntent callback) {
		Logger.logInfo("invoke Leaderboards " + " getAllLeaderboardsIntent");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getAllLeaderboardsIntent " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getAllLeaderboardsIntent " + " callback onSuccess");
				// Only the success branch touches context, so an error outcome never calls
				// provideIntent.
				callback.onSuccess(MockDataProvider.getInstance().provideIntent(context));
			}
		}
	}

	/**
	 * Returns the same kind of provider-built intent as getAllLeaderboardsIntent; leaderboardId
	 * does not select a different screen.
	 */
	@Override
	public void getLeaderboardIntent(Activity context, String leaderboardId, LeaderboardsCallback.OnGetLeaderboardIntent callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardIntent");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardIntent " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getLeaderboardIntent " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideIntent(context));
			}
		}
	}

	/**
	 * timeSpan is accepted for interface compatibility but has no influence, so this matches the
	 * two-argument-plus-id overload.
	 */
	@Override
	public void getLeaderboardIntent(Activity context, String leaderboardId, int timeSpan, LeaderboardsCallback.OnGetLeaderboardIntent callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardIntent");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardIntent " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getLeaderboardIntent " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideIntent(context));
			}
		}
	}


	/**
	 * forceReload is not consulted; every successful call builds a fresh list.
	 */
	@Override
	public void getLeaderboardsData(Activity context, boolean forceReload, LeaderboardsCallback.OnGetLeaderboards callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardsData");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardsData " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				// The list is assembled from three separate provideLeaderboard calls, so a
				// successful response always has exactly three entries, even if the provider hands
				// back the same object each time.
				List<LeaderboardEntity> leaderboardEntities = new ArrayList<>();
				leaderboardEntities.add(MockDataProvider.getInstance().provideLeaderboard());
				leaderboardEntities.add(MockDataProvider.getInstance().provideLeaderboard());
				leaderboardEntities.add(MockDataProvider.getInstance().provideLeaderboard());

				Logger.logInfo("invoke getLeaderboardsData " + " callback onSuccess");
				// The callback receives a new ArrayList per call, so a caller may modify it
				// without affecting later responses.
				callback.onSuccess(leaderboardEntities);
			}
		}
	}


	/**
	 * Yields a single provideLeaderboard result; the requested leaderboardId and forceReload are
	 * not matched against it.
	 */
	@Override
	public void getLeaderboardData(Activity context, String leaderboardId, boolean forceReload, LeaderboardsCallback.OnGetLeaderboard callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardData");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardData " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getLeaderboardData " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboard());
			}
		}
	}

	/**
	 * span, collection and forceReload do not filter or order the result; the provider's score
	 * collection is passed through as is.
	 */
	@Override
	public void getLeaderboardTopScores(Activity context, String leaderboardId, int span, int collection, boolean forceReload, LeaderboardsCallback.OnGetLeaderboardScores callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardTopScores");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardTopScores " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getLeaderboardTopScores " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboardScores());
			}
		}
	}

	/**
	 * Paging arguments are not applied: cursor does not advance and maxScoreCount does not cap the
	 * size of what provideLeaderboardScores returns.
	 */
	@Override
	public void getLeaderboardTopScores(Activity context, String leaderboardId, int span, int collection, long cursor, int maxScoreCount, LeaderboardsCallback.OnGetLeaderboardScores callback) {
		Logger.logInfo("invoke Leaderboards " + " getLeaderboardTopScores");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getLeaderboardTopScores " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getLeaderboardTopScores " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboardScores());
			}
		}
	}

	/**
	 * Provides one score rather than a collection, via provideLeaderboardScore; timeSpan is not
	 * applied.
	 */
	@Override
	public void getCurrentPlayerLeaderboardScore(Activity context, String leaderboardId, int timeSpan, LeaderboardsCallback.OnGetLeaderboardScore callback) {
		Logger.logInfo("invoke Leaderboards " + " getCurrentPlayerLeaderboardScore");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getCurrentPlayerLeaderboardScore " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getCurrentPlayerLeaderboardScore " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboardScore());
			}
		}
	}

	/**
	 * Returns the same provider collection as getLeaderboardTopScores, so top and player-centered
	 * queries are indistinguishable in this class.
	 */
	@Override
	public void getPlayerCenteredLeaderboardScores(Activity context, String leaderboardId, int span, int collection, boolean forceReload, LeaderboardsCallback.OnGetLeaderboardScores callback) {
		Logger.logInfo("invoke Leaderboards " + " getPlayerCenteredLeaderboardScores");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getPlayerCenteredLeaderboardScores " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getPlayerCenteredLeaderboardScores " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboardScores());
			}
		}
	}

	/**
	 * As with the paged top-scores overload, cursor and maxScoreCount leave the returned
	 * collection unchanged.
	 */
	@Override
	public void getPlayerCenteredLeaderboardScores(Activity context, String leaderboardId, int span, int collection, long cursor, int maxScoreCount, LeaderboardsCallback.OnGetLeaderboardScores callback) {
		Logger.logInfo("invoke Leaderboards " + " getPlayerCenteredLeaderboardScores");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getPlayerCenteredLeaderboardScores " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getPlayerCenteredLeaderboardScores " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboardScores());
			}
		}
	}

	/**
	 * startInvitationId is not used to continue from an earlier page; each call returns a fresh
	 * provideLeaderboardScores result, so repeated calls do not reach an end.
	 */
	@Override
	public void getMoreLeaderboardScores(Activity context, String leaderboardId, long startInvitationId, int span, int collection, int maxScoreCount, LeaderboardsCallback.OnGetLeaderboardScores callback) {
		Logger.logInfo("invoke Leaderboards " + " getMoreLeaderboardScores");
		if (callback != null) {
			if (MockDataProvider.getInstance().occurError()) {
				Logger.logInfo("invoke getMoreLeaderboardScores " + " callback onFailure");
				callback.onFailure(null, new Result(-1, "test,error"));
			} else {
				Logger.logInfo("invoke getMoreLeaderboardScores " + " callback onSuccess");
				callback.onSuccess(MockDataProvider.getInstance().provideLeaderboardScores());
			}
		}
	}
}
