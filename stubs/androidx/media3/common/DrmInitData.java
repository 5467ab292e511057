// Stand-in for androidx.media3.common.DrmInitData (media3 is an AAR not on Maven Central): the
// DRM scheme data of a track, carried in a Bundle as a Parcelable.
package androidx.media3.common;

import android.os.Parcel;
import android.os.Parcelable;

public class DrmInitData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
