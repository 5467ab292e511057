// Stand-in for com.sky.vault.cipher.KeyManager (the vault SDK's key keeper, not served): hands out
// the app's file-encryption key. This stand-in makes a random key once and keeps it in the app's
// private preferences (the SDK keeps its key in the platform key store).
package com.sky.vault.cipher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class KeyManager {
    private static final String PREFERENCES_NAME = "vault_key_manager";
    private static final String KEY = "key";

    private final SharedPreferences preferences;

    public KeyManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public synchronized String getKey() {
        String key = preferences.getString(KEY, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, key).commit();
        }
        return key;
    }
}
