/*
 * Static helpers shared across the SDK: checking that an API type is a non-generic interface,
 * reading manifest meta-data, looking up the package name, encoding a bitmap as Base64 PNG text,
 * and keeping a store name that setStoreName normalizes and marks as set.
 */
package com.zenbevio.udp.extension.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public class Utils {

    /**
     * Stays "Udp" until setStoreName replaces it; hasConfigStoreName tells readers whether that
     * has happened.
     */
    public static String STORE_NAME = "Udp";
    public static boolean hasConfigStoreName = false;
    public static final String META_DATA_EXTENSION_CHANNEL = "com.zenbevio.udp.channel.extension";
    private static final String VALUE_PREFIX = "string:";
    /**
     * Meta-data cached from the first successful lookup and reused on later calls, even when a
     * different Context is passed; if the lookup gives null, the next call tries again.
     */
    private static Bundle manifestBundle;


    /**
     * 校验接口是否支持
     */
    public static void validateServiceInterface(Class<?> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic interfaces, including any generic interface it extends.
        Deque<Class<?>> check = new ArrayDeque<Class<?>>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ")
                        .append(candidate.getName());
                // Names the service only when the generic type is an ancestor, so the message
                // shows where the offending interface sits.
                if (candidate != service) {
                    message.append(" which is an interface of ")
                            .append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
    }

    /**
     * Returns the string "null" if there is no metadata value for key.
     *
     * @throws PackageManager.NameNotFoundException
     */
    public static String getAndroidMetadata(final Context cxt, String key) throws PackageManager.NameNotFoundException {
        if (manifestBundle == null) {
            manifestBundle = cxt.getPackageManager().getApplicationInfo(cxt.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        }
        // Non-string values come back as their toString text, e.g. an int meta-data value 5
        // returns "5".
        String value = String.valueOf(manifestBundle == null ? null : manifestBundle.get(key));
        // Strips the "string:" marker so a value written as string:abc is returned as abc; values
        // without it pass unchanged.
        if (value.startsWith(VALUE_PREFIX)) {
            value = value.substring(VALUE_PREFIX.length());
        }
        return value;
    }

    public static String getPackageName(final Context cxt) {
        // A null context yields "" and a null package name yields "UNKNOWN", but an exception from
        // getPackageName leaves the result null, so callers can get any of the three.
        if (cxt == null) {
            return "";
        }
        String packageName = null;
        try {
            packageName = cxt.getPackageName();
            if (packageName == null) {
                packageName = "UNKNOWN";
            }
        } catch (Exception e) {
        }
        return packageName;
    }

    public static String convertBitmapToString(Bitmap bitmap){
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; NO_WRAP keeps the Base64 text
        // on one line with no line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
        byte[] bytes = bs.toByteArray();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static void setStoreName(String storeName){
        STORE_NAME = formattedName(storeName);
        // Set to true even for a null or empty name, because formattedName returns those
        // unchanged.
        hasConfigStoreName = true;
        Logger.logInfo("setStoreName:" + STORE_NAME);
    }

    private static String formattedName(String name) {
        if ((name != null) && !name.isEmpty()) {
            // Keeps a name that starts uppercase and is not all caps; otherwise it lowercases the
            // name and capitalizes the first letter. For example "MyStore" stays, "UDP" becomes
            // "Udp" and "store" becomes "Store".
            if (Character.isUpperCase(name.charAt(0)) && !name.equals(name.toUpperCase())) {
                return name;
            } else {
                name = name.toLowerCase();
                return name.substring(0, 1).toUpperCase() + name.substring(1);
            }
        }
        return name;
    }

}
