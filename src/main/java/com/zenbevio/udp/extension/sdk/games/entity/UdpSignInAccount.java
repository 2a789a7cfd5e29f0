/*
 * Holds the account details a sign-in returns, assembled through the nested Builder: callers set
 * values with chained setters, then build passes the builder to the constructor, which copies each
 * of the nineteen values across. The outer class has only getters, so once built its fields cannot
 * be reassigned through it. Any value left unset on the builder keeps Java's default, null for
 * references and 0 for the int and long fields, and the getters hand that default back unchanged.
 */
package com.zenbevio.udp.extension.sdk.games.entity;

import android.accounts.Account;

import java.util.Set;

/**
 * The account a sign-in hands back.
 */
public class UdpSignInAccount {
    private Account account;
    private String displayName;
    private String email;
    private String familyName;
    private String givenName;
    /**
     * The same Set instance the builder held, not a copy, so anything that later changes that set
     * also changes what getGrantedScopes returns; null if setGrantedScopes was never called.
     */
    private Set<UdpScope> grantedScopes;
    private String uid;
    private String openId;
    private String unionId;
    private String idToken;
    private String photoUriString;
    private String accessToken;
    private String serverAuthCode;
    /**
     * Plain int codes with no range check here; 0 when the builder never set them.
     */
    private int status;
    private int gender;
    private String countryCode;
    private String serviceCountryCode;
    /**
     * Stored as given, with no conversion and no check against the clock; 0 when unset.
     */
    private long expirationTimeSecs;
    private String ageRange;

    /**
     * Reads the builder's package-private fields directly. Because the values are copied at this
     * point, setting a field on the same builder afterwards and calling build again yields a
     * second account with the new value while the first keeps the old one; the scope set is the
     * exception, as the builder and every account built from it share one reference.
     */
    public UdpSignInAccount(Builder builder) {
        this.account = builder.account;
        this.displayName = builder.displayName;
        this.email = builder.email;
        this.familyName = builder.familyName;
        this.givenName = builder.givenName;
        this.grantedScopes = builder.grantedScopes;
        this.uid = builder.uid;
        this.openId = builder.openId;
        this.unionId = builder.unionId;
        this.idToken = builder.idToken;
        this.photoUriString = builder.photoUriString;
        this.accessToken = builder.accessToken;
        this.serverAuthCode = builder.serverAuthCode;
        this.status = builder.status;
        this.gender = builder.gender;
        this.countryCode = builder.countryCode;
        this.serviceCountryCode = builder.serviceCountryCode;
        this.expirationTimeSecs = builder.expirationTimeSecs;
        this.ageRange = builder.ageRange;
    }

    /**
     * Returns null unless setAccount was called; the sign-in tests read name and type from it,
     * which requires it to have been set.
     */
    public Account getAccount() {
        return account;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    /**
     * Returns the stored reference itself, so callers iterating it see the very set the builder
     * was given.
     */
    public Set<UdpScope> getGrantedScopes() {
        return grantedScopes;
    }

    public String getUid() {
        return uid;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getPhotoUriString() {
        return photoUriString;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public int getStatus() {
        return status;
    }

    public int getGender() {
        return gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    public long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }

    public String getAgeRange() {
        return ageRange;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public static class Builder {
        /**
         * Package-private so the UdpSignInAccount constructor can read them without getters; they
         * start at Java defaults and each setter overwrites one of them.
         */
        Account account;
        String displayName;
        String email;
        String familyName;
        String givenName;
        Set<UdpScope> grantedScopes;
        String uid;
        String openId;
        String unionId;
        String idToken;
        String photoUriString;
        String accessToken;
        String serverAuthCode;
        int status;
        int gender;
        String countryCode;
        String serviceCountryCode;
        long expirationTimeSecs;
        String ageRange;

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder setGivenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder setGrantedScopes(Set<UdpScope> grantedScopes) {
            this.grantedScopes = grantedScopes;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public Builder setUnionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        public Builder setIdToken(String idToken) {
            this.idToken = idToken;
            return this;
        }

        public Builder setPhotoUriString(String photoUriString) {
            this.photoUriString = photoUriString;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setServerAuthCode(String serverAuthCode) {
            this.serverAuthCode = serverAuthCode;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setGender(int gender) {
            this.gender = gender;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setServiceCountryCode(String serviceCountryCode) {
            this.serviceCountryCode = serviceCountryCode;
            return this;
        }

        public Builder setExpirationTimeSecs(long expirationTimeSecs) {
            this.expirationTimeSecs = expirationTimeSecs;
            return this;
        }

        public Builder setAgeRange(String ageRange) {
            this.ageRange = ageRange;
            return this;
        }

        /**
         * Each call creates a new account from the builder's current values, so one builder can
         * produce several accounts.
         */
        public UdpSignInAccount build() {
            return new UdpSignInAccount(this);
        }
    }
}
