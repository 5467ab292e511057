/*
 * Wraps the heartbeat settings of a play response so they can be read through null-tolerant
 * getters and passed between Android components as a Parcelable. The heartbeat is written and read
 * back as one value through writeValue and readValue, which use SpsHeartbeatPayload's own parcel
 * format. Each getter falls back to 0 or null when no heartbeat was given.
 */
package com.sky.sps.api.play.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SpsBasePlayEvents
implements Parcelable {
    public static final Parcelable.Creator<SpsBasePlayEvents> CREATOR = new Parcelable.Creator<SpsBasePlayEvents>(){

        @Override
        public SpsBasePlayEvents createFromParcel(Parcel parcel) {
            return new SpsBasePlayEvents(parcel, 0);
        }

        @Override
        public SpsBasePlayEvents[] newArray(int n) {
            return new SpsBasePlayEvents[n];
        }
    };
    @SerializedName(value="heartbeat")
    public SpsHeartbeatPayload heartbeat;

    private SpsBasePlayEvents(Parcel parcel) {
        // readValue needs the heartbeat class's loader to rebuild the nested Parcelable; a null
        // heartbeat written by writeToParcel comes back as null.
        this.heartbeat = (SpsHeartbeatPayload)parcel.readValue(SpsHeartbeatPayload.class.getClassLoader());
    }

    public SpsBasePlayEvents(SpsHeartbeatPayload spsHeartbeatPayload) {
        this.heartbeat = spsHeartbeatPayload;
    }

    public SpsBasePlayEvents(Parcel parcel, int n) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getHeartBeatFrequency() {
        SpsHeartbeatPayload spsHeartbeatPayload = this.heartbeat;
        // A missing heartbeat reads as 0, the same as an explicit zero frequency.
        return spsHeartbeatPayload != null ? spsHeartbeatPayload.frequency : 0;
    }

    public String getHeartBeatRefreshUrl() {
        SpsHeartbeatPayload spsHeartbeatPayload = this.heartbeat;
        if (spsHeartbeatPayload == null) return null;
        String string2 = spsHeartbeatPayload != null ? spsHeartbeatPayload.url : null;
        return string2;
    }

    public String getHeartBeatStopUrl() {
        SpsHeartbeatPayload spsHeartbeatPayload = this.heartbeat;
        if (spsHeartbeatPayload == null) return null;
        String string2 = spsHeartbeatPayload != null ? spsHeartbeatPayload.url : null;
        return string2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeValue(this.heartbeat);
    }
}
