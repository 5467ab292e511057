package app.eltetec;

import com.welravel.domain.qms.actions.StreamActionProvider;

import dagger.internal.Factory;

/**
 * Each get() builds a new StreamActionProvider. The holder shares one factory, not one provider.
 */
public final class StreamActionProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new StreamActionProvider();
    }

    public static final class InstanceHolder {
        public static final StreamActionProviderFactory INSTANCE = new StreamActionProviderFactory();
    }
}
