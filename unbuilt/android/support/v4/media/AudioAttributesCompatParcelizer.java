package android.support.v4.media;

import androidx.media.AudioAttributesCompat;

import parcel.ParcelReaderWriter;

/**
 * Exposes the androidx parcelizer under the android.support.v4 name. Both methods only forward, so
 * the encoding is identical.
 */
public final class AudioAttributesCompatParcelizer extends androidx.media.AudioAttributesCompatParcelizer {
    public static AudioAttributesCompat read(ParcelReaderWriter parcelReaderWriter) {
        return androidx.media.AudioAttributesCompatParcelizer.read(parcelReaderWriter);
    }

    public static void write(AudioAttributesCompat audioAttributesCompat, ParcelReaderWriter parcelReaderWriter) {
        androidx.media.AudioAttributesCompatParcelizer.write(audioAttributesCompat, parcelReaderWriter);
    }
}
