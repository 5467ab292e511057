/*
 * Rebuilds a SafeParcelResponse from a parcel by reading field records until the position reaches
 * end. It keeps an int from field 1, an embedded parcel from field 2 and a zan map from field 3,
 * then passes them to the constructor.
 */
package parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int i = 0;
        Parcel dataParcel = null;
        zan fieldMap = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    // Copies the embedded parcel bytes into a parcel of their own.
                    int size = SafeParcelReader.q(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero size leaves dataParcel null; otherwise size bytes from the current
                    // position are copied, e.g. at position 40 with size 16, bytes 40 to 55 go
                    // into the new parcel.
                    if (size != 0) {
                        Parcel obtain = Parcel.obtain();
                        obtain.appendFrom(parcel, dataPosition, size);
                        dataParcel = obtain;
                        // Moves the source to 56 in that example, so the next header is read after
                        // the copied bytes.
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    } else {
                        dataParcel = null;
                        break;
                    }
                case 3:
                    fieldMap = SafeParcelReader.e(parcel, header, zan.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Fields absent from the parcel reach the constructor as 0 or null.
        return new SafeParcelResponse(i, dataParcel, fieldMap);
    }
}
