/*
 * Tests UdpGames against the sandbox store: init selecting the store, sign-in calls handing back a
 * populated UdpSignInAccount, a null callback being tolerated, and sign-out. Each check uses only
 * from SandboxTestCase, which fails unless exactly the named callback method was called once since
 * the last check.
 */
package com.zenbevio.udp.extension.sdk.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenbevio.udp.extension.sdk.SandboxTestCase;
import com.zenbevio.udp.extension.sdk.games.entity.UdpScope;
import com.zenbevio.udp.extension.sdk.games.entity.UdpSignInAccount;
import com.zenbevio.udp.extension.sdk.utils.Utils;

import org.junit.Test;

public class UdpGamesTest extends SandboxTestCase {

    @Test
    public void initSelectsTheStoreAndPreparesTheActivityOnce() {
        UdpGames.init(activity);
        // Second init on the same activity; the fragment count of 1 below shows this call added
        // nothing.
        UdpGames.init(activity);

        assertEquals("UdpSandbox", Utils.STORE_NAME);
        assertTrue(logged("invoke UdpSandboxUdpGames init"));
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void loginAndSilentSignInHandBackAFilledAccount() {
        startGame();
        UdpGames.login(activity, callback(LoginCallback.class));
        assertFilled(only("onSuccess"));

        UdpGames.silentSignIn(activity, callback(LoginCallback.class));
        assertFilled(only("onSuccess"));
    }

    /**
     * Checks the fields the sandbox fills: the Account's name and type, exactly one granted scope
     * with a URI, the three tokens, uid and display name.
     */
    private static void assertFilled(UdpSignInAccount account) {
        assertNotNull(account.getAccount().name);
        assertNotNull(account.getAccount().type);
        assertEquals(1, account.getGrantedScopes().size());
        UdpScope scope = account.getGrantedScopes().iterator().next();
        assertNotNull(scope.getScopeUri());
        assertNotNull(account.getIdToken());
        assertNotNull(account.getAccessToken());
        assertNotNull(account.getServerAuthCode());
        assertNotNull(account.getUid());
        assertNotNull(account.getDisplayName());
    }

    @Test
    public void loginWithoutACallbackOnlyLogs() {
        startGame();
        // A null callback must not fail; the sandbox still logs the login but skips the callback's
        // success log.
        UdpGames.login(activity, null);

        assertTrue(logged("invoke UdpSandboxUdpGames login"));
        assertFalse(logged("invoke login  callback onSuccess"));
    }

    @Test
    public void signOutReportsOnSignOut() {
        startGame();
        UdpGames.signOut(activity, callback(LoginCallback.class));

        // Only the method name matters here; onSignOut carries no value the test checks.
        only("onSignOut");
    }
}
