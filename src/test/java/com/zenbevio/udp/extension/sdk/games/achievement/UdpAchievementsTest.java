/*
 * Tests the achievements client the sandbox returns after startGame: the list and intent queries,
 * the async calls that report success, and the plain calls whose only effect is a log line.
 */
package com.zenbevio.udp.extension.sdk.games.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;
import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.games.entity.AchievementEntity;
import com.zenbevio.udp.udpsandbox.extension.games.TestIntentActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class UdpAchievementsTest extends SandboxTestCase {
    private UdpAchievements achievements;

    @Before
    public void signIn() {
        startGame();
        achievements = UdpGames.getAchievementsClient();
    }

    @Test
    public void achievementListHasThreeEntries() {
        achievements.getAchievementList(activity, true, callback(AchievementsCallback.OnGetAchievementList.class));

        // The sandbox returns three entries for this request.
        List<AchievementEntity> list = only("onSuccess");
        assertEquals(3, list.size());
    }

    @Test
    public void achievementsIntentOpensThePlaceholderScreen() {
        achievements.getAchievementsIntent(activity, callback(AchievementsCallback.OnGetAchievementsIntent.class));

        Intent intent = only("onSuccess");
        // The intent is checked by its component class, TestIntentActivity, not by action or
        // extras.
        assertEquals(TestIntentActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void asyncCallsReportSuccess() {
        achievements.asyncReveal(activity, "a", callback(AchievementsCallback.OnReveal.class));
        // Each only call also clears the record, so the next async call is checked on its own.
        only("onSuccess");
        achievements.asyncUnlock(activity, "a", callback(AchievementsCallback.OnUnlock.class));
        only("onSuccess");
        achievements.asyncIncrement(activity, "a", 2, callback(AchievementsCallback.OnIncrement.class));
        // Increment and setSteps pass true as onSuccess's first argument, while reveal and unlock
        // are checked only for the call itself.
        assertEquals(true, only("onSuccess"));
        achievements.asyncSetSteps(activity, "a", 5, callback(AchievementsCallback.OnSetSteps.class));
        assertEquals(true, only("onSuccess"));
    }

    @Test
    public void plainCallsOnlyLog() {
        achievements.reveal(activity, "a");
        achievements.unlock(activity, "a");
        achievements.increment(activity, "a", 2);
        achievements.setSteps(activity, "a", 5);

        // These messages, double space included, must match the sandbox's log text exactly, since
        // logged compares whole messages.
        assertTrue(logged("invoke Achievements  reveal"));
        assertTrue(logged("invoke Achievements  unlock"));
        assertTrue(logged("invoke Achievements  increment"));
        assertTrue(logged("invoke Achievements  setSteps"));
    }
}
