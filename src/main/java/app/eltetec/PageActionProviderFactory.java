/*
 * Dagger factory that returns a new PageActionProvider on every get, with one shared factory kept
 * in InstanceHolder.
 */
package app.eltetec;

import com.welravel.domain.qms.actions.PageActionProvider;

import dagger.internal.Factory;

public final class PageActionProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new PageActionProvider();
    }

    public static final class InstanceHolder {
        public static final PageActionProviderFactory INSTANCE = new PageActionProviderFactory();
    }
}
