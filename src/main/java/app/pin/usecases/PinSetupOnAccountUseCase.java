/*
 * Use case that reads the feature flags and passes them to SwitchDispatcher(this, 21) along with
 * this use case and its pin and account repositories. The Completable that SwitchDispatcher
 * returns is the result.
 */
package app.pin.usecases;

import app.dispatch3.SwitchDispatcher;

import usecase.VisibilityFilterMapper;

import featureflags.FeatureFlagsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import pin.PinOptionsRepository;

import account2.UserAccountRepository;

public final class PinSetupOnAccountUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final PinOptionsRepository pinRepository;

    @Inject
    public PinSetupOnAccountUseCase(PinOptionsRepository pinRepository, FeatureFlagsRepository featureFlagsRepository, UserAccountRepository accountRepository) {
        r50.f.e(pinRepository, "pinRepository");
        r50.f.e(featureFlagsRepository, "featureFlagsRepository");
        r50.f.e(accountRepository, "accountRepository");
        this.pinRepository = pinRepository;
        this.featureFlagsRepository = featureFlagsRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Completable execute() {
        // Single.just takes a value that is already computed, so getFeatureFlags runs when execute
        // is called, not at subscription. Every later subscription sees that same snapshot of the
        // flags.
        return new SingleFlatMapCompletable(Single.just(this.featureFlagsRepository.getFeatureFlags()), new SwitchDispatcher(this, 21));
    }
}
