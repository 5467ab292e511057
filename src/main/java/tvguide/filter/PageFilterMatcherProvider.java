/*
 * Dagger factory that builds a new stateless PageFilterMatcher on every get call and exposes a
 * shared instance of itself.
 */
package tvguide.filter;

import dagger.internal.Factory;

public final class PageFilterMatcherProvider implements Factory {

    /**
     * The shared factory is created only when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final PageFilterMatcherProvider instance = new PageFilterMatcherProvider();
    }

    @Override
    public final Object get() {
        return new PageFilterMatcher();
    }
}
