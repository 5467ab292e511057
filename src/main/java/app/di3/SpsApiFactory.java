/*
 * One Dagger Factory class serves two bindings, and each constructor fixes its own id. With id 0
 * it hands out the SPS library API, setting the library up on first use from ten injected values.
 * Any other id builds a PvrContentMetadataMapper from eleven dependencies. The id-1 constructor
 * reuses the same provider fields for unrelated types, so the field names describe only the id-0
 * case. get() reads every field into locals first, then switches on the id and casts each
 * provider's value to the type that case expects.
 */
package app.di3;

import android.content.Context;
import android.os.Build;

import app.ui.mapper.ActionGroupUiModelMapper;
import content.actions.ContentActionResolver;
import blt.PlatformContext;
import app.injection.AppComponent3;
import app.details2.ContentDescriptionHelper;
import app.details2.ContentDescriptionHelperFactory;
import app.session3.DependencyFactory;
import dagger.internal.Factory;
import app.metadata.ButtonActionGroupsMapper;
import app.metadata.ContentItemMetadataActionMapper;
import app.metadata.ExpiryTextMapper;
import playback.PlaybackUtilsKt;
import app.recordings.metadata.PvrContentMetadataMapper;
import app.recordings.metadata.PvrItemProgressMapper;
import app.recordings.metadata.PvrItemVideoInformationMapper;
import app.recordings.metadata.RecordStatusTextCreator;
import app.reflect.KotlinIntrinsics;
import app.territory3.TerritoryStore;
import app.time3.GetCurrentTimeUseCase;
import app.util.LongClampUtils;

import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;
import com.sky.sps.api.play.payload.OvpProtectionType;
import com.sky.sps.api.play.payload.SpsDeviceType;
import com.sky.sps.api.play.payload.SpsThirdParty;
import com.sky.sps.client.InitParams;
import com.sky.sps.client.SpsDevicePlaybackCapabilities;
import com.sky.sps.client.SpsLibrary;
import com.sky.sps.client.SpsProposition;
import com.sky.sps.client.SpsProvider;
import com.sky.sps.errors.SpsInitException;
import com.sky.sps.hmac.HmacProvider;
import com.sky.sps.vault.VaultApi;

import javax.inject.Provider;

import ui.showpage.SeasonEpisodeTextMapper;
import ui.showpage.ShowPageModuleFactory;

public final class SpsApiFactory implements Factory {

    public final int id;
    public final Object argument;
    public final Provider contextProvider;
    public final Provider deviceTypeProvider;
    public final Provider propositionProvider;
    public final Provider territoryRepositoryProvider;
    public final Provider timeUseCaseProvider;
    public final Provider spsProviderProvider;
    public final Provider hmacProviderProvider;
    public final Provider vaultApiProvider;
    public final Provider spsConfigurationProvider;
    public final Provider bltApiProvider;

    /**
     * Used for the SPS API binding, with the ten providers in the order context, device type,
     * proposition, territory, time, SPS provider, HMAC, vault, configuration and platform context.
     */
    public SpsApiFactory(LongClampUtils longClampUtils, Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.id = 0;
        this.argument = longClampUtils;
        this.contextProvider = provider;
        this.deviceTypeProvider = provider1;
        this.propositionProvider = provider2;
        this.territoryRepositoryProvider = provider3;
        this.timeUseCaseProvider = provider4;
        this.spsProviderProvider = provider5;
        this.hmacProviderProvider = provider6;
        this.vaultApiProvider = provider7;
        this.spsConfigurationProvider = provider8;
        this.bltApiProvider = provider9;
    }

    /**
     * The fields are filled in the mapper's constructor order. contextProvider holds the action
     * resolver, and so on, up to bltApiProvider for the button action groups mapper. The expiry
     * text mapper provider goes into argument, which get() then casts to Provider.
     */
    public SpsApiFactory(AppComponent3.ContextProvider contextSource, Provider provider, ShowPageModuleFactory showPageModuleFactory, Provider provider1, Provider provider2, Provider provider3, DependencyFactory dependencyFactory, Provider provider4, Provider provider5, Provider provider6) {
        // The content description helper factory is taken from its shared holder instance, not
        // from a parameter, and is stored in vaultApiProvider.
        ContentDescriptionHelperFactory contentDescriptionHelperFactory = ContentDescriptionHelperFactory.InstanceHolder.INSTANCE;
        this.id = 1;
        this.contextProvider = contextSource;
        this.deviceTypeProvider = provider;
        this.propositionProvider = showPageModuleFactory;
        this.territoryRepositoryProvider = provider1;
        this.timeUseCaseProvider = provider2;
        this.spsProviderProvider = provider3;
        this.hmacProviderProvider = dependencyFactory;
        this.vaultApiProvider = contentDescriptionHelperFactory;
        this.spsConfigurationProvider = provider4;
        this.bltApiProvider = provider5;
        this.argument = provider6;
    }

    @Override
    public final Object get() {
        Object obj;
        int i11 = this.id;
        Provider provider = this.bltApiProvider;
        Provider provider2 = this.spsConfigurationProvider;
        Provider provider3 = this.vaultApiProvider;
        Provider provider4 = this.hmacProviderProvider;
        Provider provider5 = this.spsProviderProvider;
        Provider provider6 = this.timeUseCaseProvider;
        Provider provider7 = this.territoryRepositoryProvider;
        Provider provider8 = this.propositionProvider;
        Provider provider9 = this.deviceTypeProvider;
        Provider provider10 = this.contextProvider;
        Object obj2 = this.argument;
        switch (i11) {
            case 0:
                LongClampUtils longClampUtils = (LongClampUtils) obj2;
                // Every provider is resolved, and its value checked for null, before the library
                // is asked for its API, even when the library is already set up.
                Context context = (Context) provider10.get();
                SpsDeviceType spsDeviceType = (SpsDeviceType) provider9.get();
                SpsProposition spsProposition = (SpsProposition) provider8.get();
                TerritoryStore territoryStore = (TerritoryStore) provider7.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) provider6.get();
                SpsProvider spsProvider = (SpsProvider) provider5.get();
                HmacProvider hmacProvider = (HmacProvider) provider4.get();
                VaultApi vaultApi = (VaultApi) provider3.get();
                SpsConfigurationDto spsConfigurationDto = (SpsConfigurationDto) provider2.get();
                PlatformContext bltApi = (PlatformContext) provider.get();
                longClampUtils.getClass();
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                KotlinIntrinsics.checkNotNullParameter(spsDeviceType, "spsDeviceType");
                KotlinIntrinsics.checkNotNullParameter(spsProposition, "spsProposition");
                KotlinIntrinsics.checkNotNullParameter(territoryStore, "territoryRepository");
                KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
                KotlinIntrinsics.checkNotNullParameter(spsProvider, "spsProvider");
                KotlinIntrinsics.checkNotNullParameter(hmacProvider, "hmacProvider");
                KotlinIntrinsics.checkNotNullParameter(vaultApi, "vaultApi");
                KotlinIntrinsics.checkNotNullParameter(spsConfigurationDto, "spsConfigurationDto");
                KotlinIntrinsics.checkNotNullParameter(bltApi, "bltApi");
                try {
                    // Once the library is initialised, this path returns straight away. Any
                    // changed context, territory or configuration is then ignored until the
                    // process restarts.
                    obj = SpsLibrary.Companion.getApi();
                } catch (SpsInitException unused) {
                    // The library has not been initialised yet, so set it up before handing out its API.
                    InitParams initParams = new InitParams(context, spsDeviceType, spsProposition, territoryStore.getCurrentTerritory().getAlpha2CountryCode(), spsProvider, hmacProvider, vaultApi, bltApi, androidx.preference.a_2.B(new SpsDevicePlaybackCapabilities[]{new SpsDevicePlaybackCapabilities(OvpProtectionType.VGC), new SpsDevicePlaybackCapabilities(OvpProtectionType.NONE)}));
                    // The country code is read from the current territory only at this moment, so
                    // it is fixed for the library's lifetime.
                    SpsLibrary.Companion.init(initParams);
                    // HD for live content needs both the flag and a device SDK at or above the
                    // configured minimum. For example, a minimum of 26 on SDK 25 skips it.
                    if (spsConfigurationDto.enableLiveHDContent && Build.VERSION.SDK_INT >= spsConfigurationDto.liveHDContentMinAPI) {
                        SpsLibrary.Companion.getApi().getOptionalParams().enableHdFormatForLiveContent();
                    }
                    // Either watermarking flag on its own is enough to register the third party.
                    if (spsConfigurationDto.enableLinearWatermarking || spsConfigurationDto.enableVodWatermarking) {
                        SpsLibrary.Companion.getApi().getOptionalParams().addThirdParty(SpsThirdParty.FRIENDS);
                    }
                    // The API is fetched again after init and the optional settings, so the caller
                    // receives the set-up instance.
                    obj = SpsLibrary.Companion.getApi();
                }
                PlaybackUtilsKt.trace(obj);
                return obj;
            // Any id other than 0 reaches this case, and a new mapper is built on every call.
            default:
                ContentActionResolver contentActionResolver = (ContentActionResolver) provider10.get();
                ActionGroupUiModelMapper actionGroupUiModelMapper = (ActionGroupUiModelMapper) provider9.get();
                SeasonEpisodeTextMapper seasonEpisodeTextMapper = (SeasonEpisodeTextMapper) provider8.get();
                RecordStatusTextCreator recordStatusTextCreator = (RecordStatusTextCreator) provider7.get();
                PvrItemVideoInformationMapper pvrItemVideoInformationMapper = (PvrItemVideoInformationMapper) provider6.get();
                PvrItemProgressMapper pvrItemProgressMapper = (PvrItemProgressMapper) provider5.get();
                TitleAndSeasonInformationCreator titleAndSeasonInformationCreator = (TitleAndSeasonInformationCreator) provider4.get();
                ContentDescriptionHelper contentDescriptionHelper = (ContentDescriptionHelper) provider3.get();
                ContentItemMetadataActionMapper contentItemMetadataActionMapper = (ContentItemMetadataActionMapper) provider2.get();
                ButtonActionGroupsMapper buttonActionGroupsMapper = (ButtonActionGroupsMapper) provider.get();
                ExpiryTextMapper expiryTextMapper = (ExpiryTextMapper) ((Provider) obj2).get();
                return new PvrContentMetadataMapper(contentActionResolver, actionGroupUiModelMapper, seasonEpisodeTextMapper, recordStatusTextCreator, pvrItemVideoInformationMapper, pvrItemProgressMapper, titleAndSeasonInformationCreator, contentDescriptionHelper, contentItemMetadataActionMapper, buttonActionGroupsMapper, expiryTextMapper);
        }
    }
}
