/*
 * Builds one of thirteen objects on demand, chosen by switchId, from two providers plus a third
 * dependency whose type depends on the constructor used. The four-argument constructor stores a
 * Provider as the third dependency for cases 0 to 11, each of which calls get() on it. The
 * FeatureFlags constructor fixes switchId at 12, so get() lands in the default branch, which never
 * reads that object beyond a null check. Cases 0 and 8 return one of two ready-made objects based
 * on a flag, while the other cases pass the three values in order to a constructor.
 */
package app.tvservices.network;

import android.content.res.Resources;

import androidx.compose.ui.platform.FeatureFlags;

import contentmapping.ContentMapper;

import account.AccountUseCase;

import app.details.ElteTecSelector;
import app.details.DefaultElteTec;
import app.details.ForceOttElteTec;

import adobe.AdobeHeartbeatDataBuilder;
import adobe.AdobePrimetimeTrackerCreatorImpl;

import analytics3.AppAnalyticsUseCase;
import analytics3.PersonalisedAdsConsentUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import analytics2.AnalyticsStatus;

import com.welravel.data.config.model.services.TvServicesConfigurationDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.data.tvservices.TvServicesClient;
import com.welravel.skygo.features.settings.privacyoptions.LogOutController;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import content3.ContentItemFactory;

import dagger.internal.Factory;

import app.database.RemoteDownloadDao;

import error.mapping.StatusCodeToCompletableMapper;

import playable.EventsWithFeatureFlags;

import app.homecontent.GetOnNowContentItemForChannelUseCase;

import app.reflect.KotlinIntrinsics;

import io.DownloadSeltaRixMapper;
import io.DownloadTabletSeltaRixMapper;

import javax.inject.Provider;

import analytics.kantar.BuildConfigWrapper;
import analytics.kantar.CustomKantarTrackerCreator;
import analytics.kantar.KantarManagerCreator;

import account2.UserProfileRepository;

import pin.PinOptionsRepository;
import app.pin.contract.PinRepository;

import remotedownload.RemoteDownloadRepositoryImpl;
import remotedownload.RemoteDownloadRepositoryWithObneLixImpl;

import mivator.ConfigurableVodSearchElteTec;
import mivator.ForceOttVodSearchElteTec;
import mivator.VodSearchElteTec;

import app.search.mapping.SearchResultTimeTextMapper;

import app.details.search.LandscapeMapperSet;
import app.details.search.SearchResultLandscapeMapper;
import app.details.search.SearchResultLandscapeMetadataMapper;

import app.config5.UserSession;

import app.settings6.GetSettingsUseCase;
import app.settings6.SettingsUpdater;

import app.time3.GetCurrentTimeUseCase;

/**
 * Switching provider: {@code switchId} selects which binding {@link #get()} builds.
 */
public final class ServiceFactory implements Factory {

    public final int switchId;

    public final Provider firstProvider;

    public final Provider secondProvider;
    /**
     * Holds a Provider for cases 0 to 11 and a FeatureFlags object for the default branch. Each
     * branch casts it to what it expects, so pairing the wrong constructor with a switchId gives a
     * ClassCastException.
     */
    public final Object thirdDependency;

    /**
     * No case matches 12, so an instance built here always runs the default branch.
     */
    public ServiceFactory(FeatureFlags featureFlags, Provider provider, Provider provider2) {
        this.switchId = 12;
        this.thirdDependency = featureFlags;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.switchId) {
            case 0:
                Object remoteDownloadRepositoryWithObneLixImpl = this.firstProvider.get();
                RemoteDownloadRepositoryImpl remoteDownloadRepositoryImpl = (RemoteDownloadRepositoryImpl) this.secondProvider.get();
                TvServicesConfigurationDto tvServicesConfigurationDto = (TvServicesConfigurationDto) ((Provider) this.thirdDependency).get();
                // These checks run only after all three providers have been called, so a null from
                // the first provider is reported after the configuration has already been fetched.
                KotlinIntrinsics.checkNotNullParameter(remoteDownloadRepositoryWithObneLixImpl, "remoteDownloadRepositoryWithObneLixImpl");
                KotlinIntrinsics.checkNotNullParameter(remoteDownloadRepositoryImpl, "remoteDownloadRepositoryImpl");
                KotlinIntrinsics.checkNotNullParameter(tvServicesConfigurationDto, "tvServicesConfigurationDto");
                // When the flag is true, the first provider's value is returned without a cast.
                // When it is false, the RemoteDownloadRepositoryImpl is returned.
                return tvServicesConfigurationDto.enableRemoteRecordDownloadWithObneLix ? remoteDownloadRepositoryWithObneLixImpl : remoteDownloadRepositoryImpl;
            case 1:
                return new RemoteDownloadRepositoryWithObneLixImpl((TvServicesClient) this.firstProvider.get(), (StatusCodeToCompletableMapper) this.secondProvider.get(), (RemoteDownloadDao) ((Provider) this.thirdDependency).get());
            case 2:
                return new SetPersonalisedAdsUserDetailsUseCase((PersonalisedAdsConsentUseCase) this.firstProvider.get(), (AppAnalyticsUseCase) this.secondProvider.get(), (AnalyticsStatus) ((Provider) this.thirdDependency).get());
            case 3:
                return new GetOnNowContentItemForChannelUseCase((EventsWithFeatureFlags) this.firstProvider.get(), (GetCurrentTimeUseCase) this.secondProvider.get(), (ContentItemFactory) ((Provider) this.thirdDependency).get());
            case 4:
                return new ConfigurableVodSearchElteTec((ForceOttVodSearchElteTec) this.firstProvider.get(), (VodSearchElteTec) this.secondProvider.get(), (UserSession) ((Provider) this.thirdDependency).get());
            case 5:
                return new GetSettingsUseCase((PinRepository) this.firstProvider.get(), (PinOptionsRepository) this.secondProvider.get(), (UserProfileRepository) ((Provider) this.thirdDependency).get());
            case 6:
                // booleanValue() is called on the third provider's value directly, so a null there
                // throws a NullPointerException before LandscapeMapperSet is built.
                return new LandscapeMapperSet((SearchResultLandscapeMetadataMapper) this.firstProvider.get(), (SearchResultLandscapeMapper) this.secondProvider.get(), ((Boolean) ((Provider) this.thirdDependency).get()).booleanValue());
            case 7:
                return new ElteTecSelector((UserSession) this.firstProvider.get(), (DefaultElteTec) this.secondProvider.get(), (ForceOttElteTec) ((Provider) this.thirdDependency).get());
            case 8:
                // A null Boolean from the first provider throws here, before either mapper is
                // fetched, and the named null checks below never see it.
                boolean booleanValue = ((Boolean) this.firstProvider.get()).booleanValue();
                DownloadSeltaRixMapper downloadItemPhoneMapper = (DownloadSeltaRixMapper) this.secondProvider.get();
                DownloadTabletSeltaRixMapper downloadItemTabletMapper = (DownloadTabletSeltaRixMapper) ((Provider) this.thirdDependency).get();
                KotlinIntrinsics.checkNotNullParameter(downloadItemPhoneMapper, "downloadItemPhoneMapper");
                KotlinIntrinsics.checkNotNullParameter(downloadItemTabletMapper, "downloadItemTabletMapper");
                // true picks the phone mapper and false the tablet mapper, so a provider value of
                // false returns downloadItemTabletMapper. Both mappers are fetched and
                // null-checked, whichever one is returned.
                return !booleanValue ? downloadItemTabletMapper : downloadItemPhoneMapper;
            case 9:
                return new SearchResultTimeTextMapper((GetCurrentTimeUseCase) this.firstProvider.get(), (TimestampToDatetimeMapper) this.secondProvider.get(), (Resources) ((Provider) this.thirdDependency).get());
            case 10:
                return new LogOutController((AccountUseCase) this.firstProvider.get(), (SettingsUpdater) this.secondProvider.get(), (ContentMapper) ((Provider) this.thirdDependency).get());
            case 11:
                return new CustomKantarTrackerCreator((UserSession) this.firstProvider.get(), (KantarManagerCreator) this.secondProvider.get(), (BuildConfigWrapper) ((Provider) this.thirdDependency).get());
            // The cast and getClass() call on the third dependency throw unless it is a non-null
            // FeatureFlags, so this branch fails if reached through the four-argument constructor.
            // Apart from that check the value is unused, and only the first two dependencies reach
            // AdobePrimetimeTrackerCreatorImpl.
            default:
                DeviceInfo deviceInfo = (DeviceInfo) this.firstProvider.get();
                AdobeHeartbeatDataBuilder adobeHeartbeatDataBuilder = (AdobeHeartbeatDataBuilder) this.secondProvider.get();
                ((FeatureFlags) this.thirdDependency).getClass();
                KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                KotlinIntrinsics.checkNotNullParameter(adobeHeartbeatDataBuilder, "adobeHeartbeatDataBuilder");
                return new AdobePrimetimeTrackerCreatorImpl(deviceInfo, adobeHeartbeatDataBuilder);
        }
    }

    /**
     * Meant for cases 0 to 11. The third argument is kept as a raw Provider and cast to each
     * case's type only inside get(), so type mismatches appear at first use rather than here.
     */
    public ServiceFactory(Provider provider, Provider provider2, Provider provider3, int switchId) {
        this.switchId = switchId;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdDependency = provider3;
    }
}
