package com.zenbevio.udp.extension.sdk.games;

import android.app.Activity;

/**
 * Sign-in contract that each store implements as {Store}UdpGames.
 */
public interface GamesDelegate {

    void init(Activity activity);

    void login(Activity activity, LoginCallback callback);

    void silentSignIn(Activity activity, LoginCallback callback);

    void signOut(Activity activity, LoginCallback callback);
}
