package com.zenbevio.udp.extension.sdk.utils;

import android.util.Log;

/**
 * Writes the SDK's log lines through android.util.Log, tagged with the store set last.
 */
public class Logger {

    private static String store = "UDP";

    public static void setStore(String store) {
        Logger.store = store;
    }

    public static void logInfo(String message) {
        Log.i(store, message);
    }

    public static void logError(String message) {
        Log.e(store, message);
    }
}
