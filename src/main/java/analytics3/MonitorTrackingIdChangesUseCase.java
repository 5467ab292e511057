/*
 * Emits AnalyticsUserDetails each time the logged-in state is reported. It first emits the current
 * state from isLoggedInUseCase, so a subscriber gets a value without waiting for a change. Each
 * state is turned into details through a Single, one state at a time and in arrival order.
 */
package analytics3;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.Observable;

import javax.inject.Inject;

import account.AccountUseCase;
import account.IsLoggedInUseCase;
import app.dispatch3.LoggingConsumer;
import app.dispatch6.SwitchingHandler;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class MonitorTrackingIdChangesUseCase extends VisibilityFilterMapper {
    public final IsLoggedInUseCase isLoggedInUseCase;

    public final AccountUseCase observeLoggedInStateEventUseCase;

    public final PersonalisedAdsConsentUseCase buildAnalyticsUserDetailsUseCase;

    @Inject
    public MonitorTrackingIdChangesUseCase(
            IsLoggedInUseCase isLoggedInUseCase,
            AccountUseCase observeLoggedInStateEventUseCase,
            PersonalisedAdsConsentUseCase buildAnalyticsUserDetailsUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(isLoggedInUseCase, "isLoggedInUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeLoggedInStateEventUseCase, "observeLoggedInStateEventUseCase");
        KotlinIntrinsics.checkNotNullParameter(buildAnalyticsUserDetailsUseCase, "buildAnalyticsUserDetailsUseCase");
        this.isLoggedInUseCase = isLoggedInUseCase;
        this.observeLoggedInStateEventUseCase = observeLoggedInStateEventUseCase;
        this.buildAnalyticsUserDetailsUseCase = buildAnalyticsUserDetailsUseCase;
    }

    @Override
    public final Observable<AnalyticsUserDetails> execute() {
        // Passes false to observeLoggedInState, while the connectivity monitor passes true. There
        // is no distinctUntilChanged here, so each repeated state produces its own details.
        Observable<AnalyticsUserDetails> observable = observeLoggedInStateEventUseCase.accountRepository.observeLoggedInState(false)
                .startWith(isLoggedInUseCase.execute().toObservable())
                .concatMapSingle(new SwitchingHandler(this, 12))
                .doOnSubscribe(new LoggingConsumer(2));
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "observeLoggedInStateEven\u2026 user details changes\") }");
        return observable;
    }
}
