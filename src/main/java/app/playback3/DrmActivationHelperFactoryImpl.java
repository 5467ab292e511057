/*
 * Implements the assisted factory by building a new DrmActivationHelper from the two arguments on
 * each create() call, with no state of its own.
 */
package app.playback3;

import javax.inject.Inject;

import drmapi.RequestQueue;

public final class DrmActivationHelperFactoryImpl implements DrmActivationHelper.DrmActivationHelperFactory {
    @Inject
    public DrmActivationHelperFactoryImpl() {
    }

    @Override
    public final DrmActivationHelper create(PlayOttCallback playOttCallback, RequestQueue requestQueue) {
        return new DrmActivationHelper(playOttCallback, requestQueue);
    }
}
