package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * The raw bytes saved in a snapshot.
 */
public class SnapshotContentEntity {
    private byte[] content;

    public SnapshotContentEntity(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }
}
