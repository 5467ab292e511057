package app.dispatch4;

import app.cookie.CookieRepositoryImpl;
import io.reactivex.functions.Action;

import java.util.Collections;
import java.util.concurrent.Callable;

import airship.AirshipRepository;
import app.drm3.DrmDataSource;
import app.reflect.KotlinIntrinsics;
import kotlin.Unit;
import network.monitor.ConnectionCheckSingle;

/**
 * One deferred action for several owners. The case is fixed at construction and the owner must
 * be of the type that case expects, or the cast throws. call() and run() do the same work.
 */
public final class ShutdownAction implements Callable<Object>, Action {
    public final Object owner;
    public final int caseId;

    public ShutdownAction(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.caseId) {
            case 0:
                // The account's session at the playback service is refreshed by registering this device (its DRM
                // device id, set with the client parameters) for it.
                return new AsyncTaskCallable(this.owner, 0).call();
            case 1:
                AirshipRepository airshipRepository = (AirshipRepository) this.owner;
                KotlinIntrinsics.checkNotNullParameter(airshipRepository, "this$0");
                // Clearing the store leaves the group with no entitlement tags.
                airshipRepository.datasource.setGroupEntitlements(Collections.emptySet());
                return Unit.INSTANCE;
            case 4:
                DrmDataSource drmDataSource = (DrmDataSource) this.owner;
                KotlinIntrinsics.checkNotNullParameter(drmDataSource, "this$0");
                drmDataSource.drmInterface.close();
                return Unit.INSTANCE;
            case 5:
                CookieRepositoryImpl cookieRepository = (CookieRepositoryImpl) this.owner;
                KotlinIntrinsics.checkNotNullParameter(cookieRepository, "this$0");
                cookieRepository.webKitCookieDataSource.cookieManager.removeAllCookies(null);
                return Unit.INSTANCE;
            case 6:
                ConnectionCheckSingle connectionCheckSingle = (ConnectionCheckSingle) this.owner;
                KotlinIntrinsics.checkNotNullParameter(connectionCheckSingle, "this$0");
                return Boolean.valueOf(connectionCheckSingle.networkInfoRepository.isConnected());
            case 7: {
                app.homecontent.GetRegionSubRegionUseCase getRegionSubRegionUseCase = (app.homecontent.GetRegionSubRegionUseCase) this.owner;
                KotlinIntrinsics.checkNotNullParameter(getRegionSubRegionUseCase, "this$0");
                // The QMS region of the saved region: the territory's country and the sub-region its bouquet has
                // (DispatchFunction case 28).
                return getRegionSubRegionUseCase.regionRepository.getRegionUseCase()
                        .flatMap(new DispatchFunction(getRegionSubRegionUseCase, 28));
            }
            case 8:
                com.welravel.domain.settings.usecase.LogoutUseCase logoutUseCase = (com.welravel.domain.settings.usecase.LogoutUseCase) this.owner;
                KotlinIntrinsics.checkNotNullParameter(logoutUseCase, "this$0");
                // Logging out puts the download setting back to its default.
                logoutUseCase.downloadSettingsRepository.setFlag(false);
                return Unit.INSTANCE;
            case 9:
                app.startup.DeviceInfoCheckUseCase deviceInfoCheckUseCase = (app.startup.DeviceInfoCheckUseCase) this.owner;
                KotlinIntrinsics.checkNotNullParameter(deviceInfoCheckUseCase, "this$0");
                // The app is for phones and tablets: on a TV, startup stops with the unsupported
                // service message.
                if (deviceInfoCheckUseCase.deviceInfoRepository.getDeviceType() == com.welravel.domain.common.model.DeviceType.TV) {
                    throw new com.welravel.library.common.model.UnsupportedServiceException();
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ShutdownAction case " + this.caseId);
        }
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        call();
    }
}
