/*
 * Checks that the achievements intent returned by the sandbox opens TestIntentActivity. The test
 * starts the intent, confirms the package manager can resolve it, builds the activity from it with
 * Robolectric, and checks that the content view holds a single FrameLayout.
 */
package com.zenbevio.udp.udpsandbox.extension.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;
import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.games.achievement.AchievementsCallback;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TestIntentActivityTest extends SandboxTestCase {

    @Test
    public void achievementsIntentStartsThePlaceholderScreen() {
        startGame();
        UdpGames.getAchievementsClient().getAchievementsIntent(activity,
                callback(AchievementsCallback.OnGetAchievementsIntent.class));
        activity.startActivity(this.<Intent>only("onSuccess"));

        // This reads back the intent Robolectric recorded from startActivity, so the checks apply
        // to what was actually started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        // setup() drives the activity through creation to resumed, so its content view is
        // populated before it is inspected.
        Activity screen = Robolectric.buildActivity(TestIntentActivity.class, started).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
