/*
 * Gathers connectivity type, internet availability and account resume data into one
 * AnalyticsConnectivityStatus Single. Three Singles are zipped: the connectivity type from
 * ConnectivityRepository, the first internet-availability value passed through ResultMapper, and
 * the resume data flat-mapped through SwitchFunction. DelegatingHandler receives the three
 * results. The first two fall back to a default value on error; an error in the resume chain still
 * fails the zip.
 */
package analytics3;

import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.analytics.AnalyticsConnectivityStatus;
import app.dispatch3.DelegatingHandler;
import app.dispatch4.SwitchFunction;
import repository.UserContractRepository;
import datamapping.ResultMapper;
import network.connectivity.ConnectivityRepository;
import app.connectivity2.ConnectivityMappings;
import account2.UserAccountRepository;
import usecase.VisibilityFilterMapper;

public final class AnalyticsUserDetailsUseCase extends VisibilityFilterMapper implements ConnectivityMappings {

    public final UserContractRepository alreLixRepository;
    public final ConnectivityRepository networkInfoRepository;
    public final UserAccountRepository accountRepository;

    @Inject
    public AnalyticsUserDetailsUseCase(UserContractRepository alreLixRepository, ConnectivityRepository networkInfoRepository, UserAccountRepository accountRepository) {
        super();
        r50.f.e(alreLixRepository, "alreLixRepository");
        r50.f.e(networkInfoRepository, "networkInfoRepository");
        r50.f.e(accountRepository, "accountRepository");
        this.alreLixRepository = alreLixRepository;
        this.networkInfoRepository = networkInfoRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Single<AnalyticsConnectivityStatus> execute() {
        ConnectivityRepository connectivityRepository = this.networkInfoRepository;

        // A failed lookup becomes ConnectivityType.UNKNOWN rather than failing the zip.
        Single connectivity = connectivityRepository.getConnectivitySingle().onErrorReturnItem(ConnectivityType.UNKNOWN);

        // firstOrError takes one value; a stream that completes empty gives
        // NoSuchElementException, which the fallback below absorbs.
        Single observable = connectivityRepository.observeInternetAvailable().firstOrError();

        ResultMapper mapper = new ResultMapper(12);

        observable.getClass();

        // Errors from the stream or from ResultMapper both turn into an empty list here.
        Single internetAvailability = new io.reactivex.internal.operators.single.a_2<>(observable, mapper).onErrorReturnItem(EmptyList.INSTANCE);

        io.reactivex.internal.operators.single.a_2 resume = this.accountRepository.getResumeSingle();

        SwitchFunction function = new SwitchFunction(this, 12);

        resume.getClass();

        // zip emits once all three succeed, and fails at the first error among them.
        return Single.zip(connectivity, internetAvailability, new SingleFlatMap<>(resume, function), new DelegatingHandler(this, 2));
    }
}
