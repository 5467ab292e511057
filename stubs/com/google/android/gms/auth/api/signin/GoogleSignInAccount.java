// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Play services
// auth, an AAR not served by Maven Central): a signed-in Google account, safe-parcelled as version
// (id 1), account id (id 2), id token (id 3), email (id 4) and display name (id 5).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import androidx.preference.a_2;

public class GoogleSignInAccount extends AbstractSafeParcelable implements ReflectedParcelable {
    final int versionCode;
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, versionCode);
        a_2.e0(parcel, 2, id);
        a_2.e0(parcel, 3, idToken);
        a_2.e0(parcel, 4, email);
        a_2.e0(parcel, 5, displayName);
        a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.s(parcel);
            int versionCode = 0;
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        versionCode = SafeParcelReader.o(parcel, header);
                        break;
                    case 2:
                        id = SafeParcelReader.f(parcel, header);
                        break;
                    case 3:
                        idToken = SafeParcelReader.f(parcel, header);
                        break;
                    case 4:
                        email = SafeParcelReader.f(parcel, header);
                        break;
                    case 5:
                        displayName = SafeParcelReader.f(parcel, header);
                        break;
                    default:
                        SafeParcelReader.r(parcel, header);
                        break;
                }
            }
            SafeParcelReader.k(parcel, end);
            return new GoogleSignInAccount(versionCode, id, idToken, email, displayName);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
