/*
 * Parcelable creator that rebuilds a zak from tagged parcel fields: field 1 becomes an int, field
 * 2 a ConnectionResult, field 3 a zav. Fields may arrive in any order; any that are absent keep 0
 * or null.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class CheckResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned by s bounds the read loop below.
        int s = SafeParcelReader.s(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        zav resolveAccountResponse = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Casting to char keeps the header's low 16 bits as the field number, e.g. header
            // 65538 gives field 2.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.o(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    // Field numbers other than 1 to 3 are passed to r together with their header.
                    SafeParcelReader.r(parcel, readInt);
                } else {
                    resolveAccountResponse = SafeParcelReader.e(parcel, readInt, zav.CREATOR);
                }
            } else {
                connectionResult = SafeParcelReader.e(parcel, readInt, ConnectionResult.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, s);
        // Arguments go in field order 1, 2, 3 whatever order they were read in.
        return new zak(i, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new zak[i];
    }
}
