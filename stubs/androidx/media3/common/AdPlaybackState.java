// Stand-in for androidx.media3.common.AdPlaybackState (media3 is an AAR not on Maven Central): the
// ad groups of a period. Only the state without ads is modelled: g is it, P rebuilds it.
package androidx.media3.common;

import android.os.Bundle;

public final class AdPlaybackState implements Bundleable {
    public final Object adsId;

    public AdPlaybackState(Object adsId) {
        this.adsId = adsId;
    }

    /** The state of a period with no ads. */
    public static final AdPlaybackState g = new AdPlaybackState(null);

    public static final Bundleable.Creator P = (Bundle bundle) -> g;
}
