/*
 * Rebuilds a zal from a parcel: field 1 gives an int, field 2 a String and field 3 an ArrayList of
 * zam, each read until the position reaches end.
 */
package parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new zal[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int i = 0;
        String str = null;
        ArrayList<zam> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of header as the field id; ids other than 1
            // to 3 are not stored.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    arrayList = SafeParcelReader.j(parcel, header, zam.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Fields the parcel lacks stay 0 or null in the new zal.
        return new zal(i, str, arrayList);
    }
}
