package drm2;

import g40.c_2;

/**
 * Every get() builds a new callback, so callers never share one future.
 */
public final class DrmSecureSessionCallbackProvider implements c_2 {

    @Override
    public final Object get() {
        return new DrmSecureSessionCallback();
    }

    public static final class DrmSecureSessionCallbackHolder {

        public static final DrmSecureSessionCallbackProvider instance = new DrmSecureSessionCallbackProvider();


    }
}
