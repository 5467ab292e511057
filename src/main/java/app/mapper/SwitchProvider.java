/*
 * Dagger provider that builds one of four unrelated objects chosen by an integer index: a
 * PvrItemDependencies bundle, a BoxPvrDownloader, a TerritoryRepositoryImpl or a
 * SettingsItemsFactory. The four stored providers supply that object's constructor arguments, so
 * what each provider must return depends entirely on caseIndex. Every get() asks all four
 * providers once, in order from first to fourth, and constructs a new instance; nothing is cached
 * here.
 */
package app.mapper;

import android.content.res.Resources;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;

import repository.AlreLixRepository;
import repository.UserContractRepository;
import app.box.download.BoxPvrDownloader;
import app.pvr.mapping.PvrDetailsDtoToBoxDownloadDetailsMapper;
import app.settings.pin.PinRatingStringMapper;
import app.settings.pin.PinTimingStringMapper;
import app.settings.pin.SettingsItemsFactory;
import app.settings.rating.RatingDescriptionMapper;
import app.territory.TerritoryLocalDataSource;
import app.territory.TerritoryRepositoryImpl;
import app.territory2.TerritoryParser;
import app.territory2.TerritorySourceFormatter;
import app.territory2.TerritorySourceParser;
import mapping.VideoTypeMapper;

import javax.inject.Provider;

public final class SwitchProvider implements dagger.internal.Factory {
    /**
     * 0, 1 and 2 select the first three objects; every other value, including negatives, falls to
     * the SettingsItemsFactory branch.
     */
    public final int caseIndex;
    /**
     * The providers are raw and their results are cast in get(), so a provider that returns the
     * wrong type for the chosen case throws ClassCastException when get() runs, not at
     * construction.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    // Builds the dependency selected by caseIndex from the four providers
    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Arguments go to PvrItemDependencies in provider order: source mapper, status mapper,
            // video type mapper, image creator.
            case 0: {
                Object firstValue = firstProvider.get();
                PvrSourceMapper pvrSourceStringMapper = (PvrSourceMapper) firstValue;
                Object secondValue = secondProvider.get();
                PvrStatusMapper pvrStatusStringMapper = (PvrStatusMapper) secondValue;
                Object thirdValue = thirdProvider.get();
                VideoTypeMapper videoTypeCreator = (VideoTypeMapper) thirdValue;
                Object fourthValue = fourthProvider.get();
                PvrItemImageCreator pvrItemDbDtoImageCreator = (PvrItemImageCreator) fourthValue;
                PvrItemDependencies pvrItemDependencies = new PvrItemDependencies(pvrSourceStringMapper, pvrStatusStringMapper, videoTypeCreator, pvrItemDbDtoImageCreator);
                return pvrItemDependencies;
            }
            // Provider order matches the BoxPvrDownloader constructor: repository, contract
            // repository, services client, details mapper.
            case 1: {
                Object firstValue = firstProvider.get();
                AlreLixRepository alreLixRepository = (AlreLixRepository) firstValue;
                Object secondValue = secondProvider.get();
                UserContractRepository userContractRepository = (UserContractRepository) secondValue;
                Object thirdValue = thirdProvider.get();
                ApplicationServicesClient applicationServicesClient = (ApplicationServicesClient) thirdValue;
                Object fourthValue = fourthProvider.get();
                PvrDetailsDtoToBoxDownloadDetailsMapper pvrDownloadSupport = (PvrDetailsDtoToBoxDownloadDetailsMapper) fourthValue;
                BoxPvrDownloader boxPvrDownloader = new BoxPvrDownloader(alreLixRepository, userContractRepository, applicationServicesClient, pvrDownloadSupport);
                return boxPvrDownloader;
            }
            // Territory data source, formatter, source parser and parser are passed on in the same
            // order they are fetched.
            case 2: {
                Object firstValue = firstProvider.get();
                TerritoryLocalDataSource territoryLocalDataSource = (TerritoryLocalDataSource) firstValue;
                Object secondValue = secondProvider.get();
                TerritorySourceFormatter territorySourceFormatter = (TerritorySourceFormatter) secondValue;
                Object thirdValue = thirdProvider.get();
                TerritorySourceParser territorySourceParser = (TerritorySourceParser) thirdValue;
                Object fourthValue = fourthProvider.get();
                TerritoryParser territoryParser = (TerritoryParser) fourthValue;
                TerritoryRepositoryImpl territoryRepositoryImpl = new TerritoryRepositoryImpl(territoryLocalDataSource, territorySourceFormatter, territorySourceParser, territoryParser);
                return territoryRepositoryImpl;
            }
            default: {
                Object firstValue = firstProvider.get();
                Resources resources = (Resources) firstValue;
                Object secondValue = secondProvider.get();
                PinTimingStringMapper pinTimingStringMapper = (PinTimingStringMapper) secondValue;
                Object thirdValue = thirdProvider.get();
                PinRatingStringMapper pinRatingStringMapper = (PinRatingStringMapper) thirdValue;
                Object fourthValue = fourthProvider.get();
                RatingDescriptionMapper ratingDescriptionMapper = (RatingDescriptionMapper) fourthValue;
                // Fetch order and constructor order differ here: resources come first, then the
                // fourth provider's RatingDescriptionMapper, the third's PinRatingStringMapper and
                // the second's PinTimingStringMapper. Swapping providers two and four would still
                // compile against the raw types and would only fail at the casts.
                SettingsItemsFactory settingsItemsFactory = new SettingsItemsFactory(resources, ratingDescriptionMapper, pinRatingStringMapper, pinTimingStringMapper);
                return settingsItemsFactory;
            }
        }
    }

    /**
     * The index comes last, after the four providers; it and the providers are fixed for the life
     * of the instance because all fields are final.
     */
    public SwitchProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
