/*
 * Builds one of three objects for a Dagger-style graph, each of which needs eleven dependencies,
 * and caseIndex picks which one. The eleven providers are positional: in every case
 * providerN.get() feeds the Nth constructor argument. Each case casts them to different types, so
 * an instance works only when its providers were supplied in the order the chosen case expects.
 * Every call to get() queries all eleven providers and constructs a new object.
 */
package app.dispatch4;

import com.welravel.data.account.oauth.ExchangeTokenClient;
import com.welravel.data.config.model.features.LoginConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;

import account2.UserAccountRepository;
import app.alrelix.AlreLixObservableUseCase;
import featureflags.FeatureFlagsRepository;
import app.sps2.SpsSigner;
import app.homecontent.ContentVisibilityFilter;
import app.homecontent.DeviceInfoUseCase;
import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.GetRegionSubRegionUseCase;
import app.homecontent.LiveSportsContentItemsUseCase;
import app.homecontent.PageSectionContentUseCase;
import app.homecontent.RecentlyWatchedOnNowUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.LoggedInStateHolder;
import content2.ContinueWatchingPageSectionMapper;
import content2.FeatureFlaggedPageSectionMapper;
import content2.PageSectionToValidPageSectionMapper;
import page.data.QmsRepository;
import app.region.RegionUseCases;
import app.config5.UserSession;
import app.sps.SpsExceptionMapper;
import mapping2.DownloadInitMapper;
import mapping2.ExchangeTokenMapper;
import mapping2.LoginConfigMapper;
import mapping2.ProtectionPayloadMapper;
import app.sps3.SpsDataSource;

final public class ProvidersFactory implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    /**
     * 0 builds SpsRepository, 1 builds PageSectionContentUseCase, and any other value builds
     * QmsRegionUseCase.
     */
    public final int caseIndex;

    /**
     * caseIndex comes after the eleven providers. Nothing is validated, so a mismatched provider
     * shows up only as a ClassCastException inside get().
     */
    public ProvidersFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
    }

    // caseIndex selects which binding this shared provider builds
    @Override
    public Object get() {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                // Java evaluates the arguments left to right, so provider1 through provider11 are
                // queried in that order; if one throws, the providers after it are never asked.
                result = new SpsRepository((SpsDataSource) provider1.get(), (ProtectionPayloadMapper) provider2.get(), (DownloadInitMapper) provider3.get(), (ExchangeTokenClient) provider4.get(), (ExchangeTokenMapper) provider5.get(), (LoginConfigurationDto) provider6.get(), (LoginConfigMapper) provider7.get(), (SpsConfigurationDto) provider8.get(), (SpsExceptionMapper) provider9.get(), (SpsSigner) provider10.get(), (LoggedInStateHolder) provider11.get());
                break;
            }
            case 1: {
                // This case and the default agree on the first three positions (QmsRepository,
                // UserSession, FeatureFlagsRepository) but differ from the fourth on. For example,
                // provider4 must yield a GetContinueWatchingContentItemsUseCase here but a
                // UserAccountRepository in the default case.
                result = new PageSectionContentUseCase((QmsRepository) provider1.get(), (UserSession) provider2.get(), (FeatureFlagsRepository) provider3.get(), (GetContinueWatchingContentItemsUseCase) provider4.get(), (LiveSportsContentItemsUseCase) provider5.get(), (AlreLixObservableUseCase) provider6.get(), (BookmarkRepository) provider7.get(), (PageSectionToValidPageSectionMapper) provider8.get(), (RegionUseCases) provider9.get(), (ContinueWatchingPageSectionMapper) provider10.get(), (RecentlyWatchedOnNowUseCase) provider11.get());
                break;
            }
            default: {
                // Also reached for negative indexes, not only for 2.
                result = new QmsRegionUseCase((QmsRepository) provider1.get(), (UserSession) provider2.get(), (FeatureFlagsRepository) provider3.get(), (UserAccountRepository) provider4.get(), (AlreLixObservableUseCase) provider5.get(), (BookmarkRepository) provider6.get(), (FeatureFlaggedPageSectionMapper) provider7.get(), (DeviceInfoUseCase) provider8.get(), (GetRegionSubRegionUseCase) provider9.get(), (ContentVisibilityFilter) provider10.get(), (GetMediasetUserUseCase) provider11.get());
            }
        }

        return result;
    }
}
