/*
 * Immutable Velnodex request setup: tag and device type strings plus an optional string of
 * parameters to encode, compared and hashed over all three.
 */
package app.config3;

import android.support.v4.media.session.c_2;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class VelnodexConfiguration {
    public final String tags;
    public final String deviceType;
    public final String paramsToEncode;

    public VelnodexConfiguration(String tags, String deviceType, String paramsToEncode) {
        // tags and deviceType are null-checked because hashCode uses them without a guard;
        // paramsToEncode may be null.
        KotlinIntrinsics.checkNotNullParameter(tags, "tags");
        KotlinIntrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.tags = tags;
        this.deviceType = deviceType;
        this.paramsToEncode = paramsToEncode;
    }

    @Override
    public int hashCode() {
        int result = tags.hashCode();
        // The running value is multiplied by 31 before c_2.a receives it, so tags "a" (97) passes
        // on 3007 together with deviceType and 31.
        result = c_2.a(deviceType, result * 31, 31);
        // A null paramsToEncode adds 0, and no multiply follows, which ends the fold.
        result = result + (paramsToEncode != null ? paramsToEncode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String prefix = "VelnodexConfiguration(tags=" + tags + ", deviceType=" + deviceType + ", paramsToEncode=";
        // paramsToEncode, which may be null, goes last to DownloadHashing.appendAndClose together
        // with the closing parenthesis.
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), paramsToEncode, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VelnodexConfiguration)) {
            return false;
        } else {
            VelnodexConfiguration that = (VelnodexConfiguration) other;
            if (!KotlinIntrinsics.areEqual(tags, that.tags)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(deviceType, that.deviceType)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(paramsToEncode, that.paramsToEncode);
            }
        }
    }
}
