/*
 * Declares the events client: one call increments an event by id with no result callback, and two
 * calls fetch event lists, all or by ids, returned through EventsCallback.OnGetEventList.
 */
package com.zenbevio.udp.extension.sdk.games.event;

import android.app.Activity;

/**
 * Contract for events.
 */
public interface UdpEvents {

    void increment(Activity activity, String eventId, int numIncrements);

    void getEventList(Activity activity, boolean forceReload, EventsCallback.OnGetEventList callback);

    void getEventListByIds(Activity activity, boolean forceReload, String[] eventIds, EventsCallback.OnGetEventList callback);
}
