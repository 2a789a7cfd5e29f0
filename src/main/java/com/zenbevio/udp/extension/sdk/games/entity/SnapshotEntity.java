/*
 * Pairs a snapshot's metadata with its content through plain setters. Both parts start null, so
 * readers must check each before use, for example when only the metadata was filled in.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * A snapshot: its metadata and its content.
 */
public class SnapshotEntity {
    private SnapshotDataEntity snapshotData;
    private SnapshotContentEntity snapshotContent;

    public SnapshotDataEntity getSnapshotData() {
        return snapshotData;
    }

    public void setSnapshotData(SnapshotDataEntity snapshotData) {
        this.snapshotData = snapshotData;
    }

    public SnapshotContentEntity getSnapshotContent() {
        return snapshotContent;
    }

    public void setSnapshotContent(SnapshotContentEntity snapshotContent) {
        this.snapshotContent = snapshotContent;
    }
}
