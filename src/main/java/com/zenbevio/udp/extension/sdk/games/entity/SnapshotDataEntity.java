/*
 * Describes a saved snapshot without its bytes. It holds the snapshot's identifiers, owning
 * player, played time, progress, cover-image flag and aspect ratio, description, game and
 * last-modified time. The Builder assembles these values, and SnapshotEntity pairs the result with
 * a SnapshotContentEntity. The nested PlayerEntity and GameEntity values are stored by reference.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

/**
 * A snapshot's metadata, without its content.
 */
public class SnapshotDataEntity {
    private String snapshotId;
    private String uniqueName;
    /**
     * Player and game are each null if the builder never sets them.
     */
    private PlayerEntity player;
    private long playedTime;
    private long progressValue;
    /**
     * Independent of hasCoverImage: a ratio can be set while the flag stays false, and an unset
     * ratio reads as 0.0f, so check hasCoverImage before using the ratio.
     */
    private float coverImageAspectRatio;
    private boolean hasCoverImage;
    private String description;
    private GameEntity game;
    /**
     * A long that defaults to 0 when unset; no unit is enforced here.
     */
    private long lastModifiedTimestamp;

    public SnapshotDataEntity(Builder builder) {
        this.snapshotId = builder.snapshotId;
        this.uniqueName = builder.uniqueName;
        this.player = builder.player;
        this.playedTime = builder.playedTime;
        this.progressValue = builder.progressValue;
        this.coverImageAspectRatio = builder.coverImageAspectRatio;
        this.hasCoverImage = builder.hasCoverImage;
        this.description = builder.description;
        this.game = builder.game;
        this.lastModifiedTimestamp = builder.lastModifiedTimestamp;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public long getPlayedTime() {
        return playedTime;
    }

    public long getProgressValue() {
        return progressValue;
    }

    public float getCoverImageAspectRatio() {
        return coverImageAspectRatio;
    }

    /**
     * The getter drops the get prefix while the builder uses setHasCoverImage; both refer to this
     * same field, which defaults to false.
     */
    public boolean hasCoverImage() {
        return hasCoverImage;
    }

    public String getDescription() {
        return description;
    }

    public GameEntity getGame() {
        return game;
    }

    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        String snapshotId;
        String uniqueName;
        PlayerEntity player;
        long playedTime;
        long progressValue;
        float coverImageAspectRatio;
        boolean hasCoverImage;
        String description;
        GameEntity game;
        long lastModifiedTimestamp;

        public Builder setSnapshotId(String snapshotId) {
            this.snapshotId = snapshotId;
            return this;
        }

        public Builder setUniqueName(String uniqueName) {
            this.uniqueName = uniqueName;
            return this;
        }

        public Builder setPlayer(PlayerEntity player) {
            this.player = player;
            return this;
        }

        public Builder setPlayedTime(long playedTime) {
            this.playedTime = playedTime;
            return this;
        }

        public Builder setProgressValue(long progressValue) {
            this.progressValue = progressValue;
            return this;
        }

        public Builder setCoverImageAspectRatio(float coverImageAspectRatio) {
            this.coverImageAspectRatio = coverImageAspectRatio;
            return this;
        }

        public Builder setHasCoverImage(boolean hasCoverImage) {
            this.hasCoverImage = hasCoverImage;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setGame(GameEntity game) {
            this.game = game;
            return this;
        }

        public Builder setLastModifiedTimestamp(long lastModifiedTimestamp) {
            this.lastModifiedTimestamp = lastModifiedTimestamp;
            return this;
        }

        /**
         * Copies all ten builder values into a new entity; later builder changes do not reach
         * entities already built.
         */
        public SnapshotDataEntity build() {
            return new SnapshotDataEntity(this);
        }
    }
}
