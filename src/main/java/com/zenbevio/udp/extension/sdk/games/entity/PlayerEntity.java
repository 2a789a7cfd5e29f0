/*
 * Carries a player's display name, two image Uris, ID, signature data and level. It is either
 * assembled through the Builder or rebuilt from a Parcel, so it can be passed through Android
 * Intents and Bundles. writeToParcel and the protected Parcel constructor form a pair: one writes
 * seven values and the other reads them back in the same sequence. CREATOR is the entry point
 * Android's Parcel machinery uses to reach that constructor.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Player data passed through a Parcel, for example inside an EventEntity.
 */
public class PlayerEntity implements Parcelable {
    private String displayName;
    private Uri hiResImageUri;
    private Uri iconImageUri;
    private String playerId;
    private String signTimestamp;
    private String playerSign;
    private int level;

    public PlayerEntity(Builder builder) {
        this.displayName = builder.displayName;
        this.hiResImageUri = builder.hiResImageUri;
        this.iconImageUri = builder.iconImageUri;
        this.playerId = builder.playerId;
        this.signTimestamp = builder.signTimestamp;
        this.playerSign = builder.playerSign;
        this.level = builder.level;
    }

    /**
     * Reads in exactly the write order: display name, hi-res Uri, icon Uri, player ID, sign
     * timestamp, player sign, level. If a string read moved ahead of the two Uri reads, it would
     * consume bytes written for a Uri, and every later field would be misread.
     */
    protected PlayerEntity(Parcel in) {
        this.displayName = in.readString();
        // The Uri class loader lets readParcelable recreate the Uri. A null Uri written by
        // writeParcelable comes back as null.
        this.hiResImageUri = in.readParcelable(Uri.class.getClassLoader());
        this.iconImageUri = in.readParcelable(Uri.class.getClassLoader());
        this.playerId = in.readString();
        this.signTimestamp = in.readString();
        this.playerSign = in.readString();
        this.level = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the Parcel layout the Parcel constructor depends on.
        dest.writeString(this.displayName);
        // The flags are passed on so each Uri is written under the same parcelable-write flags as
        // the player.
        dest.writeParcelable(this.hiResImageUri, flags);
        dest.writeParcelable(this.iconImageUri, flags);
        dest.writeString(this.playerId);
        dest.writeString(this.signTimestamp);
        dest.writeString(this.playerSign);
        dest.writeInt(this.level);
    }

    /**
     * Android looks up this public static field by name to unparcel PlayerEntity, so renaming it
     * or making it non-static breaks reading players from a Parcel.
     */
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new Parcelable.Creator<PlayerEntity>() {
        @Override
        public PlayerEntity createFromParcel(Parcel source) {
            return new PlayerEntity(source);
        }

        @Override
        public PlayerEntity[] newArray(int size) {
            // Used when an array of players is unparceled; the array starts with null elements,
            // which are then filled one at a time.
            return new PlayerEntity[size];
        }
    };

    public String getDisplayName() {
        return displayName;
    }

    public Uri getHiResImageUri() {
        return hiResImageUri;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSignTimestamp() {
        return signTimestamp;
    }

    public String getPlayerSign() {
        return playerSign;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        String displayName;
        Uri hiResImageUri;
        Uri iconImageUri;
        String playerId;
        String signTimestamp;
        String playerSign;
        /**
         * Defaults to 0 if never set, and that 0 is what writeToParcel writes.
         */
        int level;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setHiResImageUri(Uri hiResImageUri) {
            this.hiResImageUri = hiResImageUri;
            return this;
        }

        public Builder setIconImageUri(Uri iconImageUri) {
            this.iconImageUri = iconImageUri;
            return this;
        }

        public Builder setPlayerId(String playerId) {
            this.playerId = playerId;
            return this;
        }

        public Builder setSignTimestamp(String signTimestamp) {
            this.signTimestamp = signTimestamp;
            return this;
        }

        public Builder setPlayerSign(String playerSign) {
            this.playerSign = playerSign;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public PlayerEntity build() {
            return new PlayerEntity(this);
        }
    }
}
