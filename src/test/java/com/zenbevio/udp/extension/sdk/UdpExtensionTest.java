/*
 * Tests UdpExtension.appInit against the sandbox store, starting from the store name Udp that
 * SandboxTestCase sets before each test.
 */
package com.zenbevio.udp.extension.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenbevio.udp.extension.sdk.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class UdpExtensionTest extends SandboxTestCase {

    @Test
    public void appInitSelectsTheManifestStoreAndRunsItsDelegate() {
        UdpExtension.appInit(activity);

        assertEquals("UdpSandbox", Utils.STORE_NAME);
        // The delegate's log line is looked up under the UDP_SANDBOX tag, not just by its text.
        assertTrue(ShadowLog.getLogsForTag("UDP_SANDBOX").stream()
                .anyMatch(log -> log.msg.equals("invoke UdpSandboxApplicationDelegate appInit")));
    }

    @Test
    public void appInitWithoutAnActivityLeavesTheStoreAlone() {
        // With no activity the store name stays Udp and the delegate never runs.
        UdpExtension.appInit(null);

        assertEquals("Udp", Utils.STORE_NAME);
        assertFalse(logged("invoke UdpSandboxApplicationDelegate appInit"));
    }
}
