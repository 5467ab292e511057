package converters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a zac back from the safe-parcel form its writeToParcel gives. */
public final class ConverterEntryCreator implements Parcelable.Creator<zac> {
    @Override
    public zac createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        String b = null;
        int c = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    c = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zac(a, c, b);
    }

    @Override
    public zac[] newArray(int size) {
        return new zac[size];
    }
}
