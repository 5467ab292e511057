/*
 * Groups the dependencies that PlayResponseCallback reads: the DRM request queue, the
 * DrmActivationHelper factory and the RemotePinHelper. Sessions pass their single instance into
 * every callback they create, so all of those callbacks check activation on the same queue.
 */
package app.playback3;

import javax.inject.Inject;

import drmapi.RequestQueue;

public final class SpsCallbackFactory {

    public final RemotePinHelper remotePinHelper;

    public final RequestQueue drmInterface;
    public final DrmActivationHelper.DrmActivationHelperFactory drmActivationHelperFactory;

    @Inject
    public SpsCallbackFactory(RemotePinHelper remotePinHelper, RequestQueue drmInterface, DrmActivationHelper.DrmActivationHelperFactory drmActivationHelperFactory) {
        r50.f.e(remotePinHelper, "remotePinHelper");
        r50.f.e(drmInterface, "drmInterface");
        r50.f.e(drmActivationHelperFactory, "drmActivationHelperFactory");
        this.remotePinHelper = remotePinHelper;
        this.drmInterface = drmInterface;
        this.drmActivationHelperFactory = drmActivationHelperFactory;
    }
}
