package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.s(parcel);
        String stringField25 = "";
        String description = "";
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        String stringField19 = null;
        Boolean boolField21 = null;
        ArrayList<String> listField23 = null;
        String stringField24 = null;
        String packageName = null;
        long longField6 = 0L;
        long longField7 = 0L;
        long longField13 = 0L;
        long longField14 = 0L;
        long longField22 = 0L;
        long longField11 = -2147483648L;
        boolean boolField9 = true;
        boolean boolField10 = false;
        int intField15 = 0;
        boolean boolField16 = true;
        boolean boolField18 = false;

        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    SafeParcelReader.r(parcel, header);
                    continue;
                }
                case '\u001b': {
                    packageName = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u001a': {
                    description = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0019': {
                    stringField25 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0018': {
                    stringField24 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0017': {
                    listField23 = SafeParcelReader.h(parcel, header);
                    continue;
                }
                case '\u0016': {
                    longField22 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                case '\u0015': {
                    final int size = SafeParcelReader.q(parcel, header);
                    if (size == 0) {
                        boolField21 = null;
                        continue;
                    }
                    SafeParcelReader.t(parcel, size, 4);
                    boolField21 = (parcel.readInt() != 0);
                    continue;
                }
                case '\u0013': {
                    stringField19 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0012': {
                    boolField18 = SafeParcelReader.l(parcel, header);
                    continue;
                }
                case '\u0010': {
                    boolField16 = SafeParcelReader.l(parcel, header);
                    continue;
                }
                case '\u000f': {
                    intField15 = SafeParcelReader.o(parcel, header);
                    continue;
                }
                case '\u000e': {
                    longField14 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                case '\r': {
                    longField13 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                case '\f': {
                    stringField12 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u000b': {
                    longField11 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                case '\n': {
                    boolField10 = SafeParcelReader.l(parcel, header);
                    continue;
                }
                case '\t': {
                    boolField9 = SafeParcelReader.l(parcel, header);
                    continue;
                }
                case '\b': {
                    stringField8 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0007': {
                    longField7 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                case '\u0006': {
                    longField6 = SafeParcelReader.p(parcel, header);
                    continue;
                }
                case '\u0005': {
                    stringField5 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0004': {
                    stringField4 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0003': {
                    stringField3 = SafeParcelReader.f(parcel, header);
                    continue;
                }
                case '\u0002': {
                    stringField2 = SafeParcelReader.f(parcel, header);
                    continue;
                }
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zzq(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, boolField9, boolField10, longField11, stringField12, longField13, longField14, intField15, boolField16, boolField18, stringField19, boolField21, longField22, listField23, stringField24, stringField25, description, packageName);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zzq[n];
    }
}
