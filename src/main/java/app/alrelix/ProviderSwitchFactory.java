/*
 * One Factory class that builds one of four objects, chosen by the switchId fixed at construction.
 * get() reads all six providers in slot order and casts each to the type the chosen constructor
 * expects, so the same slots hold different dependencies for each id. Id 0 builds
 * ConnectToBoxCompletableUseCase, 1 DownloadToBoxUseCase, 2 PlayPvrItemUseCase, and any other
 * value ContentItemToMetadataUiModelMapper.
 */
package app.alrelix;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;

import account2.UserAccountRepository;
import api.ContentService;
import api.SessionService;
import app.badge.BadgeTextBuilder;
import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.TimeOffsetSource;
import repository.UserContractRepository;
import app.config5.UserSession;
import network.connectivity.ConnectivityRepository;
import app.description.EventContentDescriptionMapper;
import dagger.internal.Factory;
import io.ResourceTimeFormatter;
import app.mapping2.DownloadGroupBuilder;
import app.mapping2.CalmeRioMapper;
import app.metadata.ContentItemToMetadataUiModelMapper;
import app.metadata.IsRecordedMapper;
import app.metadata.RecordingStateMapper;
import app.dispatch5.GetObneLixIdsUseCase;
import app.dispatch5.PlayPvrItemUseCase;
import app.player.service.PlayerService;
import pvr.ObneLixSelector;
import scheduling.SchedulersProvider;

import javax.inject.Provider;

public final class ProviderSwitchFactory implements Factory {
    // Selects which object get() builds
    public final int switchId;
    /**
     * Slots are untyped, and their meaning depends on switchId: providerOne supplies a
     * BoxPingRepository for id 0 but a ContentService for ids 1 and 2.
     */
    public final Provider providerOne;
    public final Provider providerTwo;
    public final Provider providerThree;
    public final Provider providerFour;
    public final Provider providerFive;
    public final Provider providerSix;

    /**
     * switchId comes last here although it is the first field. Callers must pass the six providers
     * in the order the chosen constructor reads them.
     */
    public ProviderSwitchFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.switchId = i;
        this.providerOne = provider;
        this.providerTwo = provider2;
        this.providerThree = provider3;
        this.providerFour = provider4;
        this.providerFive = provider5;
        this.providerSix = provider6;
    }

    @Override
    public final Object get() {
        // Each call resolves all six providers once and builds a new object, unless the providers
        // themselves hand back shared instances.
        switch (this.switchId) {
            case 0:
                return new ConnectToBoxCompletableUseCase((BoxPingRepository) this.providerOne.get(), (UserContractRepository) this.providerTwo.get(), (AlreLixRepository) this.providerThree.get(), (TimeOffsetSource) this.providerFour.get(), (ConnectivityRepository) this.providerFive.get(), (SchedulersProvider) this.providerSix.get());
            case 1:
                // A provider wired for a different id fails its cast with ClassCastException here
                // at get(), not when the factory is constructed.
                return new DownloadToBoxUseCase((UserContractRepository) this.providerOne.get(), (ContentService) this.providerTwo.get(), (GetObneLixIdsUseCase) this.providerThree.get(), (ObneLixSelector) this.providerFour.get(), (SessionService) this.providerFive.get(), (UserAccountRepository) this.providerSix.get());
            case 2:
                // Reading into locals first does not change the order: slots one to six are still
                // read in sequence, as in cases 0 and 1.
                ContentService contentService = (ContentService) this.providerOne.get();
                DownloadGroupBuilder downloadGroupBuilder = (DownloadGroupBuilder) this.providerTwo.get();
                PlayerService playerService = (PlayerService) this.providerThree.get();
                AlreLixRepository alreLixRepository = (AlreLixRepository) this.providerFour.get();
                CalmeRioMapper calmeRioMapper2 = (CalmeRioMapper) this.providerFive.get();
                UserSession userSession = (UserSession) this.providerSix.get();
                return new PlayPvrItemUseCase(contentService, downloadGroupBuilder, playerService, alreLixRepository, calmeRioMapper2, userSession);
            // Every id other than 0, 1 and 2 lands here, so 3, 7 or -1 all build the metadata
            // mapper and an unexpected id never throws.
            default:
                TimestampToDatetimeMapper timestampToDatetimeMapper = (TimestampToDatetimeMapper) this.providerOne.get();
                ResourceTimeFormatter resourceTimeFormatter = (ResourceTimeFormatter) this.providerTwo.get();
                BadgeTextBuilder badgeTextBuilder2 = (BadgeTextBuilder) this.providerThree.get();
                RecordingStateMapper recordingStateMapper = (RecordingStateMapper) this.providerFour.get();
                IsRecordedMapper isRecordedMapper = (IsRecordedMapper) this.providerFive.get();
                EventContentDescriptionMapper eventContentDescriptionMapper = (EventContentDescriptionMapper) this.providerSix.get();
                return new ContentItemToMetadataUiModelMapper(timestampToDatetimeMapper, resourceTimeFormatter, badgeTextBuilder2, recordingStateMapper, isRecordedMapper, eventContentDescriptionMapper);
        }
    }
}
