/*
 * Holds the stop-heartbeat URL, read from "url", and carries it between Android components as a
 * Parcelable. Its only constructors read a parcel, so outside a parcel an instance is built
 * reflectively, as Gson does. A missing key leaves mStopUrl null, which writeString and readString
 * carry through unchanged.
 */
package com.sky.sps.api.play.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SpsStopHeartbeatPayload
implements Parcelable {
    public static final Parcelable.Creator<SpsStopHeartbeatPayload> CREATOR = new Parcelable.Creator<SpsStopHeartbeatPayload>(){

        @Override
        public SpsStopHeartbeatPayload createFromParcel(Parcel parcel) {
            return new SpsStopHeartbeatPayload(parcel, 0);
        }

        @Override
        public SpsStopHeartbeatPayload[] newArray(int n) {
            return new SpsStopHeartbeatPayload[n];
        }
    };
    @SerializedName(value="url")
    public String mStopUrl;

    private SpsStopHeartbeatPayload(Parcel parcel) {
        this.mStopUrl = parcel.readString();
    }

    public SpsStopHeartbeatPayload(Parcel parcel, int n) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.mStopUrl);
    }

}
