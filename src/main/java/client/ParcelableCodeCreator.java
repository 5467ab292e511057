package client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a zzw back from its safe-parcel form: its code is field 2. */
public final class ParcelableCodeCreator implements Parcelable.Creator<zzw> {
    @Override
    public zzw createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 2) {
                code = SafeParcelReader.o(parcel, header);
            } else {
                SafeParcelReader.r(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzw(code);
    }

    @Override
    public zzw[] newArray(int size) {
        return new zzw[size];
    }
}
