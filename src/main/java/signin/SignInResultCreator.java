/*
 * Parcelable creator that rebuilds a zaa from tagged parcel fields: fields 1 and 2 become ints,
 * field 3 an Intent read with Intent.CREATOR. Other field numbers go to r; any field not present
 * keeps 0 or null.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.s(parcel);
        int i = 0;
        Intent intent = null;
        int i2 = 0;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.o(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.r(parcel, readInt);
                } else {
                    intent = SafeParcelReader.e(parcel, readInt, Intent.CREATOR);
                }
            } else {
                i2 = SafeParcelReader.o(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, s);
        // Arguments follow field order 1, 2, 3 regardless of the order the fields arrived in.
        return new zaa(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
