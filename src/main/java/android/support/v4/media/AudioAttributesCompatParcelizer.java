/*
 * Keeps the older support package name usable for AudioAttributesCompat parcels by forwarding both
 * static calls to the androidx parcelizer it extends.
 */
package android.support.v4.media;

import androidx.media.AudioAttributesCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class AudioAttributesCompatParcelizer extends androidx.media.AudioAttributesCompatParcelizer {
    public static AudioAttributesCompat read(VersionedParcel parcelReaderWriter) {
        return androidx.media.AudioAttributesCompatParcelizer.read(parcelReaderWriter);
    }

    /**
     * Writing goes through the same androidx code that read uses, so data written here reads back
     * under either package name.
     */
    public static void write(AudioAttributesCompat audioAttributesCompat, VersionedParcel parcelReaderWriter) {
        androidx.media.AudioAttributesCompatParcelizer.write(audioAttributesCompat, parcelReaderWriter);
    }
}
