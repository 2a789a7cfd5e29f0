/*
 * Collects the metadata to apply when a snapshot is written: description, played time in
 * milliseconds, a progress value, a cover image and that image's MIME type. Values are set through
 * the Builder and read back through getters. Unset references stay null and unset numbers stay 0.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.graphics.Bitmap;

/**
 * The metadata to change on a snapshot when it is written.
 */
public class SnapshotChangeEntity {
    private String description;
    private long playedTimeMillis;
    private long currentProgress;
    /**
     * Held by reference, so changing or recycling the Bitmap after build also affects this entity.
     */
    private Bitmap coverImage;
    /**
     * Kept apart from coverImage; nothing here checks that it matches the image or that it is set
     * whenever an image is.
     */
    private String imageMimeType;

    public SnapshotChangeEntity(Builder builder) {
        this.description = builder.description;
        this.playedTimeMillis = builder.playedTimeMillis;
        this.currentProgress = builder.currentProgress;
        this.coverImage = builder.coverImage;
        this.imageMimeType = builder.imageMimeType;
    }

    public String getDescription() {
        return description;
    }

    public long getPlayedTimeMillis() {
        return playedTimeMillis;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public Bitmap getCoverImage() {
        return coverImage;
    }

    public String getImageMimeType() {
        return imageMimeType;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        String description;
        long playedTimeMillis;
        long currentProgress;
        Bitmap coverImage;
        String imageMimeType;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPlayedTimeMillis(long playedTimeMillis) {
            this.playedTimeMillis = playedTimeMillis;
            return this;
        }

        public Builder setCurrentProgress(long currentProgress) {
            this.currentProgress = currentProgress;
            return this;
        }

        public Builder setCoverImage(Bitmap coverImage) {
            this.coverImage = coverImage;
            return this;
        }

        public Builder setImageMimeType(String imageMimeType) {
            this.imageMimeType = imageMimeType;
            return this;
        }

        /**
         * Each call yields a new entity from the current builder values, sharing the same Bitmap
         * instance.
         */
        public SnapshotChangeEntity build() {
            return new SnapshotChangeEntity(this);
        }
    }
}
