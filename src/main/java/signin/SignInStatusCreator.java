/*
 * Parcelable creator that rebuilds a zai: field 1 becomes an int and field 2 a zat read with
 * zat.CREATOR. Other field numbers go to r; missing fields keep 0 or null.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.s(parcel);
        int i = 0;
        zat accountSignInRequest = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.o(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.r(parcel, readInt);
            } else {
                accountSignInRequest = SafeParcelReader.e(parcel, readInt, zat.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, s);
        // Field 1's int comes first and field 2's zat second, whatever order they were read in.
        return new zai(i, accountSignInRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
