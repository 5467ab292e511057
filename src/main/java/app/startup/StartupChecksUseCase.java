/*
 * Builds the startup flow as one RxJava chain. It runs the device support, app details and
 * territory checks, then remote config, the UI mode step, the caller's startup commands and
 * finally the privacy summary step. Each step starts only after the previous one completes, and
 * the first error skips the remaining steps and goes to a recovery function. The injected use
 * cases are kept as fields and are combined only when createStartupSingle runs.
 */
package app.startup;

import app.dispatch4.DispatchCallable;
import app.dispatch4.ShutdownAction;
import app.dispatch4.StartupCallable;
import app.dispatch5.PvrRxFunction;
import app.reflect.KotlinIntrinsics;
import box.refresh.ScheduledRefreshCompletable;
import com.welravel.domain.startup.usecase.ShowSummaryPrivacyOptionsUseCase;
import com.welravel.domain.startup.usecase.StartupUseCase;
import reactive.CompletableMapper;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import javax.inject.Inject;
import network.connectivity.ConnectivityRepository;

public final class StartupChecksUseCase extends StartupUseCase {

    public final DeviceInfoCheckUseCase checkDeviceIsSupportedUseCase;
    public final AppDetailsUseCase getAppDetailsUseCase;
    public final ValidTerritoryUseCase checkTerritoryUseCase;
    public final StartupConfigUseCase checkAndGetRemoteConfigUseCase;
    public final ScheduledRefreshCompletable setUiModeUseCase;

    @Inject
    public StartupChecksUseCase(DeviceInfoCheckUseCase checkDeviceIsSupportedUseCase2, AppDetailsUseCase getAppDetailsUseCase2, ValidTerritoryUseCase checkTerritoryUseCase2, StartupConfigUseCase checkAndGetRemoteConfigUseCase2, ScheduledRefreshCompletable setUiModeUseCase2, ConnectivityRepository networkInfoRepository, ShowSummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase) {
        // The connectivity and privacy-summary collaborators go to the base class, from which
        // showSummaryPrivacyOptions is inherited for the end of the chain.
        super(networkInfoRepository, summaryPrivacyOptionsUseCase);
        KotlinIntrinsics.checkNotNullParameter(checkDeviceIsSupportedUseCase2, "checkDeviceIsSupportedUseCase");
        KotlinIntrinsics.checkNotNullParameter(getAppDetailsUseCase2, "getAppDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(checkTerritoryUseCase2, "checkTerritoryUseCase");
        KotlinIntrinsics.checkNotNullParameter(checkAndGetRemoteConfigUseCase2, "checkAndGetRemoteConfigUseCase");
        KotlinIntrinsics.checkNotNullParameter(setUiModeUseCase2, "setUiModeUseCase");
        KotlinIntrinsics.checkNotNullParameter(networkInfoRepository, "networkInfoRepository");
        KotlinIntrinsics.checkNotNullParameter(summaryPrivacyOptionsUseCase, "summaryPrivacyOptionsUseCase");
        this.checkDeviceIsSupportedUseCase = checkDeviceIsSupportedUseCase2;
        this.getAppDetailsUseCase = getAppDetailsUseCase2;
        this.checkTerritoryUseCase = checkTerritoryUseCase2;
        this.checkAndGetRemoteConfigUseCase = checkAndGetRemoteConfigUseCase2;
        this.setUiModeUseCase = setUiModeUseCase2;
    }

    @Override
    public final SingleResumeNext createStartupSingle(Params params) {
        // The three checks run in the order device support, app details, territory, and each is
        // wrapped into a Completable before sequencing.
        Completable checks = new CompletableMapper(new ShutdownAction(this.checkDeviceIsSupportedUseCase, 9))
                .andThen(new CompletableMapper(new DispatchCallable(this.getAppDetailsUseCase, 2)))
                .andThen(new CompletableMapper(new StartupCallable(this.checkTerritoryUseCase, 8)));
        // Remote config and UI mode must both complete before params.startupCommands runs; the
        // final privacy step, chosen by params.isFromPrivacyOptionsScreen, supplies the value of
        // the returned single.
        Single startupSingle = checks.andThen(this.checkAndGetRemoteConfigUseCase.buildUseCase()).andThen(this.setUiModeUseCase.buildCompletable()).andThen(params.startupCommands).andThen(showSummaryPrivacyOptions(params.isFromPrivacyOptionsScreen));
        // An error anywhere in the chain is passed to the PvrRxFunction built with this use case,
        // and the single it returns replaces the failed one.
        return new SingleResumeNext<>(startupSingle, new PvrRxFunction(this, 5));
    }
}
