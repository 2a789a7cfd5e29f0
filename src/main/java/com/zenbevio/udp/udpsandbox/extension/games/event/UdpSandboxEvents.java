/*
 * Serves the events API from MockDataProvider: the list queries log, consult occurError(), and
 * then synchronously pass either a three-item event list or Result(-1, "test,error") to the
 * callback. No event counts are stored, so increment leaves no effect that a later list query
 * could show.
 */
package com.zenbevio.udp.udpsandbox.extension.games.event;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.Result;
import com.zenbevio.udp.extension.sdk.games.entity.EventEntity;
import com.zenbevio.udp.extension.sdk.games.event.EventsCallback;
import com.zenbevio.udp.extension.sdk.games.event.UdpEvents;
import com.zenbevio.udp.extension.sdk.utils.Logger;
import com.zenbevio.udp.udpsandbox.extension.games.MockDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the implementation for the Sandbox Mode for the event
 */
public class UdpSandboxEvents implements UdpEvents {


    /**
     * Only logs, and numIncrements is not added anywhere, so later getEventList results stay the
     * same.
     */
    @Override
    public void increment(Activity context, String eventId, int numIncrements) {
        Logger.logInfo("invoke Events  increment");
    }

    /**
     * forceReload is not read. A null callback means the method does nothing after logging.
     */
    @Override
    public void getEventList(Activity context, boolean forceReload, EventsCallback.OnGetEventList callback) {
        Logger.logInfo("invoke Events  getEventList");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getEventList  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                // Three provideEvent() calls give a list of exactly three entries.
                List<EventEntity> events = new ArrayList<>();
                events.add(MockDataProvider.getInstance().provideEvent());
                events.add(MockDataProvider.getInstance().provideEvent());
                events.add(MockDataProvider.getInstance().provideEvent());
                Logger.logInfo("invoke getEventList  callback onSuccess");
                callback.onSuccess(events);
            }
        }
    }

    /**
     * eventIds is not used to filter, so any array, including an empty one, still yields three
     * events on success.
     */
    @Override
    public void getEventListByIds(Activity context, boolean forceReload, String[] eventIds, EventsCallback.OnGetEventList callback) {
        Logger.logInfo("invoke Events  getEventListByIds");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke getEventListByIds  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                List<EventEntity> events = new ArrayList<>();
                events.add(MockDataProvider.getInstance().provideEvent());
                events.add(MockDataProvider.getInstance().provideEvent());
                events.add(MockDataProvider.getInstance().provideEvent());
                Logger.logInfo("invoke getEventListByIds  callback onSuccess");
                callback.onSuccess(events);
            }
        }
    }
}
