package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * A permission scope granted at sign-in.
 */
public class UdpScope {
    private String scopeUri;

    public UdpScope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
