package analyticsmapper;

import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pin.policy.GermanyPinPolicy;

/**
 * Builds the binding chosen by index from two providers, anew on every get().
 */
public final class AnalyticsMapperFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int index;

    public AnalyticsMapperFactory(Provider firstProvider, Provider secondProvider, int index) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 15:
                return new GermanyPinPolicy((TimeService) firstProvider.get(), (GetCurrentTimeUseCase) secondProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
