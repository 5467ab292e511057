/*
 * Rebuilds a zzs from a Parcel by reading header ints until dataPosition reaches the bound
 * returned by s: fields 1 and 2 are ints, field 3 is a string and field 4 is a long.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int s = SafeParcelReader.s(parcel);
		int i = 0;
		long j = 0;
		String str = null;
		int i2 = 0;
		while (parcel.dataPosition() < s) {
			int readInt = parcel.readInt();

			// The char cast keeps the low 16 bits of each header as the field number; any number
			// other than 1 to 4 takes the default branch.
			switch ((char) readInt) {
				case 1:
					i = SafeParcelReader.o(parcel, readInt);
					break;
				case 2:
					i2 = SafeParcelReader.o(parcel, readInt);
					break;
				case 3:
					str = SafeParcelReader.f(parcel, readInt);
					break;
				case 4:
					j = SafeParcelReader.p(parcel, readInt);
					break;
				default:
					SafeParcelReader.r(parcel, readInt);
					break;
			}
		}

		SafeParcelReader.k(parcel, s);
		// The constructor order differs from the field order: fields 1 and 2 come first, then the
		// long from field 4, then the string from field 3, and absent fields pass 0 or null.
		return new zzs(i, i2, j, str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzs[i];
	}
}
