/*
 * A single Dagger factory class that serves eight different bindings. The constructor fixes three
 * untyped providers and a switchId, and get() uses switchId to choose which object to build. Each
 * branch calls first, second and third get() in that order, casts the results to the types that
 * branch expects, and constructs a new object; nothing is cached. Providers wired wrongly for a
 * switchId show up only at get() time, as a ClassCastException.
 */
package app.providers3;

import android.content.Context;

import com.welravel.domain.startup.usecase.SetAllGenresSelectedUseCase;
import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.welravel.skygo.features.player.DrmController;
import com.sky.sps.client.SpsProposition;

import account.DetermineUserRegionUseCase;

import app.dispatch5.AlreLixEnabledUseCase;

import featureflags.FeatureFlagsRepository;

import network.interceptors.SkyHeadersInterceptor;

import app.metadata.PhoneContentItemUiModelMapper;

import app.region.RegionUseCases;

import app.territory3.TerritoryStore;

import app.pin.usecases.ClearPinStatusUseCase;
import app.pin.usecases.DecrementAndLockPinUseCase;
import app.pin.usecases.UpdateRemainingPinLockTimeUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ServiceProviderFactory implements dagger.internal.Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Fixed at construction: 0 to 6 select specific branches, and any other value, negative ones
     * included, falls to the default DrmController branch.
     */
    public final int switchId;

    @Override
    public final Object get() {
        int switchId = this.switchId;
        Provider third = thirdProvider;
        Provider second = secondProvider;
        Provider first = firstProvider;
        // switchId selects which dependency this factory builds
        switch (switchId) {
            case 0:
                // Case 0 derives a caching OkHttpClient from an existing one: first supplies the
                // base client, second the timeout in seconds, and third an Android Context.
                okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient)first.get();
                int timeout = ((Integer)second.get()).intValue();
                Context context = (Context)third.get();
                app.reflect.KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                app.reflect.KotlinIntrinsics.checkNotNullParameter(context, "context");
                // newBuilder() starts from the given client's settings and shares its connection
                // pool and dispatcher, so the base client itself stays unchanged.
                okhttp3.OkHttpClient.Builder builder = okHttpClient.newBuilder();
                // The cache sits in a falconCache directory under the external cache dir, limited
                // to 30L << 20 bytes, i.e. 30 × 1,048,576 = 31,457,280 bytes.
                builder.cache(new okhttp3.Cache(new java.io.File(context.getExternalCacheDir(), "falconCache"), 30L << 20));
                // Widening to long matches OkHttp's timeout signature; one value bounds both
                // connect and read, so 60 allows up to 60 seconds for each.
                long timeout2 = timeout;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(timeout2, unit);
                builder.readTimeout(timeout2, unit);
                okhttp3.OkHttpClient okHttpClient2 = builder.build();
                app.reflect.KotlinIntrinsics.checkNotNullExpressionValue(okHttpClient2, "okHttpClient.newBuilder(\u2026ECONDS)\n        }.build()");
                return okHttpClient2;
            case 1:
                // Case 1 builds a header interceptor from a territory flag, the territory store
                // and the proposition; the Boolean is unboxed, so a null from first throws
                // NullPointerException.
                boolean isDefaultTerritory = ((Boolean) first.get()).booleanValue();
                TerritoryStore territoryStore = (TerritoryStore) second.get();
                SpsProposition spsProposition = (SpsProposition) third.get();
                SkyHeadersInterceptor skyHeadersInterceptor = new SkyHeadersInterceptor(isDefaultTerritory, territoryStore, spsProposition);
                return skyHeadersInterceptor;
            case 2:
                // Case 2 combines the account repository, the profile repository and the region
                // use cases into a DetermineUserRegionUseCase.
                account2.UserAccountRepository userAccountRepository = (account2.UserAccountRepository)first.get();
                account2.UserProfileRepository userProfileRepository = (account2.UserProfileRepository)second.get();
                RegionUseCases regionUseCases = (RegionUseCases)third.get();
                DetermineUserRegionUseCase determineUserRegionUseCase = new DetermineUserRegionUseCase(userAccountRepository, userProfileRepository, regionUseCases);
                return determineUserRegionUseCase;
            case 3:
                // Case 3 builds DecrementAndLockPinUseCase from the clear-status use case, the
                // remaining-lock-time use case and the feature flags repository, in that argument
                // order.
                ClearPinStatusUseCase clearPinStatusUseCase = (ClearPinStatusUseCase)first.get();
                UpdateRemainingPinLockTimeUseCase updateRemainingPinLockTimeUseCase = (UpdateRemainingPinLockTimeUseCase)second.get();
                FeatureFlagsRepository featureFlagsRepository = (FeatureFlagsRepository)third.get();
                DecrementAndLockPinUseCase decrementAndLockPinUseCase = new DecrementAndLockPinUseCase(
                        clearPinStatusUseCase,
                        updateRemainingPinLockTimeUseCase,
                        featureFlagsRepository);
                return decrementAndLockPinUseCase;
            case 4:
                // Case 4 assembles AlreLixEnabledUseCase from its repository, the user contract
                // repository and the box-connected use case.
                repository.AlreLixRepository alreLixRepository = (repository.AlreLixRepository) first.get();
                repository.UserContractRepository userContractRepository = (repository.UserContractRepository)second.get();
                app.alrelix.UserBoxConnectedUseCase userBoxConnectedUseCase = (app.alrelix.UserBoxConnectedUseCase)third.get();
                AlreLixEnabledUseCase alreLixEnabledUseCase = new AlreLixEnabledUseCase(alreLixRepository, userContractRepository, userBoxConnectedUseCase);
                return alreLixEnabledUseCase;
            case 5:
                // Case 5 builds ShowPersonalizationOnboardingUseCase from the settings store, the
                // genre cache source and the set-all-genres use case.
                app.entitlement.SettingsStore settingsStore = (app.entitlement.SettingsStore) first.get();
                app.entitlement.GenreCacheSource genreCacheSource = (app.entitlement.GenreCacheSource)second.get();
                SetAllGenresSelectedUseCase setAllGenresSelectedUseCase = (SetAllGenresSelectedUseCase)third.get();
                ShowPersonalizationOnboardingUseCase showPersonalizationOnboardingUseCase = new ShowPersonalizationOnboardingUseCase(
                        settingsStore,
                        genreCacheSource,
                        setAllGenresSelectedUseCase);
                return showPersonalizationOnboardingUseCase;
            case 6:
                // Case 6 builds PhoneContentItemUiModelMapper; first must yield a non-null
                // Boolean, because it is unboxed for the badge flag.
                boolean hidePlaceholderUnavailableBadge = ((Boolean)first.get()).booleanValue();
                app.metadata.CollectionItemLandscapeMapper2 collectionItemLandscapeMapper = (app.metadata.CollectionItemLandscapeMapper2)second.get();
                app.metadata.LandscapeMetadataMapper landscapeMetadataMapper = (app.metadata.LandscapeMetadataMapper)third.get();
                PhoneContentItemUiModelMapper phoneContentItemUiModelMapper = new PhoneContentItemUiModelMapper(
                        hidePlaceholderUnavailableBadge,
                        collectionItemLandscapeMapper,
                        landscapeMetadataMapper);
                return phoneContentItemUiModelMapper;
            default:
                // Any switchId outside 0 to 6 lands here and builds a DrmController from the
                // schedulers provider and the two DRM use cases.
                scheduling.SchedulersProvider schedulersProvider = (scheduling.SchedulersProvider)first.get();
                drm.usecase.CheckDrmUseCase checkDrmUseCase = (drm.usecase.CheckDrmUseCase)second.get();
                drm.usecase.SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase = (drm.usecase.SetupAccountEnvironmentUseCase)third.get();
                com.welravel.skygo.features.player.DrmController drmController2 = new DrmController(schedulersProvider, checkDrmUseCase, setupAccountEnvironmentUseCase);
                return drmController2;
        }
    }

    /**
     * The providers are stored as given and queried only inside get(), so nothing is resolved at
     * construction time.
     */
    public ServiceProviderFactory(final Provider firstProvider, final Provider secondProvider, final Provider thirdProvider, final int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
