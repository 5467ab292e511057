/*
 * Keeps the older support package name usable for AudioAttributesImplApi21 parcels by forwarding
 * both static calls to the androidx parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesImplApi21;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesImplApi21Parcelizer extends androidx.media.AudioAttributesImplApi21Parcelizer {
    public static AudioAttributesImplApi21 read(VersionedParcel parcelReaderWriter) {
        return androidx.media.AudioAttributesImplApi21Parcelizer.read(parcelReaderWriter);
    }

    /**
     * Writing goes through the same androidx code that read uses, so data written here reads back
     * under either package name.
     */
    public static void write(AudioAttributesImplApi21 audioAttributesImplApi21, VersionedParcel parcelReaderWriter) {
        androidx.media.AudioAttributesImplApi21Parcelizer.write(audioAttributesImplApi21, parcelReaderWriter);
    }
}
