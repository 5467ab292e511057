package converters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a StringToIntConverter back from the safe-parcel form its writeToParcel gives. */
public final class StringToIntConverterCreator implements Parcelable.Creator<StringToIntConverter> {
    @Override
    public StringToIntConverter createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        java.util.ArrayList<zac> entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    entries = SafeParcelReader.j(parcel, header, zac.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new StringToIntConverter(entries, a);
    }

    @Override
    public StringToIntConverter[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
