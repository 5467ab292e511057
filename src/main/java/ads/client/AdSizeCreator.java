/*
 * Rebuilds a zzq from a Parcel: it reads header ints while dataPosition is below the bound
 * returned by s, stores each recognised field in a local, and passes fifteen values, including a
 * nested zzq array, to the zzq constructor.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.s(parcel);
        // Field numbers run from 2 to 16 here; field 1 or any number above 16 takes the default
        // branch, and each local keeps its default of null, 0 or false when its field is absent.
        String str = null;
        zzq[] adSizeArr = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which serve as the field
            // number.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 3:
                    // Field 3 fills i2 and field 4 fills i, and the constructor takes i2 before i,
                    // so it receives field 3 first and then field 4.
                    i2 = SafeParcelReader.o(parcel, readInt);
                    break;
                case 4:
                    i = SafeParcelReader.o(parcel, readInt);
                    break;
                case 5:
                    z = SafeParcelReader.l(parcel, readInt);
                    break;
                case 6:
                    i3 = SafeParcelReader.o(parcel, readInt);
                    break;
                case 7:
                    i4 = SafeParcelReader.o(parcel, readInt);
                    break;
                case 8:
                    // Field 8 is read as an array through zzq.CREATOR, so a zzq can contain
                    // further zzq values; the array stays null when the field is missing.
                    adSizeArr = SafeParcelReader.i(parcel, readInt, zzq.CREATOR);
                    break;
                case 9:
                    z2 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 10:
                    z3 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 11:
                    z4 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 12:
                    z5 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 13:
                    z6 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 14:
                    z7 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 15:
                    z8 = SafeParcelReader.l(parcel, readInt);
                    break;
                case 16:
                    z9 = SafeParcelReader.l(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.r(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, s);
        // The arguments follow field order 2 to 16. For example, a parcel that carries only fields
        // 2, 3 and 4 yields str, field 3, field 4, false, 0, 0, null and then eight false values.
        return new zzq(str, i2, i, z, i3, i4, adSizeArr, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }
}
