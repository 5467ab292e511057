/*
 * Provides three unrelated objects from one injection factory, chosen by kind: kind 0 a
 * DownloadRepositoryImpl, kind 1 a DrmDataSource, and any other kind the PIN challenge for the
 * current territory. The first constructor takes kind explicitly and wraps an eighth Provider as
 * dependency; the second fixes kind 2 and fills the seven slots in the order the PIN branch reads
 * them. Each get call resolves its providers again and builds a new object, so nothing is cached
 * here. The type each slot must supply depends on kind, and a mismatch only shows as a
 * ClassCastException inside get.
 */
package app.downloads;

import app.drm.activation.DrmActivator;
import app.download.mapping.Defaults;
import app.download.mapping.DownloadParamsMapper;
import app.download.mapping.SideloadParamsFromUrlMapper;
import app.download.mapping.SideloadParamsMapper;
import app.playback.factories.PinChallengeModule;
import app.playback.factories.VideoComponent;
import app.reflect.KotlinIntrinsics;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.domain.common.territory.Territory;
import com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider;
import inject.InstanceFactory;
import app.drm3.DrmDataSource;
import app.drm3.PreferencesStore;
import analyticsmapper.AnalyticsMapperFactory;
import search2.ProviderSwitchFactory;
import offline.drm.SideloadController;
import drmapi.RequestQueue;
import pin.policy.GermanyPinPolicy;
import pin.policy.ItalyPinPolicy;
import pin.policy.PinChallenge;
import pin.policy.UkPinPolicy;
import app.config3.AccountConfig;
import pin.RatingRepository;
import scheduling.SchedulersProvider;
import system.provider.SystemServiceProvider;
import app.territory3.TerritoryStore;
import app.time3.GetCurrentTimeUseCase;
import composite.CompositeProviderFactory;
import app.pin6.WatchNextPinChallenge;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

public final class DownloadComponentFactory implements InstanceFactory {
    /**
     * Selects the branch of get; 0 and 1 are matched exactly, and every other value falls to the
     * PIN challenge branch.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    /**
     * Typed Object because the two constructors store different things here: a Provider in the
     * first, cast back to Provider by kinds 0 and 1, and a PinChallengeModule in the second.
     */
    public final Object dependency;

    public DownloadComponentFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider dependency, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // All eight inputs are resolved in slot order before the repository is built; the
                // dependency slot supplies the SchedulersProvider.
                SideloadParamsMapper sideloadParamsMapper = (SideloadParamsMapper) this.firstProvider.get();
                DownloadParamsMapper downloadParamsMapper = (DownloadParamsMapper) this.secondProvider.get();
                SideloadParamsFromUrlMapper sideloadParamsFromUrlMapper = (SideloadParamsFromUrlMapper) this.thirdProvider.get();
                Defaults defaults = (Defaults) this.fourthProvider.get();
                SideloadController downloader = (SideloadController) this.fifthProvider.get();
                DownloaderCallbackImpl downloaderCallback = (DownloaderCallbackImpl) this.sixthProvider.get();
                DownloadedAssetDeleter downloadedAssetDeleter = (DownloadedAssetDeleter) this.seventhProvider.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) ((Provider) this.dependency).get();
                return new DownloadRepositoryImpl(sideloadParamsMapper, downloadParamsMapper, sideloadParamsFromUrlMapper, defaults, downloader, downloaderCallback, downloadedAssetDeleter, schedulersProvider);
            }
            case 1: {
                // Only slots five to seven and the dependency are resolved now; slots one to four
                // reach DrmDataSource as Provider objects, not as their values.
                DrmPlayerProvider drmPlayerProvider = (DrmPlayerProvider) this.fifthProvider.get();
                RequestQueue playerConfiguration = (RequestQueue) this.sixthProvider.get();
                DrmActivator drmActivator = (DrmActivator) this.seventhProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) ((Provider) this.dependency).get();
                return new DrmDataSource(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, drmPlayerProvider, playerConfiguration, drmActivator, preferencesStore);
            }
            default: {
                TerritoryStore territoryRepository = (TerritoryStore) this.firstProvider.get();
                AccountConfig playbackSettings = (AccountConfig) this.secondProvider.get();
                RatingRepository ratingRepository = (RatingRepository) this.thirdProvider.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) this.fourthProvider.get();
                // All three policies are resolved whatever the territory, so each provider must be
                // able to supply one even when it is not chosen. The UK policy is the default held
                // in pinChallenge.
                PinChallenge pinChallenge = (UkPinPolicy) this.fifthProvider.get();
                ItalyPinPolicy pinChallengeItaly = (ItalyPinPolicy) this.sixthProvider.get();
                GermanyPinPolicy pinChallengeGermany = (GermanyPinPolicy) this.seventhProvider.get();
                KotlinIntrinsics.checkParameterIsNotNull(territoryRepository, "territoryRepository");
                KotlinIntrinsics.checkParameterIsNotNull(playbackSettings, "playbackSettings");
                KotlinIntrinsics.checkParameterIsNotNull(ratingRepository, "ratingRepository");
                KotlinIntrinsics.checkParameterIsNotNull(getCurrentTimeUseCase, "getCurrentTimeUseCase");
                KotlinIntrinsics.checkParameterIsNotNull(pinChallenge, "pinChallengeUK");
                KotlinIntrinsics.checkParameterIsNotNull(pinChallengeItaly, "pinChallengeItaly");
                KotlinIntrinsics.checkParameterIsNotNull(pinChallengeGermany, "pinChallengeGermany");
                // Territory mapping: UNINITIALISED, UK and ROI keep the UK policy; GERMANY and
                // AUSTRIA take the German one; ITALY, SANMARINO and VATICAN_CITY take the Italian
                // one. For example, a store reporting AUSTRIA yields pinChallengeGermany. A null
                // territory fails the switch with a NullPointerException.
                Territory territory = territoryRepository.getTerritory();
                switch (territory) {
                    case UNINITIALISED:
                    case UK:
                    case ROI:
                        break;
                    case GERMANY:
                    case AUSTRIA:
                        pinChallenge = pinChallengeGermany;
                        break;
                    case ITALY:
                    case SANMARINO:
                    case VATICAN_CITY:
                        pinChallenge = pinChallengeItaly;
                        break;
                    // Reached by any Territory constant not listed above, so adding a territory
                    // value without a case here makes get throw.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The territory's challenge is wrapped when the playback settings enable it.
                return playbackSettings.pinRatingEnabled ? new WatchNextPinChallenge(pinChallenge, ratingRepository, getCurrentTimeUseCase) : pinChallenge;
            }
        }
    }

    /**
     * Fixes kind 2, the PIN branch, and places the seven providers in the slots that branch reads:
     * territory, playback settings, rating repository, current time, then the UK, Italy and
     * Germany policies; the module goes into dependency.
     */
    public DownloadComponentFactory(PinChallengeModule module, Provider territoryRepositoryProvider, SystemServiceProvider playbackSettingsProvider, VideoComponent.ErrorReporterProvider ratingRepositoryProvider, VideoComponent.ImageLoaderProvider getCurrentTimeUseCaseProvider, CompositeProviderFactory pinChallengeUkProvider, ProviderSwitchFactory pinChallengeItalyProvider, AnalyticsMapperFactory pinChallengeGermanyProvider) {
        this.kind = 2;
        this.dependency = module;
        this.firstProvider = territoryRepositoryProvider;
        this.secondProvider = playbackSettingsProvider;
        this.thirdProvider = ratingRepositoryProvider;
        this.fourthProvider = getCurrentTimeUseCaseProvider;
        this.fifthProvider = pinChallengeUkProvider;
        this.sixthProvider = pinChallengeItalyProvider;
        this.seventhProvider = pinChallengeGermanyProvider;
    }
}
