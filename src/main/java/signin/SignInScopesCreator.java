/*
 * Parcelable creator that rebuilds a zag: field 1 is read with h into a list, field 2 with f into
 * a string, and other field numbers go to r.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInScopesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.s(parcel);
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number.
            char c = (char) readInt;
            if (c == 1) {
                arrayList = SafeParcelReader.h(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.r(parcel, readInt);
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, s);
        // The constructor takes the string first and the list second, the reverse of their field
        // numbers.
        return new zag(str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
