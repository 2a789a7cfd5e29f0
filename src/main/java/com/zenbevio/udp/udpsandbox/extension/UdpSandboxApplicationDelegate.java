/*
 * Runs at application start for the sandbox: it first switches the logger's store to the sandbox
 * name, then logs that appInit was called.
 */
package com.zenbevio.udp.udpsandbox.extension;

import android.app.Application;

import com.zenbevio.udp.extension.sdk.ApplicationDelegate;
import com.zenbevio.udp.extension.sdk.utils.Logger;

public class UdpSandboxApplicationDelegate implements ApplicationDelegate {

    @Override
    public void appInit(Application application) {
        Logger.setStore("UDP_SANDBOX");
        Logger.logInfo("invoke UdpSandboxApplicationDelegate appInit");
    }
}
