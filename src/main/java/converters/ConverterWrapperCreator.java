package converters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a zaa back from the safe-parcel form its writeToParcel gives. */
public final class ConverterWrapperCreator implements Parcelable.Creator<zaa> {
    @Override
    public zaa createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        StringToIntConverter b = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.e(parcel, header, StringToIntConverter.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zaa(a, b);
    }

    @Override
    public zaa[] newArray(int size) {
        return new zaa[size];
    }
}
