package localefactory;

import account.LoadUserAccountUseCase;

import account2.UserAccountRepository;
import account2.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the binding chosen by index from two providers, anew on every get().
 */
public final class LocaleDataSourceFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int index;

    public LocaleDataSourceFactory(Provider firstProvider, Provider secondProvider, int index) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 3:
                return new LoadUserAccountUseCase((UserAccountRepository) firstProvider.get(),
                        (UserProfileRepository) secondProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
