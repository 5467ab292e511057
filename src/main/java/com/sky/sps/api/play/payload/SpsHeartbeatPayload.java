/*
 * Holds a heartbeat URL, frequency and allowed-missed count, parsed by Gson and carried between
 * Android components as a Parcelable. writeToParcel and the private parcel constructor must keep
 * the same field order, url then frequency then allowedMissed, or values are read into the wrong
 * fields.
 */
package com.sky.sps.api.play.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SpsHeartbeatPayload
implements Parcelable {
    public static final Parcelable.Creator<SpsHeartbeatPayload> CREATOR = new Parcelable.Creator<SpsHeartbeatPayload>(){

        @Override
        public SpsHeartbeatPayload createFromParcel(Parcel parcel) {
            return new SpsHeartbeatPayload(parcel, 0);
        }

        @Override
        public SpsHeartbeatPayload[] newArray(int n) {
            return new SpsHeartbeatPayload[n];
        }
    };
    @SerializedName(value="url")
    public String url;
    @SerializedName(value="frequency")
    public int frequency;
    @SerializedName(value="allowedMissed")
    public int allowedMissed;

    private SpsHeartbeatPayload(Parcel parcel) {
        this.url = parcel.readString();
        this.frequency = parcel.readInt();
        this.allowedMissed = parcel.readInt();
    }

    public SpsHeartbeatPayload(String string2, int n, int n2) {
        this.url = string2;
        this.frequency = n;
        this.allowedMissed = n2;
    }

    /**
     * The int argument is unused; the call goes straight to the parcel reader.
     */
    public SpsHeartbeatPayload(Parcel parcel, int n) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.url);
        parcel.writeInt(this.frequency);
        parcel.writeInt(this.allowedMissed);
    }

}
