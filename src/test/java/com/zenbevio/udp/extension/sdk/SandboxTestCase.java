package com.zenbevio.udp.extension.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.games.UdpGames;
import com.zenbevio.udp.extension.sdk.utils.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A game's activity under Robolectric, with no store configured yet, and callbacks that record
 * what the SDK hands back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SandboxTestCase {
    protected Activity activity;
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    @Before
    public void openGame() {
        Utils.STORE_NAME = "Udp";
        Utils.hasConfigStoreName = false;
        ShadowLog.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the SDK as a game does before it uses a client. */
    protected void startGame() {
        UdpExtension.appInit(activity);
        UdpGames.init(activity);
    }

    /** A callback of the given type that records each call made on it. */
    protected <T> T callback(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            arguments.add(args == null ? new Object[0] : args);
            return null;
        }));
    }

    /** The value of the one call made since the last check, which must be the given method. */
    @SuppressWarnings("unchecked")
    protected <T> T only(String method) {
        assertEquals(List.of(method), calls);
        Object[] args = arguments.get(0);
        calls.clear();
        arguments.clear();
        return args.length == 0 ? null : (T) args[0];
    }

    protected static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }
}
