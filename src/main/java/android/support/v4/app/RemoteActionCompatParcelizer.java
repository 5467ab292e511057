/*
 * Keeps the older support package name usable for RemoteActionCompat parcels by forwarding both
 * static calls to the androidx parcelizer it extends.
 */
package android.support.v4.app;

import androidx.core.app.RemoteActionCompat;

import androidx.versionedparcelable.VersionedParcel;

public final class RemoteActionCompatParcelizer extends androidx.core.app.RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(VersionedParcel parcelReaderWriter) {
        return androidx.core.app.RemoteActionCompatParcelizer.read(parcelReaderWriter);
    }

    /**
     * Writing goes through the same androidx code that read uses, so data written here reads back
     * under either package name.
     */
    public static void write(RemoteActionCompat remoteActionCompat, VersionedParcel parcelReaderWriter) {
        androidx.core.app.RemoteActionCompatParcelizer.write(remoteActionCompat, parcelReaderWriter);
    }
}
