package lu;

import android.os.Parcel;
import android.os.Parcelable;

/** The bytes of a signing certificate, as ICertData hands them across binder. */
public final class CertificateData implements Parcelable {
    public final byte[] bytes;

    public CertificateData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }

    public static final Parcelable.Creator<CertificateData> CREATOR = new Parcelable.Creator<CertificateData>() {
        @Override
        public CertificateData createFromParcel(Parcel parcel) {
            return new CertificateData(parcel.createByteArray());
        }

        @Override
        public CertificateData[] newArray(int size) {
            return new CertificateData[size];
        }
    };
}
