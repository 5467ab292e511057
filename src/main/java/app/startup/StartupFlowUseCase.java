/*
 * Gives the shared startup use case a concrete startup Single. Four Completable stages are joined
 * with andThen, and the privacy-options Single supplies the final value. The device and territory
 * stages rebuild the helpers that those use cases' buildUseCase methods create, from the injected
 * instances. The connectivity repository and the privacy-options use case are passed to the
 * superclass.
 */
package app.startup;

import com.welravel.domain.startup.usecase.ShowSummaryPrivacyOptionsUseCase;

import reactive.CompletableMapper;

import network.connectivity.ConnectivityRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.dispatch5.PvrRxFunction;

import org.jetbrains.annotations.NotNull;

import box.refresh.ScheduledRefreshCompletable;

import app.dispatch4.ShutdownAction;
import app.dispatch4.StartupCallable;

public final class StartupFlowUseCase extends com.welravel.domain.startup.usecase.StartupUseCase {

    public final DeviceInfoCheckUseCase checkDeviceIsSupportedUseCase;
    public final ValidTerritoryUseCase checkTerritoryUseCase;
    public final ScheduledRefreshCompletable setUiModeUseCase;

    @Inject
    public StartupFlowUseCase(
            @NotNull DeviceInfoCheckUseCase checkDeviceIsSupportedUseCase,
            @NotNull ValidTerritoryUseCase checkTerritoryUseCase,
            @NotNull ScheduledRefreshCompletable setUiModeUseCase,
            @NotNull ConnectivityRepository networkInfoRepository,
            @NotNull ShowSummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase) {
        // The superclass keeps the connectivity repository and the privacy-options use case, and
        // only the three checks are stored here.
        super(networkInfoRepository, summaryPrivacyOptionsUseCase);
        this.checkDeviceIsSupportedUseCase = checkDeviceIsSupportedUseCase;
        this.checkTerritoryUseCase = checkTerritoryUseCase;
        this.setUiModeUseCase = setUiModeUseCase;
    }

    /**
     * The chain runs the device check, then the territory check, then setUiMode, then
     * params.startupCommands. Any error goes to PvrRxFunction(this, 4).
     */
    @Override
    public SingleResumeNext createStartupSingle(
            com.welravel.domain.startup.usecase.StartupUseCase.Params params) {
        DeviceInfoCheckUseCase deviceInfoCheckUseCase = this.checkDeviceIsSupportedUseCase;
        // Same ShutdownAction number 9 in a CompletableMapper as
        // DeviceInfoCheckUseCase.buildUseCase produces.
        Completable completable = new CompletableMapper(new ShutdownAction(deviceInfoCheckUseCase, 9));

        ValidTerritoryUseCase validTerritoryUseCase = this.checkTerritoryUseCase;
        // Same StartupCallable number 8 that ValidTerritoryUseCase.buildUseCase wraps.
        StartupCallable callable = new StartupCallable(validTerritoryUseCase, 8);

        // showSummaryPrivacyOptions runs as soon as createStartupSingle is called, not after the checks. Only
        // subscribing to its Single waits for the chain to complete.
        Single single = completable.andThen(new CompletableMapper(callable))
                .andThen(this.setUiModeUseCase.buildCompletable())
                .andThen(params.startupCommands)
                .andThen(showSummaryPrivacyOptions(params.isFromPrivacyOptionsScreen));

        // SingleResumeNext catches an error from any stage, the final privacy-options Single
        // included, and subscribes to the Single that PvrRxFunction returns for it. The caller
        // receives that replacement's outcome rather than the original error.
        return new SingleResumeNext(single, new PvrRxFunction(this, 4));
    }
}
