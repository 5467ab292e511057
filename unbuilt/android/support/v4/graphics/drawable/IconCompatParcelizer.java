package android.support.v4.graphics.drawable;

import androidx.core.graphics.drawable.IconCompat;

import parcel.ParcelReaderWriter;

/**
 * Exposes the androidx parcelizer under the android.support.v4 name. Both methods only forward, so
 * the encoding is identical.
 */
public final class IconCompatParcelizer extends androidx.core.graphics.drawable.IconCompatParcelizer {
    public static IconCompat read(ParcelReaderWriter parcelReaderWriter) {
        return androidx.core.graphics.drawable.IconCompatParcelizer.read(parcelReaderWriter);
    }

    public static void write(IconCompat iconCompat, ParcelReaderWriter parcelReaderWriter) {
        androidx.core.graphics.drawable.IconCompatParcelizer.write(iconCompat, parcelReaderWriter);
    }
}
