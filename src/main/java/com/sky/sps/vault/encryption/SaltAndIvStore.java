package com.sky.sps.vault.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Keeps the salt and IV of one encrypted file in the app's private preferences, under the name the
 * file's owner gives. Encrypting makes new ones (16 random bytes each) and stores them; decrypting
 * reads the stored ones back, or null when none was stored yet.
 */
public class SaltAndIvStore {
    private static final String PREFERENCES_NAME = "sps_vault_salt_iv";
    private static final int LENGTH = 16;

    private final SharedPreferences preferences;
    private final String saltKey;
    private final String ivKey;
    private final SecureRandom random = new SecureRandom();

    public SaltAndIvStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.saltKey = name + ".salt";
        this.ivKey = name + ".iv";
    }

    public byte[] generateNewSalt() {
        return generate(saltKey);
    }

    public byte[] getCurrentSalt() {
        return read(saltKey);
    }

    public byte[] generateNewIv() {
        return generate(ivKey);
    }

    public byte[] getCurrentIv() {
        return read(ivKey);
    }

    private byte[] generate(String key) {
        byte[] bytes = new byte[LENGTH];
        random.nextBytes(bytes);
        preferences.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
        return bytes;
    }

    private byte[] read(String key) {
        String value = preferences.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }
}
