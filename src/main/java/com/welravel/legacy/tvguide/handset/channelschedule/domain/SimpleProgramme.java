/*
 * Holds a programme's start and end times as two longs so that Android can pass it through a
 * Parcel. writeToParcel writes start then end, and CREATOR rebuilds instances through the Parcel
 * constructor, which reads them back in the same order.
 */
package com.welravel.legacy.tvguide.handset.channelschedule.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleProgramme implements Parcelable {

    public static final Creator<SimpleProgramme> CREATOR = new Creator<SimpleProgramme>() {
        @Override
        public final SimpleProgramme createFromParcel(Parcel in) {
            return new SimpleProgramme(in);
        }

        @Override
        public final SimpleProgramme[] newArray(int size) {
            return new SimpleProgramme[size];
        }
    };


    public long startTime;
    public long endTime;

    public SimpleProgramme() {
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    /**
     * Read order must match writeToParcel; swapping the two reads would swap start and end.
     */
    public SimpleProgramme(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }
}
