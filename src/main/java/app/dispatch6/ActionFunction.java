/*
 * Acts as an RxJava Function or Consumer whose behaviour is picked by caseIndex, which the
 * constructor sets once together with two captured objects, first and second. Both apply and
 * accept switch on caseIndex, cast first, second and the incoming value to the types that branch
 * expects, check them against null, and then hand off to a use case, repository or view model.
 * Most apply branches turn an emitted value into a further Completable, Single, Maybe or
 * Observable, so they suit flatMap-style operators. Other branches map or filter a list, or build
 * a value. The caller must pair each case number with objects of the matching types, because a
 * mismatch only shows up as a ClassCastException when the branch runs, not at construction.
 */
package app.dispatch6;

import account.LoginParams;
import account.UpdateAppRegionAndTerritoryUseCase;
import app.analytics2.SwitchingFunction;
import app.box.model.AlreLixState;
import app.alrelix.BoxConnectionRequest;
import app.alrelix.BoxConnectionUseCase;
import app.dispatch4.SwitchFunction;
import app.dispatch5.DownloadWithObneLixParams;
import app.dispatch5.LoginGatedDownloadFunction;
import app.dispatch5.ObservePvrItemGroupsUseCase;
import app.dispatch5.PlayPvrItemUseCase;
import app.dispatch5.ValidPvrItemSearchUseCase;
import app.dispatch5.ObneLixRecordRequest;
import app.dispatch7.ContentSorter;
import app.dispatch7.SearchSuggestionsUseCases;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.RetryDownloadUseCase;
import app.filter.PvrItemFilter;
import app.function.MultiCaseFunction;
import app.homecontent.ChannelContentItemUseCase;
import app.homecontent.ChannelEnrichmentFunction;
import app.mapping2.DownloadGroupBuilder;
import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;
import app.region.RegionUseCases;
import box.streaming.BoxChannelStreamingDetails;
import collections.CollectionSizes;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import repository.UserContractRepository;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import playable.BoxChannelCalmeRioProvider;
import app.pin.presenter.PinPresenter;
import reactive.AnalyticsStateSource;
import singles.CallableSingle;
import streaming.StreamingProfile;
import account2.UserAccountRepository;
import account2.UserProfileRepository;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;
import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.domain.recordings.usecase.RecordOnceUseCase;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves as either interface. Only the switch in the method the stream actually calls
 * matters, so a case number means different things in apply and accept.
 */
public final class ActionFunction
    implements Function, Consumer
{
    @Override
    public void accept(Object s)
    {
        switch (caseIndex)
        {
            // Consumer for a rating string. It stores the captured rating and the mapped age
            // restriction on the pin challenge, then either asks for a PIN or reports success
            // straight away.
            case 0:
            {
                VideoPlaybackPinDelegate delegate = (VideoPlaybackPinDelegate) first;
                PinRating rating = (PinRating) second;
                String ratingString = (String) s;

                KotlinIntrinsics.checkParameterIsNotNull(delegate, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(rating, "$rating");
                PinRating newRating = delegate.stringToRatingMapper.mapDrm(ratingString);

                Saw.Companion.debug("stbPinChallengeWithViewingRestriction rating = " + rating + ", ageRestriction = " + newRating, (Throwable) null);

                PinPresenter pinPresenter = delegate.pinPresenter;

                // Both ratings are stored before the required-PIN check below, so the challenge
                // queried there already holds the values for this request.
                pinPresenter.pinChallenge.setCurrentRating(rating);
                pinPresenter.pinChallenge.setPendingRating(newRating);
                // The loading indicator is shown on both paths, whether or not a PIN is then
                // requested.
                delegate.showPlayerLoading();

                // A PIN is requested only when the presenter may challenge and the challenge
                // reports that a PIN is required. In every other case playback continues through
                // the success notification, with no PIN entry.
                boolean challengeRequired = pinPresenter.canChallenge() && pinPresenter.pinChallenge.isPinRequired();

                if (challengeRequired)
                {
                    // The presenter is reset before the PIN display is requested, so the listener
                    // starts from a fresh entry state.
                    pinPresenter.reset();
                    pinPresenter.listener.onDisplayPin();
                }
                else
                {
                    delegate.notifyOnPinSubmitSuccess();
                }
                break;
            }

            // Error consumer. Whatever throwable arrives, it is not inspected; the view model
            // falls back to the standard startup using the captured Completable.
            default:
            {
                StartupViewModel model = (StartupViewModel) first;

                Completable standardUseCases = (Completable) second;

                Throwable ex = (Throwable) s;

                KotlinIntrinsics.checkParameterIsNotNull(model, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(standardUseCases, "$standardUseCases");

                Saw.Companion.debug("Executing Standard Startup instead of Lite - error when checking if config is unchanged", (Throwable) null);

                model.runStartup(model.standardStartup, standardUseCases);
                break;
            }
        }
    }

    @Override
    public Object apply(Object obj)
    {
        switch (caseIndex)
        {
            // The emitted string goes to submitPin as the first argument and the captured pin as
            // the second. The result of submitPin is returned unchanged to the stream.
            case 0:
            {
                BoxRepository repository = (BoxRepository) first;
                String pin = (String) second;
                String otp = (String) obj;

                KotlinIntrinsics.checkParameterIsNotNull(repository, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(pin, "$pin");
                KotlinIntrinsics.checkParameterIsNotNull(otp, "it");

                return repository.applicationServicesClient.submitPin(otp, pin);
            }

            // Maps the logged-in flag to a Completable. When the user is already logged in it
            // completes at once; otherwise it runs the refresh chain below.
            case 1:
            {
                UpdateAppRegionAndTerritoryUseCase that = (UpdateAppRegionAndTerritoryUseCase) first;
                LoginParams other = (LoginParams) second;
                Boolean isLoggedIn = (Boolean) obj;

                KotlinIntrinsics.checkParameterIsNotNull(that, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(other, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(isLoggedIn, "isLoggedIn");

                Completable completable;

                if (!isLoggedIn.booleanValue())
                {
                    UserProfileRepository userProfileRepository = that.userRepository;
                    Completable clearCompletable = userProfileRepository.clear();

                    UserAccountRepository accountRepository = that.accountRepository;
                    // andThen subscribes in sequence, so the profile is fetched with the captured
                    // auth code only after the clear has completed.
                    Single profileSingle = clearCompletable.andThen(accountRepository.getProfile(other.authCode));

                    SwitchingFunction profileFunction = new SwitchingFunction(that, 10);
                    // The fetched profile is turned into a Completable by SwitchingFunction case
                    // 10, using the use case as its captured object.
                    Completable firstThen = new SingleFlatMapCompletable<>(profileSingle, profileFunction);

                    CallableSingle pinDialogModel = userProfileRepository.getAccountSettings();

                    // Dereferencing the returned single makes a null from the repository fail here
                    // with a NullPointerException, before the chain is built.
                    pinDialogModel.getClass();

                    // The account settings Single is wrapped as a Completable, so its success
                    // value is discarded and only completion or error moves the chain on.
                    io.reactivex.internal.operators.completable.CompletableFromSingle settingsCompletable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(pinDialogModel);

                    Completable tempB = firstThen.andThen(new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(settingsCompletable));

                    // The session expiry step runs last, after the profile and settings steps have
                    // both completed; an error at any earlier step skips it.
                    completable = tempB.andThen(accountRepository.getSessionExpiry());
                }
                else
                {
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }

            // Records the box from the captured request as connected. The emitted flag chooses the
            // FirstTime state for true and the NotFirstTime state for false.
            case 2:
            {
                BoxConnectionUseCase useCase = (BoxConnectionUseCase) first;
                BoxConnectionRequest params = (BoxConnectionRequest) second;
                Boolean firstTimeConnectedToABox = (Boolean) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(firstTimeConnectedToABox, "firstTimeConnectedToABox");

                Saw.Companion.debug("First time connected to a box? " + firstTimeConnectedToABox, (Throwable) null);

                boolean firstTime = firstTimeConnectedToABox.booleanValue();

                UserContractRepository alreLixRepository = useCase.alreLixRepository;

                Box box = params.box;

                if (firstTime)
                {
                    return alreLixRepository.updateConnectivityState(new AlreLixState.Connected.BoxConnected.FirstTime(box));
                }
                else
                {
                    return alreLixRepository.updateConnectivityState(new AlreLixState.Connected.BoxConnected.NotFirstTime(box));
                }
            }

            // Builds the playable item from the first streaming profile only. An empty profile
            // list makes get(0) throw IndexOutOfBoundsException.
            case 3:
            {
                BoxChannelCalmeRioProvider provider = (BoxChannelCalmeRioProvider) first;
                PlayParameters.PlayChannelFromBox params = (PlayParameters.PlayChannelFromBox) second;
                BoxChannelStreamingDetails boxStreamingDetails = (BoxChannelStreamingDetails) obj;

                KotlinIntrinsics.checkParameterIsNotNull(provider, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(boxStreamingDetails, "boxStreamingDetails");

                provider.creator.getClass();

                String serviceId = params.serviceId;
                List<StreamingProfile> profiles = boxStreamingDetails.streamingProfiles;
                String url = profiles.get(0).uri;
                String subtitleUrl = profiles.get(0).subtitleUri;
                // A null subtitle URI or CA rating becomes an empty string, so the constructor
                // below never receives null for these two values.
                String subtitleUrl1 = subtitleUrl != null ? subtitleUrl : "";
                String rating = profiles.get(0).caRating;
                String safeRating = rating != null ? rating : "";
                CalmeRio.PlayType playType = CalmeRio.PlayType.LINEAR_STB;
                String eventTitle = params.eventTitle;
                // The event title is used when it is non-empty; otherwise the channel name is
                // used, or "" when that is null. For example, eventTitle "" with channelName
                // "News" gives "News".
                String title = eventTitle.length() > 0 ? eventTitle : (params.channelName != null ? params.channelName : "");
                // The start offset is passed as 0 and the duration as -1, for linear playback from
                // the box.
                long duration = -1L;

                return new CalmeRio(serviceId, null, title, safeRating, url, subtitleUrl1, playType, 0L, duration, params.extraInformation, new PlaybackAnalyticData(params.channelName != null ? params.channelName : "", params.seasonInformation));
            }

            // Given the existing download for the programme, it refuses a download that is not
            // legacy and re-downloads a legacy one through the retry use case.
            case 4:
            {
                DownloadFromOttUseCase useCase = (DownloadFromOttUseCase) first;
                DownloadFromOttUseCase.OttDownloadParams params = (DownloadFromOttUseCase.OttDownloadParams) second;
                DownloadItem downloadItem = (DownloadItem) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(downloadItem, "downloadItem");

                if (!downloadItem.isLegacy)
                {
                    String message = "Programme is already downloaded: " + params.programmeUuid + " - " + params.title;

                    // A download that is not legacy ends the chain with an error naming the
                    // programme uuid and title, instead of starting another download.
                    return Completable.error(new IllegalArgumentException(message));
                }

                String id = downloadItem.id;

                Saw.Companion.debug("Download is legacy, re-downloading for id: " + id, (Throwable) null);

                KotlinIntrinsics.checkParameterIsNotNull(id, "id");

                RetryDownloadUseCase retryDownloadUseCase = useCase.retryDownloadUseCase;

                // The stored download is looked up by the legacy item's id. SwitchFunction case 18
                // then turns that result into the retry Completable.
                SingleResumeNext single = retryDownloadUseCase.downloadsRepository.getDownloadForSourceId(id);

                SwitchFunction retryFunction = new SwitchFunction(retryDownloadUseCase, 18);

                single.getClass();

                return new SingleFlatMapCompletable<>(single, retryFunction);
            }

            case 5:
            {
                ChannelContentItemUseCase useCase = (ChannelContentItemUseCase) first;
                PageSection pageSection = (PageSection) second;
                List channels = (List) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(pageSection, "$pageSection");
                KotlinIntrinsics.checkParameterIsNotNull(channels, "channels");

                // The current time is read once, in milliseconds, so every content item in the
                // section is enriched against the same instant.
                long currentTime = useCase.currentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);

                Observable channelObservable = Observable.fromIterable((Iterable) pageSection.contents);

                ChannelEnrichmentFunction enrich = new ChannelEnrichmentFunction(useCase, channels, currentTime);

                // concatMap handles the items one at a time and keeps the section's order in the
                // output, even if an enrichment emits asynchronously.
                Observable modifiedContentItem = channelObservable.concatMap(enrich);

                // toList gathers all enriched items into one list, which is re-emitted as an
                // Observable with a single item; an empty section gives one empty list.
                return modifiedContentItem.toList().toObservable();
            }

            // Starts a download to the box. When connected it calls the repository directly;
            // otherwise it first reads the account through getResumeSingle and gates the download
            // behind that.
            case 6:
            {
                DownloadToBoxUseCase useCase = (DownloadToBoxUseCase) first;
                DownloadWithObneLixParams params = (DownloadWithObneLixParams) second;
                Boolean isConnectedToBox = (Boolean) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(isConnectedToBox, "isConnectedToBox");

                String programmeUuid = params.programmeUuid;
                Completable completable;

                if (isConnectedToBox.booleanValue())
                {
                    completable = useCase.pvrItemRepository.downloadToBox(params.downloadLink, programmeUuid);
                }
                else
                {
                    io.reactivex.internal.operators.single.a_2 accountSingle = useCase.accountRepository.getResumeSingle();

                    // The gated function captures the selected id and the programme uuid, so the
                    // login result alone decides what happens next.
                    LoginGatedDownloadFunction downloadFunction = new LoginGatedDownloadFunction(useCase, params.selectedObneLixId, programmeUuid);

                    accountSingle.getClass();

                    completable = new SingleFlatMapCompletable<>(accountSingle, downloadFunction);
                }

                return completable;
            }

            // Maps each recording, in order, to a content item paired with its downloads, taken
            // from the emitted map keyed by pvrId.
            case 7:
            {
                List pvrItems = (List) first;
                GetContinueWatchingContentItemsUseCase useCase = (GetContinueWatchingContentItemsUseCase) second;
                Map downloadItems = (Map) obj;

                KotlinIntrinsics.checkParameterIsNotNull(pvrItems, "$pvrItems");
                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(downloadItems, "downloadItems");

                Iterable pvrItemIterable = pvrItems;
                ArrayList contentItems = new ArrayList(CollectionSizes.sizeOrDefault(pvrItemIterable, 10));

                for (PvrItem pvrItem : (Iterable<PvrItem>) pvrItemIterable)
                {
                    // MapsKt.getValue throws NoSuchElementException when a recording's pvrId has
                    // no entry, so the map must hold a key for every recording passed in.
                    List downloads = (List) kotlin.collections.MapsKt.getValue(downloadItems, pvrItem.pvrId);

                    useCase.pvrItemToContentItemMapper.getClass();

                    contentItems.add(DownloadGroupBuilder.toContentItem(pvrItem, downloads));
                }

                return contentItems;
            }

            // Keeps the recordings whose type matches the captured uuid and uuid type, in their
            // original order. An empty input gives an empty list.
            case 8:
            {
                ObservePvrItemGroupsUseCase useCase = (ObservePvrItemGroupsUseCase) first;
                ObservePvrItemGroupsUseCase.GroupParams params = (ObservePvrItemGroupsUseCase.GroupParams) second;
                List pvrItemList = (List) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(pvrItemList, "pvrItemList");

                ArrayList filtered = new ArrayList();

                for (Object element : pvrItemList)
                {
                    PvrItem pvrItem = (PvrItem) element;

                    useCase.pvrItemTypeFilter.getClass();

                    if (PvrItemFilter.matches(pvrItem, params.uuid, params.uuidType))
                    {
                        filtered.add(element);
                    }
                }

                return filtered;
            }

            // Looks for the first episode after the captured one's season and episode numbers in
            // the emitted map, and wraps the result as a Maybe.
            case 9:
            {
                ValidPvrItemSearchUseCase useCase = (ValidPvrItemSearchUseCase) first;
                PvrItem currentEpisodePvrItem = (PvrItem) second;
                Map episodes = (Map) obj;

                List<PvrStatus> validStatuses = ValidPvrItemSearchUseCase.VALID_STATUSES;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(currentEpisodePvrItem, "$currentEpisodePvrItem");
                KotlinIntrinsics.checkParameterIsNotNull(episodes, "it");

                PvrItem nextItem = ValidPvrItemSearchUseCase.findFirstItemAfter(currentEpisodePvrItem.seasonNumber, currentEpisodePvrItem.episodeNumber, episodes);

                if (nextItem != null)
                {
                    // A match is emitted as a one-item Maybe; when none is found the Maybe
                    // completes empty, so downstream sees no item rather than an error.
                    return Maybe.just(nextItem);
                }
                else
                {
                    return MaybeEmpty.INSTANCE;
                }
            }

            // Chooses how to build the playable item from the activation flag. When activated it
            // uses the parameters directly; otherwise it first reads the stored box.
            case 10:
            {
                PlayPvrItemUseCase useCase = (PlayPvrItemUseCase) first;
                PlayParameters.PlayPvrItem params = (PlayParameters.PlayPvrItem) second;
                Boolean isActivated = (Boolean) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(isActivated, "isActivated");

                Single single;

                if (isActivated.booleanValue())
                {
                    single = useCase.getCalmeRio(params);
                }
                else
                {
                    io.reactivex.Maybe boxMaybe = useCase.boxRepository.get();
                    MultiCaseFunction multi = new MultiCaseFunction(7, useCase, params);

                    boxMaybe.getClass();

                    // The box Maybe is flat-mapped through MultiCaseFunction case 7. With no
                    // stored box, RxJava's MaybeFlatMapSingle signals NoSuchElementException
                    // instead of succeeding.
                    single = new MaybeFlatMapSingle<>(boxMaybe, multi);
                }
                return single;
            }

            case 11:
                return RecordOnceUseCase.sendRemoteRecordWithObneLix((RecordOnceUseCase) first, (ObneLixRecordRequest) second, (List) obj);

            case 12:
            {
                SearchSuggestionsUseCases useCase = (SearchSuggestionsUseCases) first;
                List searchSuggestions = (List) second;
                List results = (List) obj;

                KotlinIntrinsics.checkParameterIsNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(searchSuggestions, "$searchSuggestions");
                KotlinIntrinsics.checkParameterIsNotNull(results, "it");

                // The emitted results are passed first and the captured suggestions second; the
                // returned list becomes the new emission.
                return SearchSuggestionsUseCases.subtractById(results, searchSuggestions);
            }

            // Picks the region stream and switches it into the sorted content for the captured
            // parameters. The connection flag chooses which function class receives the sorter and
            // params.
            case 13:
            {
                ContentSorter sorter = (ContentSorter) first;
                ContentSorter.Params params = (ContentSorter.Params) second;
                Boolean connected = (Boolean) obj;

                KotlinIntrinsics.checkParameterIsNotNull(sorter, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(connected, "connected");

                boolean isConnected = connected.booleanValue();

                RegionUseCases regionUseCase = sorter.regionRepository;

                Observable observable;

                if (isConnected)
                {
                    AnalyticsStateSource regionSingle = regionUseCase.getRegionUseCase();

                    SwitchFunction functionToSwitch = new SwitchFunction(sorter, 24);

                    regionSingle.getClass();

                    // switchMap drops the inner stream for the previous region whenever
                    // SwitchFunction case 24 emits a new value, so only the latest region's result
                    // is forwarded.
                    observable = new SingleFlatMapObservable<>(regionSingle, functionToSwitch).switchMap(new MultiCaseFunction(10, sorter, params));
                }
                else
                {
                    AnalyticsStateSource regionSingle = regionUseCase.getRegionUseCase();

                    SwitchFunction functionToSwitch = new SwitchFunction(sorter, 24);

                    regionSingle.getClass();

                    observable = new SingleFlatMapObservable<>(regionSingle, functionToSwitch).switchMap(new functions.IndexedFunction(10, sorter, params));
                }
                return observable;
            }

            case 14:
            {
                Function1 cacheContentItem = (Function1) first;
                BrowseMenuDetailsViewModel viewModel = (BrowseMenuDetailsViewModel) second;
                ContentItem item = (ContentItem) obj;

                KotlinIntrinsics.checkParameterIsNotNull(cacheContentItem, "$cacheContentItem");
                KotlinIntrinsics.checkParameterIsNotNull(viewModel, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(item, "it");

                // The item is cached before the details load starts, so the details load can
                // already find it in the cache.
                cacheContentItem.invoke(item);

                return viewModel.loadDetails();
            }

            // The emitted playback parameters and the captured item are passed on to refresh
            // parental controls, with the last argument fixed to false.
            default:
            {
                VideoLoadingViewModel viewModel = (VideoLoadingViewModel) first;
                CalmeRio calmeRio = (CalmeRio) second;
                PlaybackParams params = (PlaybackParams) obj;

                KotlinIntrinsics.checkParameterIsNotNull(viewModel, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(calmeRio, "$calmeRio");
                KotlinIntrinsics.checkParameterIsNotNull(params, "it");

                return viewModel.playerDataSource.refreshParentalControls(calmeRio, params, false);
            }
        }
    }

    /**
     * The constructor only stores its arguments and checks nothing; each branch checks its own
     * captured values when it runs.
     */
    public ActionFunction(int i, Object obj, Object obj1)
    {
        caseIndex = i;
        first = obj;
        second = obj1;
    }

    /**
     * Selects the branch in both apply and accept. Numbers outside the listed cases fall through
     * to the default branch.
     */
    public final int caseIndex;

    /**
     * The first captured object. Its type depends on caseIndex; in some branches it is the owning
     * object and in others a captured argument.
     */
    public final Object first;

    /**
     * The second captured object, cast by each branch to the type it expects; a mismatch fails
     * with a ClassCastException.
     */
    public final Object second;
}
