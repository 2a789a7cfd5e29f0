/*
 * Defines the typed success callback through which UdpEvents hands back a list of EventEntity
 * objects, layered on the shared ICallBack type.
 */
package com.zenbevio.udp.extension.sdk.games.event;

import com.zenbevio.udp.extension.sdk.ICallBack;
import com.zenbevio.udp.extension.sdk.games.entity.EventEntity;

import java.util.List;

/**
 * Typed success callbacks for UdpEvents.
 */
public interface EventsCallback {

    interface OnGetEventList extends ICallBack {
        void onSuccess(List<EventEntity> eventList);
    }
}
