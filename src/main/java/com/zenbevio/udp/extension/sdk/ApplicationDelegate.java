package com.zenbevio.udp.extension.sdk;

import android.app.Application;

/**
 * Application-level hook that each store implements as {Store}ApplicationDelegate.
 */
public interface ApplicationDelegate {

    void appInit(Application application);
}
