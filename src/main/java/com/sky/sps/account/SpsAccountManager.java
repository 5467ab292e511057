/*
 * Stores and reads account credentials through a vault. OTT and web OAuth tokens sit under keys
 * prefixed with the client's string form; device id, DRM household id, persona id and offline PIN
 * data sit under fixed keys. Deleting a token writes an empty string instead of removing the key,
 * so the availability checks treat null, empty and the vault's Base64 encoding of the empty string
 * all as no token. Saving a web OAuth token clears the OTT token first.
 */
package com.sky.sps.account;

import com.sky.sps.client.SpsClient;
import com.sky.sps.vault.VaultApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpsAccountManager {
    public static final Companion Companion = new Companion(null);
    public static final String DIVIDER = "_";
    public static final String EMPTY_STRING = "";
    private final SpsClient client;
    /**
     * Computed once in the constructor and compared against stored tokens, so an encoded empty
     * value also counts as absent.
     */
    private final String encodedEmptyString;
    private final VaultApi vaultApi;

    public SpsAccountManager(VaultApi vaultApi, SpsClient spsClient) {
        Intrinsics.checkNotNullParameter(vaultApi, "vaultApi");
        Intrinsics.checkNotNullParameter(spsClient, "client");
        this.vaultApi = vaultApi;
        this.client = spsClient;
        String encodeBase64Value = vaultApi.encodeBase64(EMPTY_STRING);
        Intrinsics.checkNotNullExpressionValue(encodeBase64Value, "vaultApi.encodeBase64(EMPTY_STRING)");
        this.encodedEmptyString = encodeBase64Value;
    }

    /**
     * String concatenation uses the client's toString; a client printing as C and a key printing
     * as K give the key C_K.
     */
    private final String buildKey(AccountManagerKeys accountManagerKeys) {
        return this.client + "_" + accountManagerKeys;
    }

    private final void deleteWebOAuthToken() {
        writeToken(AccountManagerKeys.WEB_TOKEN, EMPTY_STRING);
    }

    private final String readToken(AccountManagerKeys accountManagerKeys) {
        return this.vaultApi.readValue(buildKey(accountManagerKeys));
    }

    private final void writeToken(AccountManagerKeys accountManagerKeys, String str) {
        VaultApi vaultApi = this.vaultApi;
        String buildKey = buildKey(accountManagerKeys);
        // A null token is stored as the empty string, which the availability checks treat as
        // absent.
        if (str == null) {
            str = EMPTY_STRING;
        }
        vaultApi.writeValue(buildKey, str);
    }

    public final void deleteAllTokens() {
        deleteOttToken();
        deleteWebOAuthToken();
    }

    public final void deleteOttToken() {
        writeToken(AccountManagerKeys.OTT_TOKEN, EMPTY_STRING);
    }

    /**
     * Device, household, persona and PIN values use the bare key without the client prefix, unlike
     * the tokens.
     */
    public final String getDeviceId() {
        return this.vaultApi.readValue(AccountManagerKeys.CLIENT_DEVICE_ID);
    }

    public final String getDrmHouseholdId() {
        return this.vaultApi.readValue(AccountManagerKeys.DRM_HOUSEHOLD_ID);
    }

    public final String getOttToken() {
        return readToken(AccountManagerKeys.OTT_TOKEN);
    }

    public final String getPersonaId() {
        String readValue = this.vaultApi.readValue(AccountManagerKeys.PERSONA_ID);
        // Maps an empty value to null; the other getters return whatever the vault holds.
        return readValue == null || readValue.length() == 0 ? null : readValue;
    }

    public final String getWebOAuthToken() {
        return readToken(AccountManagerKeys.WEB_TOKEN);
    }

    public final boolean isAuthTokenAvailable() {
        String webOAuthToken = getWebOAuthToken();
        // False for null, for the empty string, and for the encoded empty string; any other stored
        // value counts as available.
        return !(webOAuthToken == null || webOAuthToken.length() == 0) && !Intrinsics.areEqual(this.encodedEmptyString, webOAuthToken);
    }

    public final boolean isOttTokenAvailable() {
        String ottToken = getOttToken();
        return !(ottToken == null || ottToken.length() == 0) && !Intrinsics.areEqual(this.encodedEmptyString, ottToken);
    }

    public final void saveOttToken(String ottToken) {
        Intrinsics.checkNotNullParameter(ottToken, "token");
        writeToken(AccountManagerKeys.OTT_TOKEN, ottToken);
    }

    public final void savePinInfo(String rating, String hashedPin, String str2) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(hashedPin, "hashedPin");
        VaultApi vaultApi = this.vaultApi;
        vaultApi.writeValue(AccountManagerKeys.OFFLINE_PIN_LEVEL, rating);
        vaultApi.writeValue(AccountManagerKeys.OFFLINE_PIN, hashedPin);
        // The third value is written as given, possibly null, with no empty-string substitution as
        // in writeToken.
        vaultApi.writeValue(AccountManagerKeys.OFFLINE_PIN_SET_UP, str2);
    }

    public final void saveWebOAuthToken(String webOAuthToken) {
        Intrinsics.checkNotNullParameter(webOAuthToken, "token");
        // The OTT token is cleared before the new web token is written, so after a save only the
        // web token remains.
        deleteOttToken();
        writeToken(AccountManagerKeys.WEB_TOKEN, webOAuthToken);
    }

    public final void setDeviceId(String str) {
        this.vaultApi.writeValue(AccountManagerKeys.CLIENT_DEVICE_ID, str);
    }

    public final void setDrmHouseholdId(String str) {
        this.vaultApi.writeValue(AccountManagerKeys.DRM_HOUSEHOLD_ID, str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
