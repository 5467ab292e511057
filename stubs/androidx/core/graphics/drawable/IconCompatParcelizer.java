// Stand-in for androidx.core.graphics.drawable.IconCompatParcelizer (AndroidX core, an AAR).
package androidx.core.graphics.drawable;

import androidx.versionedparcelable.VersionedParcel;

public class IconCompatParcelizer {
    public static IconCompat read(VersionedParcel parcel) {
        IconCompat obj = new IconCompat();
        obj.mType = parcel.readInt(obj.mType, 1);
        obj.mData = parcel.readByteArray(obj.mData, 2);
        obj.mParcelable = parcel.readParcelable(obj.mParcelable, 3);
        obj.mInt1 = parcel.readInt(obj.mInt1, 4);
        obj.mInt2 = parcel.readInt(obj.mInt2, 5);
        obj.mTintList = parcel.readParcelable(obj.mTintList, 6);
        obj.mTintModeStr = parcel.readString(obj.mTintModeStr, 7);
        obj.mString1 = parcel.readString(obj.mString1, 8);
        obj.onPostParceling();
        return obj;
    }

    public static void write(IconCompat obj, VersionedParcel parcel) {
        parcel.setSerializationFlags(true, true);
        obj.onPreParceling(parcel.isStream());
        if (IconCompat.TYPE_UNKNOWN != obj.mType) {
            parcel.writeInt(obj.mType, 1);
        }
        if (null != obj.mData) {
            parcel.writeByteArray(obj.mData, 2);
        }
        if (null != obj.mParcelable) {
            parcel.writeParcelable(obj.mParcelable, 3);
        }
        if (0 != obj.mInt1) {
            parcel.writeInt(obj.mInt1, 4);
        }
        if (0 != obj.mInt2) {
            parcel.writeInt(obj.mInt2, 5);
        }
        if (null != obj.mTintList) {
            parcel.writeParcelable(obj.mTintList, 6);
        }
        if (null != obj.mTintModeStr) {
            parcel.writeString(obj.mTintModeStr, 7);
        }
        if (null != obj.mString1) {
            parcel.writeString(obj.mString1, 8);
        }
    }
}
