/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel. It reads field headers until the end
 * position returned by SafeParcelReader.s, then dispatches on each field id: ids 1 and 3 become
 * ints, id 2 becomes the string, and other ids are skipped. Fields absent from the parcel stay 0
 * or null.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class DiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField = null;
        int firstInt = 0;
        int end = SafeParcelReader.s(parcel);
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which is the field id compared
            // below.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.r(parcel, readInt);
                    } else {
                        thirdInt = SafeParcelReader.o(parcel, readInt);
                    }
                } else {
                    stringField = SafeParcelReader.f(parcel, readInt);
                }
            } else {
                firstInt = SafeParcelReader.o(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        // The constructor takes field 1, then field 3, then the string from field 2.
        return new FavaDiagnosticsEntity(firstInt, thirdInt, stringField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
