/*
 * Tests the events client the sandbox returns after startGame: both list queries and the increment
 * call, which only logs.
 */
package com.zenbevio.udp.extension.sdk.games.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;
import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.games.entity.EventEntity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class UdpEventsTest extends SandboxTestCase {
    private UdpEvents events;

    @Before
    public void signIn() {
        startGame();
        events = UdpGames.getEventsClient();
    }

    @Test
    public void eventListsHaveThreeEventsWithTheirPlayers() {
        events.getEventList(activity, false, callback(EventsCallback.OnGetEventList.class));
        assertThreeWithPlayers(only("onSuccess"));

        // Asking for one id still yields three events, so the sandbox does not filter by the ids
        // passed.
        events.getEventListByIds(activity, false, new String[]{"e1"}, callback(EventsCallback.OnGetEventList.class));
        assertThreeWithPlayers(only("onSuccess"));
    }

    private static void assertThreeWithPlayers(List<EventEntity> list) {
        assertEquals(3, list.size());
        for (EventEntity event : list) {
            // Each event must carry a player with an id, not just the event's own fields.
            assertNotNull(event.getPlayer().getPlayerId());
        }
    }

    @Test
    public void incrementOnlyLogs() {
        events.increment(activity, "e1", 1);

        // The double space is part of the sandbox's message; logged compares whole messages.
        assertTrue(logged("invoke Events  increment"));
    }
}
