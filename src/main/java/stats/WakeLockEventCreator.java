package stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a WakeLockEvent back from the safe-parcel form its writeToParcel gives. */
public final class WakeLockEventCreator implements Parcelable.Creator<WakeLockEvent> {
    @Override
    public WakeLockEvent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        int a = 0;
        long b = 0;
        int c = 0;
        String d = null;
        int g = 0;
        java.util.ArrayList<String> h = null;
        String i = null;
        long M = 0;
        int N = 0;
        String e = null;
        String O = null;
        float P = 0;
        long Q = 0;
        String f = null;
        boolean R = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    a = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    b = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    g = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    h = SafeParcelReader.h(parcel, header);
                    break;
                case 8:
                    M = SafeParcelReader.p(parcel, header);
                    break;
                case 10:
                    e = SafeParcelReader.f(parcel, header);
                    break;
                case 11:
                    c = SafeParcelReader.o(parcel, header);
                    break;
                case 12:
                    i = SafeParcelReader.f(parcel, header);
                    break;
                case 13:
                    O = SafeParcelReader.f(parcel, header);
                    break;
                case 14:
                    N = SafeParcelReader.o(parcel, header);
                    break;
                case 15:
                    P = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    Q = SafeParcelReader.p(parcel, header);
                    break;
                case 17:
                    f = SafeParcelReader.f(parcel, header);
                    break;
                case 18:
                    R = SafeParcelReader.l(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new WakeLockEvent(a, b, c, d, g, h, i, M, N, e, O, P, Q, f, R);
    }

    @Override
    public WakeLockEvent[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}
