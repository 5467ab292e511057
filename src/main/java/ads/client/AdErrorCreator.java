/*
 * Rebuilds a zzei from a Parcel: it reads header ints while dataPosition is below the bound
 * returned by s, keeps fields 1 and 2 as ints and field 3 as a string, then calls k with that
 * bound before constructing the result.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzei;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdErrorCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int s = SafeParcelReader.s(parcel);
		int i = 0;
		int i2 = 0;
		String str = null;
		while (parcel.dataPosition() < s) {
			int readInt = parcel.readInt();
			// The cast to char keeps the low 16 bits of the header, which are matched as the field
			// number; any other number goes to the default branch, so a missing field leaves 0 or
			// null in its local.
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
				default:
					SafeParcelReader.r(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.k(parcel, s);
		return new zzei(i, i2, str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzei[i];
	}
}
