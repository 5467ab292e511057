/*
 * Factory returning a new DrmSecureSessionCallback on each get, so each future settles on its own;
 * the holder keeps one factory.
 */
package drm2;

import dagger.internal.Factory;

public final class DrmSecureSessionCallbackProvider implements Factory {

    @Override
    public final Object get() {
        return new DrmSecureSessionCallback();
    }

    public static final class DrmSecureSessionCallbackHolder {

        public static final DrmSecureSessionCallbackProvider instance = new DrmSecureSessionCallbackProvider();


    }
}
