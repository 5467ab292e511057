/*
 * Injection factory whose get() builds either a ShutdownAndResetUseCase for type 0 or a
 * DownloadHandler for any other type, using the same seven provider slots. The slots are raw
 * Providers, so each value is cast to the type the chosen branch expects. The slot names describe
 * only the type 0 wiring. A fresh instance is built on every get() call.
 */
package app.alrelix;

import javax.inject.Provider;

import repository.BoxTimeSyncRepository;
import repository.TimeSyncDataSources;
import repository.UserContractRepository;
import app.downloads2.DownloadIdResolver;
import app.downloads2.DownloadManager;
import app.downloads3.DownloadHandler;
import app.downloads3.ValidatePinSetupUseCase;
import app.config5.UserSession;
import app.drm.DrmInitializer;
import inject.InstanceFactory;
import app.player.service.PlayerService;
import territory2.TerritoryChangeUseCase;

import downloads3.DownloadDetailsMapper;
import downloads3.DownloadRepositoryHelper;

import region.update.RegionUpdater;

import scheduling.SchedulersProvider;

public final class BoxUseCaseSwitchFactory implements InstanceFactory {

    public final int type;
    /**
     * type is stored with no range check; any value other than 0, such as 1 or -1, selects the
     * DownloadHandler branch.
     */
    public BoxUseCaseSwitchFactory(Provider drmProvider, Provider alreLixProvider, Provider pvrUpdateProvider, Provider updateRegionProvider, Provider updateTerritoryProvider, Provider boxTimeProvider, Provider schedulersProvider, int type) {
        this.type = type;
        this.drmProvider = drmProvider;
        this.alreLixProvider = alreLixProvider;
        this.pvrUpdateProvider = pvrUpdateProvider;
        this.updateRegionProvider = updateRegionProvider;
        this.updateTerritoryProvider = updateTerritoryProvider;
        this.boxTimeProvider = boxTimeProvider;
        this.schedulersProvider = schedulersProvider;
    }

    // Builds one of two merged factories' objects, selected by type
    @Override
    public final Object get() {
        switch (type) {
            case 0:
                // Type 0 slot mapping in parameter order: drm gives PlayerService, alreLix
                // UserContractRepository, pvrUpdate BoxTimeSyncRepository, updateRegion
                // RegionUpdater, updateTerritory TerritoryChangeUseCase, boxTime
                // TimeSyncDataSources and schedulers SchedulersProvider; a mismatched provider
                // throws ClassCastException here.
                PlayerService drmRepository = (PlayerService) drmProvider.get();
                UserContractRepository alreLixRepository = (UserContractRepository) alreLixProvider.get();
                BoxTimeSyncRepository pvrUpdateRepository = (BoxTimeSyncRepository) pvrUpdateProvider.get();
                RegionUpdater updateRegionUpdater = (RegionUpdater) updateRegionProvider.get();
                TerritoryChangeUseCase territoryChangeUseCase = (TerritoryChangeUseCase) updateTerritoryProvider.get();
                TimeSyncDataSources timeSyncDataSources = (TimeSyncDataSources) boxTimeProvider.get();
                // The local variable shadows the field of the same name, so the field has to be
                // read through this.
                SchedulersProvider schedulersProvider = (SchedulersProvider) this.schedulersProvider.get();

                return new ShutdownAndResetUseCase(drmRepository, alreLixRepository, pvrUpdateRepository, updateRegionUpdater,
                        territoryChangeUseCase, timeSyncDataSources, schedulersProvider);
            default:

                // The same slots carry different types here: drm gives a DrmInitializer, alreLix a
                // DownloadIdResolver, pvrUpdate a DownloadManager, updateRegion a
                // DownloadDetailsMapper, updateTerritory a DownloadRepositoryHelper, boxTime a
                // ValidatePinSetupUseCase and schedulers a UserSession.
                DrmInitializer drmInitializer = (DrmInitializer) drmProvider.get();
                DownloadIdResolver downloadIdResolver = (DownloadIdResolver) alreLixProvider.get();
                DownloadManager downloadManager = (DownloadManager) pvrUpdateProvider.get();
                DownloadDetailsMapper downloadUpdater = (DownloadDetailsMapper) updateRegionProvider.get();
                DownloadRepositoryHelper downloadRepositoryHelper = (DownloadRepositoryHelper) updateTerritoryProvider.get();
                ValidatePinSetupUseCase calculateAndStoreDrmBreakUseCase = (ValidatePinSetupUseCase) boxTimeProvider.get();
                UserSession userSession = (UserSession) this.schedulersProvider.get();

                DownloadHandler downloadHandler = new DownloadHandler(drmInitializer, downloadIdResolver, downloadManager, downloadUpdater, downloadRepositoryHelper, calculateAndStoreDrmBreakUseCase, userSession);
                return downloadHandler;
        }
    }
    public final Provider drmProvider;

    public final Provider alreLixProvider;

    public final Provider pvrUpdateProvider;

    public final Provider updateRegionProvider;

    public final Provider updateTerritoryProvider;

    public final Provider boxTimeProvider;

    public final Provider schedulersProvider;
}
