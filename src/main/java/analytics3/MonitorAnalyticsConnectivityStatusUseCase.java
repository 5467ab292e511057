/*
 * Builds a live stream of AnalyticsConnectivityStatus from three sources: the connectivity type,
 * internet availability, and a stream that is switched on each distinct logged-in state.
 * combineLatest emits nothing until all three sources have produced a value, and after that it
 * emits again whenever any one of them changes. The two network sources replace an error with a
 * fallback value through onErrorReturn, so a failure there emits once and completes, and
 * combineLatest keeps using that last value. The logged-in source has no such handler, so an error
 * there ends the whole result.
 */
package analytics3;

import io.reactivex.Observable;

import javax.inject.Inject;

import account.AccountUseCase;
import app.analytics.AnalyticsConnectivityStatus;
import app.connectivity2.ConnectivityMappings;
import app.dispatch3.CallbackAdapter2;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch6.MapFunction;
import app.downloads.TypedRxFunction;
import app.reflect.KotlinIntrinsics;
import repository.UserContractRepository;
import expanders.RangoEntityExpander;
import network.connectivity.ConnectivityRepository;
import usecase.VisibilityFilterMapper;

public final class MonitorAnalyticsConnectivityStatusUseCase extends VisibilityFilterMapper implements ConnectivityMappings {
    public final UserContractRepository alreLixRepository;

    public final ConnectivityRepository networkInfoRepository;

    public final AccountUseCase observeLoggedInStateEventUseCase;

    @Inject
    public MonitorAnalyticsConnectivityStatusUseCase(UserContractRepository userContractRepository, ConnectivityRepository connectivityRepository, AccountUseCase accountUseCase) {
        super();
        // Failure messages use the field names, so a null UserContractRepository is reported as
        // alreLixRepository.
        KotlinIntrinsics.checkNotNullParameter(userContractRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(connectivityRepository, "networkInfoRepository");
        KotlinIntrinsics.checkNotNullParameter(accountUseCase, "observeLoggedInStateEventUseCase");
        alreLixRepository = userContractRepository;
        networkInfoRepository = connectivityRepository;
        observeLoggedInStateEventUseCase = accountUseCase;
    }

    @Override
    public final Observable<AnalyticsConnectivityStatus> execute() {
        Observable networkState = networkInfoRepository.observeConnectivityType().onErrorReturn(new RangoEntityExpander(11));
        Observable networkInfo = networkInfoRepository.observeInternetAvailable().map(new MapFunction(5)).onErrorReturn(new TypedRxFunction(5));
        // distinctUntilChanged drops repeated values, so true, true, false becomes true, false.
        // switchMap therefore restarts its inner stream only on a real change, and each restart
        // disposes of the previous inner stream.
        Observable loggedInState = observeLoggedInStateEventUseCase.accountRepository.observeLoggedInState(true).distinctUntilChanged().switchMap(new ReactiveTaskDispatcher(this, 15));
        KotlinIntrinsics.checkNotNullExpressionValue(loggedInState, "observeLoggedInStateEven\u2026          }\n            }");
        Observable combined = Observable.combineLatest(
                networkState,
                networkInfo,
                loggedInState,
                new CallbackAdapter2(this)
        );
        KotlinIntrinsics.checkNotNullExpressionValue(combined, "combineLatest(\n         \u2026)\n            )\n        }");
        return combined;
    }
}
