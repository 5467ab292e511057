// Stand-in for com.urbanairship.iam.DisplayHandler (Airship in-app messaging SDK, not on Maven
// Central): handed to a message's activity, which reports through b(resolution, displayTime ms)
// how and after how long the message was finished.
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayHandler implements Parcelable {
    public h_2 resolution;
    public long displayTime = -1;

    /** The message finished with resolution after displayTime ms. */
    public void b(h_2 resolution, long displayTime) {
        this.resolution = resolution;
        this.displayTime = displayTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
