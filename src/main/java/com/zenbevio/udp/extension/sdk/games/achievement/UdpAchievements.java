/*
 * Declares the achievement operations a store supplies. All take the calling Activity, and all but
 * the two getters take an achievement ID. Eight of the ten come in pairs: a plain void form with
 * no callback, whose caller learns nothing of success or failure, and an async form that reports
 * through the matching AchievementsCallback type.
 */
package com.zenbevio.udp.extension.sdk.games.achievement;

import android.app.Activity;

/**
 * Contract for achievements. UdpGames routes each call by this interface's simple name, so every
 * method is declared here directly.
 */
public interface UdpAchievements {

    /**
     * Returns void, so the list reaches the caller only through the callback; forceReload is
     * passed straight to the implementation.
     */
    void getAchievementList(Activity activity, boolean forceReload, AchievementsCallback.OnGetAchievementList callback);

    void getAchievementsIntent(Activity activity, AchievementsCallback.OnGetAchievementsIntent callback);

    void reveal(Activity activity, String achievementId);

    void asyncReveal(Activity activity, String achievementId, AchievementsCallback.OnReveal callback);

    /**
     * numSteps is a plain int with no range enforced by this interface; any bounds are left to the
     * implementation.
     */
    void increment(Activity activity, String achievementId, int numSteps);

    void asyncIncrement(Activity activity, String achievementId, int numSteps, AchievementsCallback.OnIncrement callback);

    void setSteps(Activity activity, String achievementId, int numSteps);

    void asyncSetSteps(Activity activity, String achievementId, int numSteps, AchievementsCallback.OnSetSteps callback);

    void unlock(Activity activity, String achievementId);

    void asyncUnlock(Activity activity, String achievementId, AchievementsCallback.OnUnlock callback);
}
