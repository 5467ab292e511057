/*
 * Holds a playback callback and the DRM request queue. Both values are passed at call time through
 * the assisted-injection factory below.
 */
package app.playback3;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import drmapi.RequestQueue;

public final class DrmActivationHelper {

    public final PlayOttCallback playOttCallback;

    public final RequestQueue drmInterface;

    @AssistedInject.Factory
    public interface DrmActivationHelperFactory {
        DrmActivationHelper create(PlayOttCallback playOttCallback, RequestQueue requestQueue);
    }

    @AssistedInject
    public DrmActivationHelper(@Assisted PlayOttCallback playOttCallback, @Assisted RequestQueue drmInterface) {
        r50.f.e(playOttCallback, "playOttCallback");
        r50.f.e(drmInterface, "drmInterface");
        this.playOttCallback = playOttCallback;
        this.drmInterface = drmInterface;
    }
}
