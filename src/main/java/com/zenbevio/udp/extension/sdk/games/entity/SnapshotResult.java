package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * A loaded or written snapshot, and the conflict to resolve if there is one.
 */
public class SnapshotResult {
    private SnapshotEntity snapshot;
    private SnapshotConflict snapshotConflict;

    public SnapshotEntity getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(SnapshotEntity snapshot) {
        this.snapshot = snapshot;
    }

    public SnapshotConflict getSnapshotConflict() {
        return snapshotConflict;
    }

    public void setSnapshotConflict(SnapshotConflict snapshotConflict) {
        this.snapshotConflict = snapshotConflict;
    }

    /**
     * The server's copy and the local copy that conflicts with it.
     */
    public static class SnapshotConflict {
        private SnapshotEntity serverSnapshot;
        private SnapshotEntity conflictSnapshot;

        public SnapshotEntity getServerSnapshot() {
            return serverSnapshot;
        }

        public void setServerSnapshot(SnapshotEntity serverSnapshot) {
            this.serverSnapshot = serverSnapshot;
        }

        public SnapshotEntity getConflictSnapshot() {
            return conflictSnapshot;
        }

        public void setConflictSnapshot(SnapshotEntity conflictSnapshot) {
            this.conflictSnapshot = conflictSnapshot;
        }
    }
}
