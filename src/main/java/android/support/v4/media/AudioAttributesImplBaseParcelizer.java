/*
 * Keeps the older support package name usable for AudioAttributesImplBase parcels by forwarding
 * both static calls to the androidx parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesImplBase;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesImplBaseParcelizer extends androidx.media.AudioAttributesImplBaseParcelizer {
    public static AudioAttributesImplBase read(VersionedParcel parcelReaderWriter) {
        return androidx.media.AudioAttributesImplBaseParcelizer.read(parcelReaderWriter);
    }

    /**
     * Writing goes through the same androidx code that read uses, so data written here reads back
     * under either package name.
     */
    public static void write(AudioAttributesImplBase audioAttributesImplBase, VersionedParcel parcelReaderWriter) {
        androidx.media.AudioAttributesImplBaseParcelizer.write(audioAttributesImplBase, parcelReaderWriter);
    }
}
