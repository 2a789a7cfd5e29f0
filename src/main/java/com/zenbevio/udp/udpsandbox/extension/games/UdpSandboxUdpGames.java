/*
 * Stands in for the games sign-in delegate by logging each call and answering any LoginCallback at
 * once, on the calling thread, before the method returns. MockDataProvider.occurError() alone
 * picks the outcome: failure sends a Result with code -1, and success sends the provider's sign-in
 * account. A null callback leaves only the log line.
 */
package com.zenbevio.udp.udpsandbox.extension.games;

import android.app.Activity;

import com.zenbevio.udp.extension.sdk.Result;
import com.zenbevio.udp.extension.sdk.games.GamesDelegate;
import com.zenbevio.udp.extension.sdk.games.LoginCallback;
import com.zenbevio.udp.extension.sdk.utils.Logger;

/**
 * @brief Sandbox mode implementation for GamesDelegate
 */
public class UdpSandboxUdpGames implements GamesDelegate {

    /**
     * No fields are set here, so login, silentSignIn and signOut behave the same whether or not
     * init ran first.
     */
    @Override
    public void init(Activity context) {
        Logger.logInfo("invoke UdpSandboxUdpGames init");
    }

    @Override
    public void login(Activity context, LoginCallback callback) {
        Logger.logInfo("invoke UdpSandboxUdpGames login");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke login  callback onFailure");
                // The first argument of onFailure is null in every failure path of this class, so
                // callers must read the Result (code -1, message "test,error") instead.
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke login  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideUdpSignInAccount());
            }
        }
    }

    /**
     * Follows the same steps as login, so the two calls give the same kind of result and cannot be
     * told apart by it.
     */
    @Override
    public void silentSignIn(Activity context, LoginCallback callback) {
        Logger.logInfo("invoke UdpSandboxUdpGames silentSignIn");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke silentSignIn  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke silentSignIn  callback onSuccess");
                callback.onSuccess(MockDataProvider.getInstance().provideUdpSignInAccount());
            }
        }
    }

    @Override
    public void signOut(Activity context, LoginCallback callback) {
        Logger.logInfo("invoke UdpSandboxUdpGames signOut");
        if (callback != null) {
            if (MockDataProvider.getInstance().occurError()) {
                Logger.logInfo("invoke signOut  callback onFailure");
                callback.onFailure(null, new Result(-1, "test,error"));
            } else {
                Logger.logInfo("invoke signOut  callback onSuccess");
                // Sign-out success goes to onSignOut instead of onSuccess, so no account is passed
                // back.
                callback.onSignOut();
            }
        }
    }
}
