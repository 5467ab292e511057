// Stand-in for com.google.android.gms.common.api.Status (Google Play services basement, an AAR not
// served by Maven Central): the status of a Play services call, safe-parcelled as status code
// (id 1) and status message (id 2).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import androidx.preference.a_2;

public final class Status extends AbstractSafeParcelable {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = a_2.k0(parcel, 20293);
        a_2.b0(parcel, 1, statusCode);
        a_2.e0(parcel, 2, statusMessage);
        a_2.m0(parcel, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.s(parcel);
            int statusCode = 0;
            String statusMessage = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        statusCode = SafeParcelReader.o(parcel, header);
                        break;
                    case 2:
                        statusMessage = SafeParcelReader.f(parcel, header);
                        break;
                    default:
                        SafeParcelReader.r(parcel, header);
                        break;
                }
            }
            SafeParcelReader.k(parcel, end);
            return new Status(statusCode, statusMessage);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
