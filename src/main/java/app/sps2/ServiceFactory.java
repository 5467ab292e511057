/*
 * One factory class serves seventeen bindings. The index fixed at construction picks which object
 * get builds, and the two providers supply its constructor arguments. Each get call asks the
 * providers afresh and returns a new instance, with no caching. Provider results are cast to the
 * types each case expects. A provider paired with the wrong index therefore fails with
 * ClassCastException when get runs, not when the factory is built.
 */
package app.sps2;

import android.content.res.Resources;

import app.collection.HeaderViewHolderFactory;
import app.collection.SeltaRixViewHolderFactory;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;
import com.welravel.domain.startup.usecase.OnboardingPersonalizationSplashUseCase;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.sky.sps.hmac.HmacProvider;

import app.box.AlreLixStore;
import app.dispatch5.ScheduledPvrStatusUseCase;
import app.dispatch6.BoxRepository;
import app.dispatch7.SearchConfigUseCase;
import app.access.AccessPolicy;
import collection.recordings.AToZViewHolderFactory;
import collection.recordings.AToZViewHolderRegistry;
import app.config5.UserSession;
import app.downloads3.GetDownloadItemsUseCase;
import app.downloads3.ObserveValidDownloadContentItem;
import app.entitlement.EntitlementWriter;
import app.entitlement.GenreCacheSource;
import app.homecontent.AccountDrmInitializer;
import app.presentation.mapper.MainNavigationMapper;
import app.search.audio.AudioTypeConverter;
import app.search4.SearchRepository;
import app.settings.pin.PinTimingStringMapper;
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import clock.Clock;
import downloads3.DownloadToContentItemMapper;
import drm.usecase.SetupAccountEnvironmentUseCase;
import inapp.recap.RecapConfigUseCase;
import io.ExpirationDateTextCreator;
import account2.UserAccountRepository;
import mapping.VideoTypeMapper;
import recording.sync.RecordingSyncStore;
import search.sytania.SytaNiaDtoMapper;
import quarivel.QuariVelItemViewHolderFactory;
import quarivel.QuariVelViewHolderRegistry;
import api.ContentService;
import repository.TimeSyncDataSources;
import inject.InstanceFactory;

import java.util.Calendar;

import javax.inject.Provider;

public final class ServiceFactory implements InstanceFactory {
    /**
     * Cases 0 to 15 each build a distinct class. Every other value, including 16 and negatives,
     * reaches the default branch.
     */
    public final int providerIndex;
    /**
     * Supplies the constructor's first argument in every case. It is asked before secondProvider
     * because Java evaluates arguments left to right.
     */
    public final Provider firstProvider;
    /**
     * Supplies the second constructor argument in every case.
     */
    public final Provider secondProvider;

    @Override
    public final Object get() {
        Object instance;
        switch (this.providerIndex) {
            case 0: {
                // For example, index 0 with a configuration provider and an HMAC provider yields
                // an SpsSigner built from one value of each.
                instance = new SpsSigner((SpsConfigurationDto) this.firstProvider.get(), (HmacProvider) this.secondProvider.get());
                break;
            }
            case 1: {
                // Pairs a Calendar with a TransferUtility. The data source class is written with
                // its full package name because it is not imported.
                instance = new aws.AwsDataSource((Calendar) this.firstProvider.get(), (TransferUtility) this.secondProvider.get());
                break;
            }
            case 2: {
                instance = new BoxRepository((AlreLixStore) this.firstProvider.get(), (ApplicationServicesClient) this.secondProvider.get());
                break;
            }
            case 3: {
                instance = new SytaNiaDtoMapper((VideoTypeMapper) this.firstProvider.get(), (AudioTypeConverter) this.secondProvider.get());
                break;
            }
            case 4: {
                instance = new TimeSyncDataSources((RecordingSyncStore) this.firstProvider.get(), (Clock) this.secondProvider.get());
                break;
            }
            case 5: {
                instance = new ObserveValidDownloadContentItem((GetDownloadItemsUseCase) this.firstProvider.get(), (DownloadToContentItemMapper) this.secondProvider.get());
                break;
            }
            case 6: {
                instance = new AccountDrmInitializer((UserAccountRepository) this.firstProvider.get(), (SetupAccountEnvironmentUseCase) this.secondProvider.get());
                break;
            }
            case 7: {
                // Here UserSession comes from the first provider, but in cases 8, 10 and 15 it
                // comes from the second, so provider order must follow each case.
                instance = new RecapConfigUseCase((UserSession) this.firstProvider.get(), (TerritoryStore) this.secondProvider.get());
                break;
            }
            case 8: {
                instance = new ScheduledPvrStatusUseCase((ContentService) this.firstProvider.get(), (UserSession) this.secondProvider.get());
                break;
            }
            case 9: {
                instance = new SearchLinearActionProvider((PvrItemActionProvider) this.firstProvider.get(), (AccessPolicy) this.secondProvider.get());
                break;
            }
            case 10: {
                instance = new SearchConfigUseCase((SearchRepository) this.firstProvider.get(), (UserSession) this.secondProvider.get());
                break;
            }
            case 11: {
                instance = new OnboardingPersonalizationSplashUseCase((EntitlementWriter) this.firstProvider.get(), (GenreCacheSource) this.secondProvider.get());
                break;
            }
            case 12: {
                instance = new ExpirationDateTextCreator((GetCurrentTimeUseCase) this.firstProvider.get(), (TimestampToDatetimeMapper) this.secondProvider.get());
                break;
            }
            case 13: {
                instance = new AToZViewHolderRegistry((HeaderViewHolderFactory) this.firstProvider.get(), (AToZViewHolderFactory) this.secondProvider.get());
                break;
            }
            case 14: {
                // Cases 14 and 15 both take Resources first and differ only in the second provider
                // and the class built.
                instance = new PinTimingStringMapper((Resources) this.firstProvider.get(), (TimeService) this.secondProvider.get());
                break;
            }
            case 15: {
                instance = new MainNavigationMapper((Resources) this.firstProvider.get(), (UserSession) this.secondProvider.get());
                break;
            }
            default: {
                // Reached by any index outside 0 to 15. An index of 16 or -1 builds this registry,
                // and only the casts can then fail.
                instance = new QuariVelViewHolderRegistry((QuariVelItemViewHolderFactory) this.firstProvider.get(), (SeltaRixViewHolderFactory) this.secondProvider.get());
                break;
            }
        }
        // The result is typed Object, so callers cast it to the class the index selects.
        return instance;
    }

    /**
     * The argument order differs from the field order: the two providers come first and the index
     * comes last.
     */
    public ServiceFactory(Provider provider, Provider provider2, int n) {
        this.providerIndex = n;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
