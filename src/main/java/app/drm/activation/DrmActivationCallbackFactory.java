/*
 * Dagger factory whose get builds a new DrmActivationCallback on every call, with one shared
 * factory kept in the holder.
 */
package app.drm.activation;

import dagger.internal.Factory;

public final class DrmActivationCallbackFactory implements Factory {

    public static final class InstanceHolder {

        public static final DrmActivationCallbackFactory instance = new DrmActivationCallbackFactory();
    }

    @Override
    public final Object get() {
        return new DrmActivationCallback();
    }
}
