/*
 * Builds one of six objects, chosen by providerId, from five injected Providers whose values are
 * cast to the types that object's constructor needs. Each get call resolves all five Providers
 * first, in order provider0 to provider4, then casts them by position and returns a new instance;
 * nothing is cached here. The same positions hold different types for each id, so a factory whose
 * Providers don't match its id fails with ClassCastException at the cast. Ids 0 to 4 each have a
 * branch, and any other value builds a ContentItemMetadataActionMapper.
 */
package app.bootstrap;

import com.welravel.domain.startup.usecase.SetAllGenresSelectedUseCase;
import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;

import app.downloads.DownloadsDiskDataSourceObserver;
import app.downloads.DownloadsRepository;

import javax.inject.Provider;

import app.startup.AppDetailsPresentationMapper;

public final class SwitchProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get; it is fixed at construction, so one instance always builds the
     * same kind of object.
     */
    public final int providerId;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    /**
     * Stores the five Providers without calling them; they are resolved only when get runs.
     */
    public SwitchProvider(Provider provider0, Provider provider1, Provider provider2,
                          Provider provider3, Provider provider4, int providerId) {
        this.providerId = providerId;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        // All five are fetched before the id is examined, since every branch uses all five; an
        // exception from any of these get calls surfaces before a branch is chosen.
        Object provider0 = this.provider0.get();
        Object provider1 = this.provider1.get();
        Object provider2 = this.provider2.get();
        Object provider3 = this.provider3.get();
        Object provider4 = this.provider4.get();
        int providerId = this.providerId;

        // Id 0: BootstrapConfigRepository from an EtagStore, a BootstrapConfigStore, two
        // ClientProviders and a TerritoryNormalizer.
        if (providerId == 0) {
            app.bootstrap2.EtagStore store =
                    (app.bootstrap2.EtagStore) provider0;

            app.bootstrap2.BootstrapConfigStore configStore =
                    (app.bootstrap2.BootstrapConfigStore) provider1;

            app.network3.ClientProvider clientProvider =
                    (app.network3.ClientProvider) provider2;

            // provider2 and provider3 are both cast to ClientProvider, so swapping them passes the
            // casts and only changes which client reaches each constructor slot.
            app.network3.ClientProvider client2 =
                    (app.network3.ClientProvider) provider3;

            app.territory2.TerritoryNormalizer normalizer =
                    (app.territory2.TerritoryNormalizer) provider4;

            return new BootstrapConfigRepository(store,
                    configStore, clientProvider, client2, normalizer);
        }
        // Id 1: DownloadsRepository over a PlayableRecordDao, download mappers, the disk data
        // source observer and a DiskImageDataSource.
        if (providerId == 1) {
            app.database.PlayableRecordDao dao =
                    (app.database.PlayableRecordDao) provider0;

            app.download.mapping.DownloadMappers mappers =
                    (app.download.mapping.DownloadMappers) provider1;

            app.download.mapping.DownloadItemMapper itemMapper =
                    (app.download.mapping.DownloadItemMapper) provider2;

            DownloadsDiskDataSourceObserver diskObserver =
                    (DownloadsDiskDataSourceObserver) provider3;

            com.welravel.data.common.diskcache.DiskImageDataSource imageDataSource =
                    (com.welravel.data.common.diskcache.DiskImageDataSource) provider4;

            return new DownloadsRepository(dao,
                    mappers, itemMapper, diskObserver, imageDataSource);
        }
        // Id 2: BookmarkConsolidationUseCase; a factory made with providerId 2 returns a new
        // instance of it on every get call.
        if (providerId == 2) {
            com.welravel.domain.bookmark.repository.BookmarkRepository repo1 =
                    (com.welravel.domain.bookmark.repository.BookmarkRepository) provider0;

            featureflags.FeatureFlagsRepository flagsRepository =
                    (featureflags.FeatureFlagsRepository) provider1;

            account2.UserAccountRepository accountRepository =
                    (account2.UserAccountRepository) provider2;

            drm.usecase.SetupAccountEnvironmentUseCase drmUseCase =
                    (drm.usecase.SetupAccountEnvironmentUseCase) provider3;

            app.config5.UserSession session =
                    (app.config5.UserSession) provider4;

            return new app.bookmark3.BookmarkConsolidationUseCase(repo1,
                    flagsRepository, accountRepository, drmUseCase, session);
        }
        // Id 3: ValidateBlockablePinUseCase from four pin use cases and a PinOptionsRepository,
        // passed in provider order.
        if (providerId == 3) {
            app.pin.usecases.ResetPinStatusUseCase pvrItemsByIdUseCase =
                    (app.pin.usecases.ResetPinStatusUseCase) provider0;

            app.pin.usecases.ClearPinStatusUseCase clearPinStatusUseCase =
                    (app.pin.usecases.ClearPinStatusUseCase) provider1;

            app.pin.usecases.UpdateRemainingPinLockTimeUseCase remainingLockTime =
                    (app.pin.usecases.UpdateRemainingPinLockTimeUseCase) provider2;

            app.pin.usecases.CheckIsPinLockedUseCase checkIsPinLockedUseCase =
                    (app.pin.usecases.CheckIsPinLockedUseCase) provider3;

            pin.PinOptionsRepository pinOptionsRepository =
                    (pin.PinOptionsRepository) provider4;

            return new app.pin.usecases.ValidateBlockablePinUseCase(pvrItemsByIdUseCase,
                    clearPinStatusUseCase, remainingLockTime, checkIsPinLockedUseCase, pinOptionsRepository);
        }
        // Id 4: SetAllGenresSelectedUseCase from settings, two genre repositories, a genre cache
        // source and an app details mapper.
        if (providerId == 4) {
            app.entitlement.SettingsStore settingsStore =
                    (app.entitlement.SettingsStore) provider0;

            app.entitlement.GenreRepository genreRepository =
                    (app.entitlement.GenreRepository) provider1;

            app.entitlement.GenreRepository2 packageRepository =
                    (app.entitlement.GenreRepository2) provider2;

            app.entitlement.GenreCacheSource cacheSource =
                    (app.entitlement.GenreCacheSource) provider3;

            AppDetailsPresentationMapper detailsMapper =
                    (AppDetailsPresentationMapper) provider4;

            return new SetAllGenresSelectedUseCase(settingsStore,
                    genreRepository, packageRepository, cacheSource, detailsMapper);
        }

        // Reached by every id outside 0 to 4, for example 5 or -1: builds
        // ContentItemMetadataActionMapper, with Android Resources expected from provider4.
        ui.showpage.ShowPageActionMapper actionMapper =
                (ui.showpage.ShowPageActionMapper) provider0;

        DownloadStatusTextCreator creator =
                (DownloadStatusTextCreator) provider1;

        app.recordings.metadata.RecordStatusTextCreator recordStatusTextCreator =
                (app.recordings.metadata.RecordStatusTextCreator) provider2;

        ui.accessibility.ContentTimeFormatter timeFormatter =
                (ui.accessibility.ContentTimeFormatter) provider3;

        android.content.res.Resources resources =
                (android.content.res.Resources) provider4;

        return new app.metadata.ContentItemMetadataActionMapper(actionMapper,
                creator, recordStatusTextCreator, timeFormatter, resources);
    }
}
