/*
 * Answers the achievement API with canned results: each async method logs, asks
 * MockDataProvider.occurError() whether to fail, and then calls its callback synchronously.
 * Success either carries provider data (an entity list or an intent) or a fixed value, and failure
 * carries Result(-1, "test,error") with a null first argument. The plain reveal, increment,
 * setSteps and unlock variants only log. No state is kept between calls, so an unlock or increment
 * leaves no trace in a later getAchievementList, and order of calls does not matter.
 */
package com.zenbevio.udp.udpsandbox.extension.games.achievement;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.Result;
import com.zenbevio.udp.extension.sdk.games.achievement.AchievementsCallback;
import com.zenbevio.udp.extension.sdk.games.achievement.UdpAchievements;
import com.zenbevio.udp.extension.sdk.games.entity.AchievementEntity;
import com.zenbevio.udp.extension.sdk.utils.Logger;
import com.zenbevio.udp.udpsandbox.extension.games.MockDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the implementation for the Sandbox Mode for the achievement
 */
public class UdpSandboxAchievements implements UdpAchievements {

    /**
     * forceReload is never read, so a forced reload returns the same kind of list as a cached one.
     */
    @Override
    public void getAchievementList(Activity context, boolean forceReload, AchievementsCallback.OnGetAchievementList callback) {
        Logger.logInfo("invoke Achievements  getAchievementList");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getAchievementList  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                // The list always has three entries, one per provideAchievement() call. Whether
                // they are distinct objects depends on the provider.
                List<AchievementEntity> achievements = new ArrayList<>();
                achievements.add(MockDataProvider.getInstance().provideAchievement());
                achievements.add(MockDataProvider.getInstance().provideAchievement());
                achievements.add(MockDataProvider.getInstance().provideAchievement());
                Logger.logInfo("invoke getAchievementList  callback onSuccess");
                callback.onSuccess(achievements);
            }
        }
    }

    /**
     * The Activity is handed to provideIntent, so the intent it returns is built for that caller's
     * context.
     */
    @Override
    public void getAchievementsIntent(Activity context, AchievementsCallback.OnGetAchievementsIntent callback) {
        Logger.logInfo("invoke Achievements  getAchievementsIntent");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getAchievementsIntent  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke getAchievementsIntent  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideIntent(context));
            }
        }
    }

    /**
     * Without a callback there is nothing to report, so this and the other callback-free methods
     * below only log.
     */
    @Override
    public void reveal(Activity context, String achievementId) {
        Logger.logInfo("invoke Achievements  reveal");
    }

    /**
     * achievementId is not checked, so an unknown id still reaches onSuccess unless occurError()
     * says otherwise.
     */
    @Override
    public void asyncReveal(Activity context, String achievementId, AchievementsCallback.OnReveal callback) {
        Logger.logInfo("invoke Achievements  asyncReveal");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke asyncReveal  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke asyncReveal  callback onSuccess");
                callback.onSuccess();
            }
        }
    }

    /**
     * numSteps is not read, so zero or negative counts are accepted like any other.
     */
    @Override
    public void increment(Activity context, String achievementId, int numSteps) {
        Logger.logInfo("invoke Achievements  increment");
    }

    @Override
    public void asyncIncrement(Activity context, String achievementId, int numSteps, AchievementsCallback.OnIncrement callback) {
        Logger.logInfo("invoke Achievements  asyncIncrement");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke asyncIncrement  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke asyncIncrement  callback onSuccess");
                // Success always reports true whatever numSteps is, for example numSteps = 0 still
                // yields onSuccess(true).
                callback.onSuccess(true);
            }
        }
    }

    @Override
    public void setSteps(Activity context, String achievementId, int numSteps) {
        Logger.logInfo("invoke Achievements  setSteps");
    }

    /**
     * Mirrors asyncIncrement: the same error check and the same fixed true on success, with no
     * step count stored.
     */
    @Override
    public void asyncSetSteps(Activity context, String achievementId, int numSteps, AchievementsCallback.OnSetSteps callback) {
        Logger.logInfo("invoke Achievements  asyncSetSteps");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke asyncSetSteps  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke asyncSetSteps  callback onSuccess");
                callback.onSuccess(true);
            }
        }
    }

    /**
     * Callers that need to know whether the unlock went through should use asyncUnlock, since this
     * variant reports nothing.
     */
    @Override
    public void unlock(Activity context, String achievementId) {
        Logger.logInfo("invoke Achievements  unlock");
    }

    /**
     * onSuccess takes no arguments here, so success means only that occurError() returned false.
     */
    @Override
    public void asyncUnlock(Activity context, String achievementId, AchievementsCallback.OnUnlock callback) {
        Logger.logInfo("invoke Achievements  asyncUnlock");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke asyncUnlock  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke asyncUnlock  callback onSuccess");
                callback.onSuccess();
            }
        }
    }
}
