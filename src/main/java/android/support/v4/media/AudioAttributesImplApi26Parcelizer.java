/*
 * Keeps the older support package name usable for AudioAttributesImplApi26 parcels by forwarding
 * both static calls to the androidx parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesImplApi26;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesImplApi26Parcelizer extends androidx.media.AudioAttributesImplApi26Parcelizer {
    public static AudioAttributesImplApi26 read(VersionedParcel parcelReaderWriter) {
        return androidx.media.AudioAttributesImplApi26Parcelizer.read(parcelReaderWriter);
    }

    /**
     * Writing goes through the same androidx code that read uses, so data written here reads back
     * under either package name.
     */
    public static void write(AudioAttributesImplApi26 audioAttributesImplApi26, VersionedParcel parcelReaderWriter) {
        androidx.media.AudioAttributesImplApi26Parcelizer.write(audioAttributesImplApi26, parcelReaderWriter);
    }
}
