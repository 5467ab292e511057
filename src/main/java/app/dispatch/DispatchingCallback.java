/*
 * Bundles many small callbacks into one class, where an integer tag picks the body to run and
 * primary and secondary hold the captured values that body casts and uses. As an RxJava Function,
 * tags 0 to 12 and a default map the incoming value for chains that deal with bookmarks,
 * recordings, downloads, playback errors, red-button groups, PIN ratings, QMS pages, PVR filtering
 * and drop-downs. As a listener action, tags 0 to 2 and a default forward one player event to a
 * PlayerEventListener. then records the outcome of a remote-config fetch, and execute hands a
 * finished Sentry transaction to the activity lifecycle integration; neither reads tag. All three
 * fields are final and set once in the constructor.
 */
package app.dispatch;

import android.app.Activity;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import playback.ConditionGroup;

import util.QmsGroupDtoPredicates;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.config.model.services.RedButtonConfigurationDto;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.redbutton.RedButtonRepository;
import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.domain.ottactions.exception.OttActionHouseholdIdMismatchException;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.qms.usecase.QmsRegionUseCase.QmsRegionParams;
import com.welravel.domain.recordings.model.PvrItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;

import app.dispatch6.SwitchingHandler;

import redbutton.RedButtonGroupsMapper;
import redbutton.RedButtonGroupsSource;

import app.util.ListenerGroup;

import app.pin4.PinOption;
import app.pin4.PinOption.PinOptionAccount;
import app.pin4.PinOption.PinOptionDirect;
import app.pin4.PinOption.PinOptionRuleSet;
import app.pin4.PinOption.PinOptionSettings;
import app.pin4.PinOptionEntry;
import app.pin4.PinOptionRule;
import app.pin4.PinRating;

import app.filter.PvrItemFilter;

import pin.PinOptionsRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.sentry.ITransaction;
import io.sentry.TransactionFinishedCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import dropdown.DropDownUiModel;
import dropdown.DropDownViewModel;

import app.events.PlayerEventListener;
import app.events.PlayerEventListener.PlayerEventSource;

import app.dispatch5.PvrRepository;
import app.dispatch5.PvrRepository.PvrRepositoryParams;
import app.dispatch5.PvrUseCase;

import app.config5.UserSession;

import app.advert2.ProfilePinHandler;
import app.advert2.ProfilePinHandler.ProfilePinParams;

import app.page.QmsRegion;

import errors.ErrorValueFunction;

import page.data.QmsRepository;

import app.providers2.DownloadStorageInfo;

import downloads3.DownloadDetailsMapper;
import downloads3.DownloadRepositoryHelper;

import downloads4.BoxDownloadDetails;
import downloads4.BoxDownloadRequest;
import downloads4.DownloadTiming;

import app.dispatch7.ContentSorter;

import app.downloads3.DownloadHandler;
import app.downloads3.DownloadHandler.DownloadHandlerParams;
import app.downloads3.DownloadPlayUseCase;

import app.network.retry.ErrorLogger;
import app.network.retry.LoadType;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import app.bookmark2.BookmarkMapper;

import tasks.ConfigTask;
import tasks.TaskContinuation;

/**
 * apply and invoke read tag numbers separately, so a tag's meaning depends on which interface the
 * instance is handed to: tag 2, for example, starts an OTT download in apply but reports a player
 * error in invoke.
 */
public final class DispatchingCallback implements Function, ListenerGroup.ProgressListener, TaskContinuation, TransactionFinishedCallback {

    // Selects which callback body runs; primary and secondary are its captured values.
    public final int tag;

    /**
     * Each case casts this to the type that case expects, and a mismatch shows up only as a
     * ClassCastException when the callback runs; apply cases 0, 3, 11 and the default never read
     * it.
     */
    public final Object primary;

    /**
     * Every case of apply and invoke reads this, and then and execute use it as their second
     * argument.
     */
    public final Object secondary;

    @Override
    public Object apply(Object obj) {
        switch (tag) {
            case 0: {
                Bookmark globalBookmark = (Bookmark) secondary;
                // Ignores obj and merges the captured bookmark with a null second bookmark, so the
                // result depends only on what was captured at construction.
                return BookmarkMapper.merge(globalBookmark, null);
            }
            case 1: {
                BoxRecordingServices services = (BoxRecordingServices) primary;
                String eventId = (String) secondary;
                Box box = (Box) obj;
                // Books a recording of eventId on the emitted box, addressed by the key derived
                // from that box.
                return services.applicationServicesClient.bookRecording(boxes.BoxKeys.boxKey(box), eventId);
            }
            case 2:
                // The download params arrive as obj, while the repository and request were
                // captured when the chain was built.
                return DownloadRepositoryImpl.startOttDownload((DownloadRepositoryImpl) primary, (downloads4.BoxDownloadRequest) secondary,
                        (DownloadParams) obj);
            case 3: {
                CalmeRio calmeRio = (CalmeRio) secondary;
                Throwable error = (Throwable) obj;
                // Only the three OTT-style play types are remapped; for any other play type the
                // error is re-emitted as is.
                CalmeRio.PlayType playType = calmeRio.playType;
                // OTT playback reports a household mismatch either directly or as SPS error code OVP_00041.
                if (playType == CalmeRio.PlayType.VOD_OTT || playType == CalmeRio.PlayType.LINEAR_OTT
                        || playType == CalmeRio.PlayType.STREAM) {
                    // The domain SpsException subtype maps directly; for example, a data-layer
                    // SpsException with statusCode OVP_00041 on LINEAR_OTT also becomes the shared
                    // mismatch instance, while the same error on a non-OTT play type passes
                    // through unchanged.
                    if (error instanceof SpsException.HouseholdIdMismatchException) {
                        error = OttActionHouseholdIdMismatchException.INSTANCE;
                    } else {
                        // A second, data-layer SpsException type is checked by status code; any
                        // other throwable leaves spsException null, which never equals the code.
                        com.welravel.data.system.sps.SpsException spsException;
                        if (error instanceof com.welravel.data.system.sps.SpsException) {
                            spsException = (com.welravel.data.system.sps.SpsException) error;
                        } else {
                            spsException = null;
                        }
                        if (Objects.equals(spsException == null ? null : spsException.statusCode, "OVP_00041")) {
                            error = OttActionHouseholdIdMismatchException.INSTANCE;
                        }
                    }
                }
                // Re-emits the possibly replaced throwable as a failing Observable instead of
                // throwing it.
                return Observable.error(error);
            }
            case 4: {
                List toBeTransformed = (List) primary;
                RedButtonGroupsSource redButtonGroupsSource = (RedButtonGroupsSource) secondary;
                List eflRedButtonGroups = (List) obj;
                Single single;
                // With no EFL groups there is nothing to merge, so the input list passes through
                // without fetching the root menu.
                if (eflRedButtonGroups.isEmpty()) {
                    single = Single.just(toBeTransformed);
                } else {
                    RedButtonRepository repository = redButtonGroupsSource.redButtonItemsDataSource;
                    RedButtonConfigurationDto redButtonConfiguration = repository.redButtonConfiguration;
                    Single rootMenuGroups;
                    // Without a red-button configuration no root menu is fetched, and an empty
                    // group list is used instead.
                    if (redButtonConfiguration == null) {
                        rootMenuGroups = null;
                    } else {
                        QmsConfigurationDto qmsConfiguration = repository.qmsConfiguration;
                        // The QMS value is passed on as the root-menu argument even when it is
                        // null, which happens when no QMS configuration is loaded.
                        Integer rootMenuDepth = qmsConfiguration == null ? null : qmsConfiguration.maxCachedStaleAgeInSeconds;
                        Single rootMenu = repository.feedClient.getRootMenu(redButtonConfiguration.redButtonBaseUrl, rootMenuDepth);
                        SwitchingHandler rootMenuMapper = new SwitchingHandler(repository, 9);
                        SingleFlatMap singleFlatMap = new SingleFlatMap(rootMenu, rootMenuMapper);
                        ErrorValueFunction errorMapper = new ErrorValueFunction(8);
                        // Errors from fetching or mapping the root menu are replaced by the value
                        // the error function produces, so a failed fetch does not fail the whole
                        // chain.
                        rootMenuGroups = new SingleOnErrorReturn(singleFlatMap, errorMapper, null);
                    }
                    Single groups = rootMenuGroups == null ? Single.just(EmptyList.INSTANCE) : rootMenuGroups;
                    RedButtonGroupsMapper redButtonGroupsMapper = new RedButtonGroupsMapper(0, toBeTransformed,
                            eflRedButtonGroups, redButtonGroupsSource);
                    // Once the groups Single succeeds, the mapper combines the original list, the
                    // EFL groups and the fetched root-menu groups.
                    single = new SingleFlatMap(groups, redButtonGroupsMapper);
                }
                return single;
            }
            case 5: {
                ProfilePinHandler pinHandler = (ProfilePinHandler) primary;
                ProfilePinParams params = (ProfilePinParams) secondary;
                String profileId = (String) obj;
                PinOptionsRepository repository = pinHandler.pinRepository;
                // With more than one rating scheme, the profile's stored option picks the type;
                // with exactly one, that scheme's type is used; an empty list makes first throw
                // NoSuchElementException.
                PinOptionType type = repository.getRatingItems().size() > 1
                        ? repository.getPinOption(profileId)
                        : CollectionsKt.first(repository.getRatingItems()).optionType;
                // Takes the first option of the chosen type; if none matches, the loop ends and
                // the NoSuchElementException below is thrown.
                for (PinOption option : repository.getRatingItems()) {
                    if (option.optionType == type) {
                        PinRating rating;
                        if (option instanceof PinOptionDirect) {
                            rating = ((PinOptionDirect) option).defaultRating;
                        } else if (option instanceof PinOptionRuleSet) {
                            PinOptionRuleSet ruleSet = (PinOptionRuleSet) option;
                            PinOptionEntry matchingRule = null;
                            // Uses the first rule whose begin and end calendars pass
                            // isWithinDateRange; when none does, or the matching rule has no
                            // rating, the rule set's default rating applies.
                            for (Object element : ruleSet.standardRatingTimes) {
                                PinOptionEntry rule = (PinOptionEntry) element;
                                if (pinHandler.isWithinDateRange(rule.beginCalendar, rule.endCalendar)) {
                                    matchingRule = rule;
                                    break;
                                }
                            }
                            rating = matchingRule == null ? null : matchingRule.rating;
                            if (rating == null) {
                                rating = ruleSet.defaultRating;
                            }
                        } else {
                            // Account options are rejected explicitly, and any subclass beyond the
                            // four handled ones raises NoWhenBranchMatchedException.
                            if (option instanceof PinOptionAccount) {
                                throw new UnsupportedOperationException("PIN option Account not supported");
                            }
                            if (!(option instanceof PinOptionSettings)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            PinOptionSettings settings = (PinOptionSettings) option;
                            // For settings, the profile's stored rating wins over the default, and
                            // its stored level picks an entry in availableTimes, falling back to
                            // defaultTimeId.
                            rating = repository.getRating(profileId);
                            if (rating == null) {
                                rating = settings.defaultRating;
                            }
                            Integer storedEntryId = repository.getRatingLevel(profileId);
                            int selectedEntryId = storedEntryId == null ? settings.defaultTimeId : storedEntryId.intValue();
                            PinOptionRule selectedEntry = null;
                            for (Object element : settings.availableTimes) {
                                PinOptionRule entry = (PinOptionRule) element;
                                if (entry.identifier == selectedEntryId) {
                                    selectedEntry = entry;
                                    break;
                                }
                            }
                            // A stored or default id that matches no entry is an error, not a
                            // fallback.
                            if (selectedEntry == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // For example, a null stored level, a defaultTimeId of 3, entry 3
                            // outside its date range and checkAgainstTime set give
                            // defaultRatingSelection; with checkAgainstTime false, the stored or
                            // default rating is kept.
                            if (params.checkAgainstTime && !pinHandler.isWithinDateRange(selectedEntry.beginCalendar, selectedEntry.endCalendar)) {
                                rating = settings.defaultRatingSelection;
                            }
                        }
                        // Only the rating's name, looked up through the repository, is emitted.
                        return Single.just(repository.getRatingName(rating));
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 6: {
                DownloadHandler downloadHandler = (DownloadHandler) primary;
                DownloadHandlerParams params = (DownloadHandlerParams) secondary;
                BoxDownloadDetails boxDownloadDetails = (BoxDownloadDetails) obj;
                // Timing is derived from the box details with a zero offset and the initiating
                // location from params, and its bitrate is copied into the new item.
                DownloadTiming timing = DownloadDetailsMapper.toDownloadTiming(downloadHandler.boxDownloadDetailsToBoxDownloadParametersMapper,
                        boxDownloadDetails, 0L, params.initiatingLocation, 2);
                DownloadRepositoryHelper itemMapper = downloadHandler.boxDownloadItemCreator;
                // The item starts in NOT_INITIATED, with zero for the numeric fields the details
                // don't supply, empty strings for missing text, no images and SD video; its
                // creation time is read in milliseconds from the current-time use case.
                DownloadItem item = new DownloadItem(boxDownloadDetails.pvrId, boxDownloadDetails.programmeUuid, 0L, "",
                        itemMapper.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS), boxDownloadDetails.title,
                        boxDownloadDetails.synopsis, boxDownloadDetails.rating, boxDownloadDetails.expiryTime,
                        boxDownloadDetails.serviceId, boxDownloadDetails.seriesUuid, boxDownloadDetails.channelName,
                        boxDownloadDetails.seasonUuid, "", boxDownloadDetails.episodeNumber, boxDownloadDetails.seasonNumber, 0L,
                        boxDownloadDetails.recordedDurationSeconds, boxDownloadDetails.hasSubtitles,
                        DownloadState.NOT_INITIATED, boxDownloadDetails.downloadSource, 0,
                        new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047),
                        "", timing.contentBitrateBitsPerSecond, 0L, 0L, boxDownloadDetails.hasAudioDescription, VideoType.VIDEO_SD, false,
                        boxDownloadDetails.actualStartTimeSeconds);
                UserSession userSession = downloadHandler.configurationRepository;
                // The profile and household ids are read from the session and enqueued together
                // with the item and its timing.
                String profileId = userSession.getPaddedProviderLogoImageUrl();
                String householdId = userSession.getPaddedChannelLogoImageUrl();
                return downloadHandler.downloadsRepository.enqueueDownload(item, timing, profileId, householdId);
            }
            case 7: {
                DownloadPlayUseCase useCase = (DownloadPlayUseCase) primary;
                PlayParameters.PlayDownload download = (PlayParameters.PlayDownload) secondary;
                ContentItem contentItem = (ContentItem) obj;
                downloads3.DownloadItemMapper downloadHelper = useCase.downloadCalmeRioCreator;
                // Looks up the download record behind the content item; its source decides the
                // play type.
                DownloadItem downloadItem = contentitems.PvrItemLookup.findDownloadItem(contentItem);
                DownloadSource source = downloadItem.source;
                CalmeRio.PlayType type;
                // OTT, VOD and TVOD downloads play as local OTT downloads, and every other source
                // is treated as a sideload.
                switch (source) {
                    case OTT:
                    case VOD:
                    case TVOD:
                        type = CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD;
                        break;
                    default:
                        type = CalmeRio.PlayType.LOCAL_SIDELOAD;
                        break;
                }
                long bookmarkPosition = downloadItem.lastPlayedPositionSeconds;
                long duration = downloadItem.totalDurationSeconds;
                // The third check argument is the item's startOfCreditsMilliseconds value.
                long lastWatchedTime = downloadItem.startOfCreditsMilliseconds;
                DownloadStorageInfo storageInfo = downloadHelper.bookmarkValidator;
                // Resume from the stored bookmark unless playback was asked to start from the beginning.
                long startPosition = ConditionGroup.DownloadSizeCalculator.allSatisfied(storageInfo,
                        bookmarkPosition, duration, lastWatchedTime) && !download.watchFromStart
                        ? downloadItem.lastPlayedPositionSeconds : 0L;
                // Builds the playback request with empty strings for two text fields and with
                // season information from the content item for analytics.
                CalmeRio calmeRio = new CalmeRio(downloadItem.id, downloadItem.programmeUuid, downloadItem.title,
                        downloadItem.rating, "", "", type, startPosition, downloadItem.drmRecordId, downloadItem,
                        new PlaybackAnalyticData(null, contentItem.seasonInformation, 1));
                // andThen subscribes to the Single only after DRM initialisation completes, so an
                // initialisation error fails the chain and no request is emitted.
                return useCase.initializeDrmUseCase.buildUseCase().andThen(Single.just(calmeRio));
            }
            case 8: {
                QmsRegionUseCase useCase = (QmsRegionUseCase) primary;
                QmsRegionParams params = (QmsRegionParams) secondary;
                // obj pairs the resolved region with the proposition string; both are forwarded
                // along with the session's page size as provider id and the navigation page from
                // params.
                Pair pair = (Pair) obj;
                QmsRegion region = (QmsRegion) pair.getFirst();
                String proposition = (String) pair.getSecond();
                QmsRepository repository = useCase.qmsRepository;
                NavigationPage page = params.navigationPage;
                UserSession userSession = useCase.configurationRepository;
                int providerId = userSession.getPageSize();
                String profileId = userSession.getPaddedProviderLogoImageUrl();
                return repository.loadPageSingle(page, providerId, region, profileId, proposition);
            }
            case 9: {
                PvrUseCase useCase = (PvrUseCase) primary;
                PvrUseCase.Params params = (PvrUseCase.Params) secondary;
                List recordings = (List) obj;
                // Keeps the recordings that match the uuid and uuid type in params, in their
                // original order; an empty list, or one with no matches, yields an empty list.
                ArrayList filtered = new ArrayList<>();
                for (Object element : recordings) {
                    PvrItem item = (PvrItem) element;
                    if (PvrItemFilter.matches(item, params.uuid, params.uuidType)) {
                        filtered.add(element);
                    }
                }
                return filtered;
            }
            case 10: {
                PvrRepository pvrRepository = (PvrRepository) primary;
                PvrRepositoryParams params = (PvrRepositoryParams) secondary;
                List recordings = (List) obj;
                ArrayList filtered = new ArrayList<>();
                for (Object element : recordings) {
                    PvrItem item = (PvrItem) element;
                    if (PvrItemFilter.matches(item, params.uuid, params.uuidType)) {
                        filtered.add(element);
                    }
                }
                // Uses the same filter as tag 9, but wraps the result in an Observable instead of
                // returning a plain list.
                return Observable.just(filtered);
            }
            case 11: {
                List sortedContent = (List) secondary;
                List content = (List) obj;
                // Attaches items to the captured sorted content using the emitted list, with an
                // empty list as the third argument.
                return ContentSorter.attachPvrItemsToContents(sortedContent, content, EmptyList.INSTANCE);
            }
            case 12: {
                List dropDownItemUiModels = (List) primary;
                DropDownViewModel dropDownViewModel = (DropDownViewModel) secondary;
                Integer selectedIndex = (Integer) obj;
                // The label comes from the view model for the same index that becomes the
                // selection.
                return new DropDownUiModel(dropDownItemUiModels, selectedIndex, dropDownViewModel.labelFor(selectedIndex));
            }
            default: {
                // Any tag not listed above lands here: the error is passed with the captured load
                // type to ErrorLogger.applyRetry, then re-emitted unchanged as a failing
                // Observable.
                LoadType loadType = (LoadType) secondary;
                Throwable throwable = (Throwable) obj;
                ErrorLogger.applyRetry(throwable, loadType);
                return Observable.error(throwable);
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Delivers one player event to the listener passed as obj, using the captured source and
        // payload; any tag other than 0 to 2 delivers a media-metadata change.
        switch (tag) {
            case 0: {
                PlayerEventSource eventSource = (PlayerEventSource) primary;
                String decoderName = (String) secondary;
                ((PlayerEventListener) obj).onVideoDecoderReleased(eventSource, decoderName);
                return;
            }
            case 1: {
                PlayerEventSource eventSource = (PlayerEventSource) primary;
                Player.Commands commands = (Player.Commands) secondary;
                ((PlayerEventListener) obj).onAvailableCommandsChanged(eventSource, commands);
                return;
            }
            case 2: {
                PlayerEventSource eventSource = (PlayerEventSource) primary;
                PlaybackException error = (PlaybackException) secondary;
                ((PlayerEventListener) obj).onPlayerError(eventSource, error);
                return;
            }
            default: {
                PlayerEventSource eventSource = (PlayerEventSource) primary;
                MediaMetadata mediaMetadata = (MediaMetadata) secondary;
                ((PlayerEventListener) obj).onMediaMetadataChanged(eventSource, mediaMetadata);
                return;
            }
        }
    }

    /**
     * No checks are made, so the tag and captured values must agree with the casts in whichever
     * body will run.
     */
    public DispatchingCallback(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object then(ConfigTask task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) primary;
        Date fetchTime = (Date) secondary;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                // Writes the status value -1 and the fetch time from secondary in one edit inside
                // the synchronized block.
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception records nothing, and a throttling exception takes
            // a different path from all other failures.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchHandler.g.d();
                } else {
                    fetchHandler.g.c();
                }
            }
        }
        return task;
    }

    @Override
    public void execute(ITransaction transaction) {
        // Passes the captured integration and activity, together with the finished transaction, to
        // a static method of the integration.
        ActivityLifecycleIntegration.b((ActivityLifecycleIntegration) primary, (Activity) secondary, transaction);
    }
}
