package com.airbnb.lottie;

import app.pin.usecases.ValidateBlockablePinUseCase;
import com.welravel.domain.pin.exceptions.PinException;
import app.analytics2.AdobeAnalyticsManager;
import app.analytics2.AnalyticsMiscCallable;
import app.mapper.StateMapper;
import io.reactivex.functions.Action;
import java.util.concurrent.Callable;
import kotlin.Unit;
import repository.TimeSyncState;

/**
 * Runs one of several unrelated bodies picked by the case number, on the two captured values.
 */
public final class g_2 implements Callable, Action {
    public final int a;
    public final Object c;
    public final Object b;

    public g_2(int selector, Object first, Object second) {
        a = selector;
        c = first;
        b = second;
    }

    @Override
    public final Object call() {
        switch (a) {
            case 2: {
                app.sps3.SpsDataSource spsDataSource = (app.sps3.SpsDataSource) c;
                // Asks SPS for the deleted downloads from the first one on; the future gets the
                // response.
                spsDataSource.spsLibrary.getDownloads(com.sky.sps.api.downloads.SpsDownloadStatus.DELETED, 0, (app.sps.responses.DownloadsFuture) b);
                return Unit.INSTANCE;
            }
            case 3: {
                com.welravel.domain.analytics.model.AnalyticsUserDetails details = (com.welravel.domain.analytics.model.AnalyticsUserDetails) c;
                app.analytics.wiring.AnalyticsReporter reporter = (app.analytics.wiring.AnalyticsReporter) b;
                // The Adform side of the user details update: Adform sends track points only with the viewer's
                // personalised-ads choice, each tagged (sv13) with the profile's advertising id.
                reporter.adformWrapper.setTrackingEnabled(details.isAdFormEnabled);
                reporter.adformWrapper.setSv13Value(details.advertisingId == null ? "" : details.advertisingId);
                return Unit.INSTANCE;
            }
            case 4: {
                AdobeAnalyticsManager manager = (AdobeAnalyticsManager) c;
                // The omniture side of the user details update; the demdex side is
                // AdobeUserDispatch. Details that arrive before omniture is enabled are dropped.
                if (manager.omnitureEnabled) {
                    new AnalyticsMiscCallable(0, b, manager.adobeOmnitureRepository).call();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TimeSyncState state = (TimeSyncState) b;
                // The time-sync state picks how boxes are discovered.
                return StateMapper.mapState(state);
            }
            case 7: {
                ValidateBlockablePinUseCase useCase = (ValidateBlockablePinUseCase) c;
                ValidateBlockablePinUseCase.BlockablePinParams params = (ValidateBlockablePinUseCase.BlockablePinParams) b;
                if (!useCase.pinRepository.hasPin(params.pin)) {
                    // A wrong PIN takes one of the remaining attempts before it is reported.
                    useCase.decrementRemainingPinAttemptsUseCase.execute().blockingAwait();
                    throw PinException.InvalidPinException.INSTANCE;
                }
                // A right PIN resets the tries: the reset use case's step (all tries back, no lock time).
                ((io.reactivex.Completable) new app.dispatch4.DispatchFunction2(useCase.resetPinStatusUseCase, 21).apply(Boolean.TRUE)).blockingAwait();
                return Unit.INSTANCE;
            }
            case 8: {
                app.dispatch4.SpsRepositoryBase repository = (app.dispatch4.SpsRepositoryBase) c;
                String authCode = (String) b;
                // Exchanges the auth code for an OAuth token at the SPS exchange URL.
                com.welravel.data.config.model.services.SpsConfigurationDto config = repository.spsConfigurationDto;
                return repository.exchangeTokenClient.exchangeForOAuthToken(config.exchangeTokenUrl, new com.welravel.data.account.oauth.model.AuthTokenRequestParamsBasicDto(authCode, config.clientId, config.redirectUri)).map(new app.dispatch4.DispatchFunction(repository.exchangeTokenClientMapper, 0));
            }
            default:
                throw new IllegalStateException("g_2 case " + a);
        }
    }

    @Override
    public final void run() {
        call();
    }
}
