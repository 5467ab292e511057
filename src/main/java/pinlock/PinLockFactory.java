package pinlock;

import app.pin.usecases.CheckIsPinLockedUseCase;
import app.pin.usecases.ClearPinStatusUseCase;
import app.pin.usecases.ResetPinStatusUseCase;
import app.pin.usecases.UpdateRemainingPinLockTimeUseCase;
import app.pin.usecases.ValidateBlockablePinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pin.PinOptionsRepository;

/**
 * Builds the binding chosen by index from five providers, anew on every get().
 */
public final class PinLockFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final int index;

    public PinLockFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int index) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 3:
                return new ValidateBlockablePinUseCase((ResetPinStatusUseCase) firstProvider.get(),
                        (ClearPinStatusUseCase) secondProvider.get(),
                        (UpdateRemainingPinLockTimeUseCase) thirdProvider.get(),
                        (CheckIsPinLockedUseCase) fourthProvider.get(),
                        (PinOptionsRepository) fifthProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
