package com.sky.sps.vault;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.sky.sps.account.AccountManagerKeys;

import java.nio.charset.StandardCharsets;

/**
 * Private key-value store of the playback-service library: tokens, PIN settings and client
 * settings, kept in the app's private preferences.
 */
public class VaultApi {

    private static final String PREFERENCES_NAME = "sps_vault";

    private final SharedPreferences preferences;

    public VaultApi(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String readValue(AccountManagerKeys key) {
        return readValue(key.name());
    }

    public String readValue(String key) {
        return preferences.getString(key, null);
    }

    public void writeValue(AccountManagerKeys key, String value) {
        writeValue(key.name(), value);
    }

    /**
     * A null value removes the key.
     */
    public void writeValue(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().putString(key, value).commit();
        }
    }

    public String encodeBase64(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The text of a config payload. This stand-in keeps nothing encoded, so the bytes are read as
     * they are, as UTF-8.
     */
    public String decodeLegacy(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public FileEncryptionProvider getFileEncryptionProvider() {
        return new FileEncryptionProvider();
    }

    /**
     * Hands out the streams the library's file-backed stores go through: files are encrypted with
     * a key derived from the vault's key and the salt kept under the given name.
     */
    public static final class FileEncryptionProvider {
        public com.sky.sps.vault.filebacked.FileStreamFactory getFileStreamFactory(Context context, String saltName) {
            return new crypto.EncryptedFileStreamFactory(
                    new drm.DrmRequestHandler(new com.sky.vault.cipher.KeyManager(context)),
                    new com.sky.sps.vault.encryption.SaltAndIvStore(context, saltName));
        }
    }
}
