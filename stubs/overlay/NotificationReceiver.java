// Stand-in for the Google Mobile Ads SDK's ad overlay info parcel creator (internal, not served),
// under the name the ad overlay parcel gives it: not rebuilt; it reads no overlay
// (null).
package overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class NotificationReceiver implements Parcelable.Creator<AdOverlayInfoParcel> {
    @Override
    public AdOverlayInfoParcel createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public AdOverlayInfoParcel[] newArray(int size) {
        return new AdOverlayInfoParcel[size];
    }
}
