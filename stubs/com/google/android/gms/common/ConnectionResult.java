// Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services basement, an
// AAR not served by Maven Central): the outcome of connecting to a Play service, its status code
// and the intent that resolves it, safe-parcelled as version (id 1), status code (id 2), pending
// intent (id 3) and message (id 4).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import androidx.preference.a_2;

import java.util.Objects;

public final class ConnectionResult extends AbstractSafeParcelable {
    final int versionCode;
    private final int statusCode;
    private final PendingIntent pendingIntent;
    private final String message;

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, null);
    }

    ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult other = (ConnectionResult) obj;
        return statusCode == other.statusCode
                && Objects.equals(pendingIntent, other.pendingIntent)
                && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, pendingIntent, message);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + pendingIntent + ", message=" + message + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, versionCode);
        a_2.b0(parcel, 2, statusCode);
        a_2.d0(parcel, 3, pendingIntent, flags);
        a_2.e0(parcel, 4, message);
        a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.s(parcel);
            int versionCode = 0;
            int statusCode = 0;
            PendingIntent pendingIntent = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        versionCode = SafeParcelReader.o(parcel, header);
                        break;
                    case 2:
                        statusCode = SafeParcelReader.o(parcel, header);
                        break;
                    case 3:
                        pendingIntent = SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = SafeParcelReader.f(parcel, header);
                        break;
                    default:
                        SafeParcelReader.r(parcel, header);
                        break;
                }
            }
            SafeParcelReader.k(parcel, end);
            return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}
