/*
 * Routes application-level SDK setup to a store-specific delegate chosen at run time. appInit
 * reads the channel from the app's metadata into the Utils store name, then calls appInit on a
 * dynamic proxy of ApplicationDelegate. On each call the proxy resolves the delegate class from
 * the store name, creates a fresh instance and forwards the call to it, so the store name should
 * be set before the proxy is used.
 */
package com.zenbevio.udp.extension.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.zenbevio.udp.extension.sdk.utils.Logger;
import com.zenbevio.udp.extension.sdk.utils.Utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class UdpExtension {

    /**
     * Nothing is looked up when the proxy is built, so a missing store class only fails on the
     * first method call; each call creates a new target through its no-argument constructor.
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
                        // The target must implement the interface that declares the method, and
                        // anything it throws reaches the caller wrapped by reflection.
                        return method.invoke(clazzInstance, args);
                    }
                });
    }

    private static Class obtainTargetObject(String declaringClassSimpleName) {
        if (declaringClassSimpleName == null) {
            return null;
        }

        Class clazz = null;

        // The interface name is only null-checked and is not used in the class name. With
        // STORE_NAME "Foo", this resolves com.zenbevio.udp.foo.extension.FooApplicationDelegate.
        final String className = String.format("com.zenbevio.udp.%s.extension.%sApplicationDelegate", Utils.STORE_NAME.toLowerCase(), Utils.STORE_NAME);

        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }

        return clazz;
    }

    /**
     * 初始化应用程序级的 SDK 相关功能
     *
     * @param activity
     */
    public static void appInit(Activity activity) {
        Application application = null;
        if (activity != null) {
            application = activity.getApplication();
        }
        // A null activity, or one without an application, ends setup silently before any metadata
        // read or delegate call.
        if (application == null) {
            return;
        }

        try {
            String channelName = Utils.getAndroidMetadata(application.getApplicationContext(), Utils.META_DATA_EXTENSION_CHANNEL);
            Utils.setStoreName(channelName);
        } catch (PackageManager.NameNotFoundException e) {
            // The missing entry is only logged, and the delegate call below still runs with
            // whatever store name was already set.
            e.printStackTrace();
            Logger.logError("appInit, META_DATA_EXTENSION_CHANNEL not found");
        }

        create(ApplicationDelegate.class).appInit(application);
    }

}
