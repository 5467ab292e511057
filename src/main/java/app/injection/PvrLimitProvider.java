package app.injection;

import javax.inject.Provider;

/**
 * The @Named("PvrLimit") binding that PvrItemsRepository takes (ServiceProviderFactory reads it
 * through its downloadQueueLimitProvider): how many recordings the box list is asked for.
 */
public final class PvrLimitProvider implements Provider<Integer> {
    public static final int PVR_LIMIT = 1000;

    @Override
    public Integer get() {
        return PVR_LIMIT;
    }
}
