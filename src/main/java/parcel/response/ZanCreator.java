/*
 * Rebuilds a zan from a parcel, reading an int from field 1, an ArrayList of zal from field 2 and
 * a String from field 3 until the position reaches end.
 */
package parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new zan[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int i = 0;
        ArrayList<zal> arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of header, taken by the char cast, pick the case.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.j(parcel, header, zal.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The constructor takes the String before the list, the reverse of their field ids 2 and
        // 3; absent fields arrive as 0 or null.
        return new zan(i, str, arrayList);
    }
}
