package composite;

import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

import pin.policy.UkPinPolicy;

/**
 * Builds the binding chosen by index from two providers, anew on every get().
 */
public final class CompositeProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int index;

    public CompositeProviderFactory(Provider firstProvider, Provider secondProvider, int index) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // The upload configuration and context are read but the stand-in needs neither.
                firstProvider.get();
                secondProvider.get();
                return new TransferUtility();
            case 17:
                return new UkPinPolicy((TimeService) firstProvider.get(), (GetCurrentTimeUseCase) secondProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
