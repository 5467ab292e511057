/*
 * Keeps the older support package name usable for IconCompat parcels by forwarding both static
 * calls to the androidx parcelizer it extends.
 */
package android.support.v4.graphics.drawable;

import androidx.core.graphics.drawable.IconCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class IconCompatParcelizer extends androidx.core.graphics.drawable.IconCompatParcelizer {
    public static IconCompat read(VersionedParcel parcelReaderWriter) {
        return androidx.core.graphics.drawable.IconCompatParcelizer.read(parcelReaderWriter);
    }

    /**
     * Writing goes through the same androidx code that read uses, so data written here reads back
     * under either package name.
     */
    public static void write(IconCompat iconCompat, VersionedParcel parcelReaderWriter) {
        androidx.core.graphics.drawable.IconCompatParcelizer.write(iconCompat, parcelReaderWriter);
    }
}
