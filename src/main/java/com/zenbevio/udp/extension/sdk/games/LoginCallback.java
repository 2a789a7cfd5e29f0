/*
 * Sign-in result callback: adds success and sign-out notifications to the inherited onFailure.
 */
package com.zenbevio.udp.extension.sdk.games;

import com.zenbevio.udp.extension.sdk.ICallBack;
import com.zenbevio.udp.extension.sdk.games.entity.UdpSignInAccount;

public interface LoginCallback extends ICallBack {

    void onSuccess(UdpSignInAccount account);

    void onSignOut();
}
