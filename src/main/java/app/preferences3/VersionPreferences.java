/*
 * Implements PlaybackControls over SharedPreferences by keeping one version string under the
 * "version" key: seekTo writes it and getStreamUrl reads it back. pause, play and stop do nothing,
 * and getVersionCode returns a constant from ConstantValues rather than a stored value.
 */
package app.preferences3;

import android.content.SharedPreferences;

import modules2.ConstantValues;

import playback2.PlaybackControls;

import app.reflect.f;

public final class VersionPreferences implements PlaybackControls {
    public final SharedPreferences prefs;

    public VersionPreferences(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public final void seekTo(String version) {
        f.e(version, "version");
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // getStreamUrl already sees the new value.
        this.prefs.edit().putString("version", version).apply();
    }

    @Override
    public final String getStreamUrl() {
        // Until seekTo has saved a version, the empty-string default is returned instead of null.
        String string = this.prefs.getString("version", "");
        f.c(string);
        return string;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void play() {
    }

    public final int getVersionCode() {
        Number number = ConstantValues.defaultCode;
        f.d(number, "VERSION_CODE");
        return number.intValue();
    }

    @Override
    public final void stop() {
    }
}
