/*
 * Exposes the games features (sign-in, achievements, leaderboards, events and extras) through
 * interfaces whose calls are forwarded to store-specific classes. init should run first: it fills
 * the Utils store name from the app's metadata unless one is already configured, prepares
 * activity-result handling, then initialises the games delegate. Each entry point wraps an
 * interface in a dynamic proxy. On every call the proxy maps the interface's simple name and the
 * store name to a class name, loads that class, creates a new instance and invokes the same method
 * on it.
 */
package com.zenbevio.udp.extension.sdk.games;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.zenbevio.udp.extension.sdk.games.achievement.UdpAchievements;
import com.zenbevio.udp.extension.sdk.games.event.UdpEvents;
import com.zenbevio.udp.extension.sdk.games.extra.UdpExtras;
import com.zenbevio.udp.extension.sdk.games.leaderboard.UdpLeaderboards;
import com.zenbevio.udp.extension.sdk.utils.ActivityResultUtils;
import com.zenbevio.udp.extension.sdk.utils.Logger;
import com.zenbevio.udp.extension.sdk.utils.Utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@SuppressWarnings("all")
public final class UdpGames {

    /**
     * A new proxy is returned on every call, and it resolves the store class anew at each method
     * call, so the current store name is always the one used.
     */
    private static <T> T create(final Class<T> service) {
        Utils.validateServiceInterface(service);

        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args)
                            throws Throwable {
                        Class clazz = obtainTargetObject(method.getDeclaringClass().getSimpleName());
                        Object clazzInstance = null;
                        if (clazz != null) {
                            try {
                                clazzInstance = clazz.newInstance();
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            } catch (InstantiationException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                        return method.invoke(clazzInstance, args);
                    }
                });
    }

    private static Class obtainTargetObject(String declaringClassSimpleName) {
        if (declaringClassSimpleName == null) {
            return null;
        }

        Class clazz = null;
        String className;

        switch (declaringClassSimpleName) {
            case "UdpAchievements":
            case "UdpLeaderboards":
            case "UdpEvents":
            case "UdpExtras":
                // Drops the "Udp" prefix and the final character, then lowercases:
                // "UdpAchievements" gives "achievement", "UdpLeaderboards" gives "leaderboard",
                // "UdpEvents" gives "event" and "UdpExtras" gives "extra".
                String finalFolder = declaringClassSimpleName.substring(3, declaringClassSimpleName.length() - 1).toLowerCase();
                // With STORE_NAME "Foo", "UdpAchievements" becomes "FooAchievements", so the full
                // name is com.zenbevio.udp.foo.extension.games.achievement.FooAchievements.
                String objectName = declaringClassSimpleName.replace("Udp", Utils.STORE_NAME);
                className = String.format("com.zenbevio.udp.%s.extension.games.%s.%s", Utils.STORE_NAME.toLowerCase(), finalFolder, objectName);
                break;

            case "GamesDelegate":
                // With STORE_NAME "Foo", this gives com.zenbevio.udp.foo.extension.games.FooUdpGames.
                className = String.format("com.zenbevio.udp.%s.extension.games.%sUdpGames", Utils.STORE_NAME.toLowerCase(), Utils.STORE_NAME);
                break;

            default:
                // Interfaces outside this list get no class name, so no class is loaded for them.
                className = null;
                break;
        }

        try {
            if (className != null) {
                // A ClassNotFoundException is rethrown unchecked, so it surfaces at the proxied
                // call when the store module lacks the expected class.
                clazz = Class.forName(className);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }

        return clazz;
    }

    public static void init(Activity activity) {
        try {
            String channelName = Utils.getAndroidMetadata(activity, Utils.META_DATA_EXTENSION_CHANNEL);
            // A store name that is already configured takes precedence over the channel metadata.
            if (!Utils.hasConfigStoreName) {
                Utils.setStoreName(channelName);
                Logger.logInfo("invoke init: set store name");
            }
            // This runs only when the metadata lookup succeeded, because it sits after that lookup
            // inside the try block.
            ActivityResultUtils.with(activity).prepare();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Logger.logError("init, META_DATA_EXTENSION_CHANNEL not found");
        }

        // This runs even when the metadata lookup failed, using the store name as it currently
        // stands.
        create(GamesDelegate.class).init(activity);
    }

    /**
     * 登录
     *
     * @param activity
     * @param loginCallback
     */
    public static void login(Activity activity, LoginCallback loginCallback) {
        // Every call here builds a new proxy and a fresh delegate instance, so the delegate object
        // itself carries nothing between login, silent sign-in and sign-out.
        create(GamesDelegate.class).login(activity, loginCallback);
    }

    /**
     * 静默登录
     *
     * @param activity
     * @param loginCallback
     */
    public static void silentSignIn(Activity activity, LoginCallback loginCallback) {
        create(GamesDelegate.class).silentSignIn(activity, loginCallback);
    }

    /**
     * 登出
     *
     * @param activity
     * @param loginCallback
     */
    public static void signOut(Activity activity, LoginCallback loginCallback) {
        create(GamesDelegate.class).signOut(activity, loginCallback);
    }

    /**
     * Each getter returns a new proxy, and because it re-resolves the store class on every method
     * call, a caller can keep it.
     */
    public static UdpAchievements getAchievementsClient() {
        return create(UdpAchievements.class);
    }

    public static UdpLeaderboards getLeaderboardsClient() {
        return create(UdpLeaderboards.class);
    }

    public static UdpEvents getEventsClient() {
        return create(UdpEvents.class);
    }

    public static UdpExtras getExtrasClient() {
        return create(UdpExtras.class);
    }

}
