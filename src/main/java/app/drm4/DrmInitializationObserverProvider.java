/*
 * Dagger factory whose get returns a new DrmInitializationObserver on each call; the nested holder
 * keeps one shared factory instance.
 */
package app.drm4;

import dagger.internal.Factory;

public final class DrmInitializationObserverProvider implements Factory {
    @Override
    public final Object get() {
        return new DrmInitializationObserver();
    }

    public static final class DrmInitializationObserverProviderHolder {
        public static final DrmInitializationObserverProvider instance = new DrmInitializationObserverProvider();
    }
}
