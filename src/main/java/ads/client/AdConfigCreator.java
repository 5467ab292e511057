/*
 * Rebuilds a zzdo from a safe-parcel record: it reads the record end from the header, walks each
 * field header until the end, keeps only field 2 and skips the rest, then checks the final
 * position.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * AdConfigCreator — reads an integer id from a Parcel and returns a zzdo holding it.
 */
public final class AdConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.s(p);

        // Stays 0 when field 2 is absent from the parcel.
        int id = 0;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field number.
            int fieldId = (char) header;

            switch (fieldId) {
                case 2:
                    id = SafeParcelReader.o(p, header);
                    break;
                default:
                    SafeParcelReader.r(p, header);
                    break;
            }
        }

        SafeParcelReader.k(p, end);
        return new zzdo(id);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets the Parcelable framework allocate typed zzdo arrays.
        return new zzdo[size];
    }
}
