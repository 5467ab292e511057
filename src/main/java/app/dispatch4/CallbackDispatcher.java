/*
 * Bundles many small callbacks into one class: each instance captures a target and an argument at
 * construction, and whichever interface method the caller invokes casts them to the types that
 * callback expects. apply(Object), e() and invoke switch on kind to pick a branch. The
 * track-selection method a, the four-argument apply, execute, test and then ignore kind and assume
 * one fixed pairing of captured types. Many apply branches build RxJava Single, Completable or
 * Observable chains from the captured service and the emitted value, so their result only
 * describes work that runs once subscribed. Every cast is unchecked, so a mismatch between kind
 * and the captured objects surfaces as a ClassCastException when the callback fires.
 */
package app.dispatch4;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;

import app.analytics2.SwitchedConsumerFunction;
import app.analytics2.SwitchingFunction;
import app.auth.tokens.SessionState;
import app.bookmark.BookmarkCallbacks;
import app.alrelix.BoxConnectionRequest;
import app.alrelix.BoxConnectionUseCase;
import playable.BoxChannelCalmeRioProvider;
import app.function.MultiStepFunction;
import content3.ContentItemFactory;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch.MultiActionConsumerFunction;
import app.dispatch3.ResultMapper;
import app.dispatch5.ObservePvrItemGroupsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ObneLixRecordRequest;
import app.dispatch6.ActionFunction;
import app.dispatch6.SwitchingHandler;
import app.dispatch7.AggregateSearchUseCase;
import app.downloads.DownloadEvent;
import app.downloads3.GetDownloadItemsUseCase;
import app.events.SearchCallbackAdapter;
import app.homecontent.GetOnNowContentItemForChannelUseCase;
import app.dispatch3.RangoResultHandler;
import app.pin.usecases.RatingRestrictionUseCase;
import app.pin4.PinOption;
import app.pin4.PinOptionEntry;
import app.pin4.PinOptionRule;
import app.pin4.PinRating;
import app.playback.bridge.DirectExecutor;
import app.playback.mapping.PlaybackParamsBuilder;
import expanders.RangoEntityExpander;
import app.recommendations2.EnrichedGroupMerger;
import app.recommendations2.QmsGroupsRecommendationEnricher;
import app.region3.RegionDto;
import app.schedule.ContentUtils;
import app.sps.SpsExceptionMapper;
import collection.ErrorState;
import app.timeline.TimelineInteractor;
import app.timeline.TvGuideEventStream;
import util.QmsGroupDtoPredicates;
import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.search.SearchRepositoryImpl;
import com.welravel.data.system.sps.SpsException;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.RecordOnceUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;
import com.google.common.collect.ImmutableList;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;
import com.urbanairship.contacts.ChannelType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleMap;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import downloads4.DownloadTiming;
import pin.PinOptionsRepository;
import tvguide3.TvGuideDayFilterItem;
import tvguide3.TvGuideDefaultFilter;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour that runs
 * with the captured {@link #target} and {@link #arg}.
 */
public final class CallbackDispatcher
        implements Function, app.util.ListenerGroup.ProgressListener, w3.j_2.g_2.a_2, Predicate, Function4,
                   dv.a_2.a_3, g30.c_2 {

    /**
     * Picks the branch in apply(Object), e() and invoke. A value that matches no case falls
     * through to that switch's default branch, so an unexpected kind runs the last behaviour
     * instead of failing.
     */
    public final int kind;

    /**
     * Captured receiver, usually the object whose members the branch calls. Its runtime type
     * depends on kind and on which interface method is called, and each branch casts it without
     * checking.
     */
    public final Object target;
    /**
     * Second captured value, usually a parameter the callback closes over. Like target, it is cast
     * per branch, so both must be supplied in the order and types that branch expects.
     */
    public final Object arg;

    /**
     * Stores the three values as given. No type checks happen here, so a wrong pairing only shows
     * up when the callback is invoked.
     */
    public CallbackDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Builds one track-info entry per format in a track group. The first pass runs only when both
     * viewport bounds in params are finite. It finds the smallest pixel count among formats that
     * still cover at least 98% of the bounds scaled to their own aspect ratio. The second pass
     * flags each format as within or above that limit. A format of unknown size (-1) is flagged as
     * within the limit only when no limit was found.
     */
    @Override
    public List a(int groupIndex, androidx.media3.common.s_2 group, int[] supportLevels) {
        w3.j_2.c_2 params = (w3.j_2.c_2) target;
        int[] rendererIndices = (int[]) arg;
        com.google.common.collect.Ordering<Integer> order = w3.j_2.j;
        // The value at groupIndex in the captured array is copied unchanged into every entry of
        // this group, so groupIndex must be inside that array's bounds.
        int globalTrackCount = rendererIndices[groupIndex];
        int maxWidth = params.i;
        int maxHeight = params.M;
        // Stays MAX_VALUE when either bound is unbounded or no format qualifies, which later marks
        // every format as within the limit.
        int maxPixels = Integer.MAX_VALUE;
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < group.a; i++) {
                androidx.media3.common.h_2 format = group.d[i];
                int width = format.T;
                // A format with a non-positive width or height cannot be scaled, so the scan
                // ignores it.
                if (width > 0) {
                    int height = format.U;
                    if (height > 0) {
                        int w, h;
                        // When orientation may be swapped and the format's landscape or portrait
                        // shape differs from that of the bounds, the bounds are transposed.
                        // Example: bounds 1920x1080 with a 720x1280 format give w=1080 and h=1920.
                        if (params.N && (width > height) != (maxWidth > maxHeight)) {
                            h = maxWidth;
                            w = maxHeight;
                        } else {
                            w = maxWidth;
                            h = maxHeight;
                        }
                        // Fit the format's aspect ratio into the bounds, rounding up.
                        Point targetPoint;
                        // Compares aspect ratios by cross-multiplying instead of dividing. A
                        // format at least as wide as the bounds keeps the full width, and its
                        // height comes from ceiling division. Example: 1280x720 into 1920x1080
                        // gives 1280*1080 >= 720*1920 (equal), so the point is (1920,
                        // (1382400+1279)/1280) = (1920, 1080).
                        if (width * h >= height * w) {
                            int staticInit = f3.c0_2.a;
                            targetPoint = new Point(w, (height * w + width - 1) / width);
                        } else {
                            int staticInit = f3.c0_2.a;
                            targetPoint = new Point((width * h + height - 1) / height, h);
                        }
                        int pixels = width * height;
                        // A format qualifies only if both dimensions reach 98% of the target
                        // point, truncated to int. For a 1920x1080 target that means width >= 1881
                        // and height >= 1058. Among the formats that qualify, the smallest pixel
                        // count wins.
                        if (format.T >= (int) (targetPoint.x * 0.98f)
                                && height >= (int) (targetPoint.y * 0.98f)
                                && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        }

        // Second pass, over every format including those skipped above, in group order so that
        // entry i matches format i.
        ImmutableList.Builder list = new ImmutableList.Builder<>();
        for (int i = 0; i < group.a; i++) {
            androidx.media3.common.h_2 format = group.d[i];
            int pixels = format.T;
            // The product is -1 when either dimension is unknown (-1). Such a format fails the
            // limit whenever a finite limit exists.
            int pixelCount = (pixels == -1 || format.U == -1) ? -1 : pixels * format.U;
            boolean withinLimit = maxPixels == Integer.MAX_VALUE
                                  || (pixelCount != -1 && pixelCount <= maxPixels);
            // supportLevels is indexed by track within the group, so it needs at least group.a
            // entries.
            int support = supportLevels[i];
            list.add(new w3.j_2.h_2(groupIndex, group, i, params, support, globalTrackCount,
                                    withinLimit));
        }
        return list.build();
    }

    /**
     * Runs the branch chosen by kind, with obj as the value emitted upstream. Each branch casts
     * target, arg and obj to its own types and checks them for null by name before use.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        boolean result = false;
        switch (kind) {
            case 0: {
                SpsRepositoryBase controller = (SpsRepositoryBase) target;
                Throwable throwable = (Throwable) arg;
                Boolean setupDone = (Boolean) obj;

                r50.f.e(controller, "this$0");
                r50.f.e(throwable, "$throwable");
                r50.f.e(setupDone, "isSetup");

                // When setup is already done, the captured error is dropped and an empty
                // Completable completes at once. Otherwise the error is re-emitted. An SPS error
                // first has its status code logged and is then mapped under an unknown session
                // state.
                if (setupDone) {
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    Throwable error = throwable;
                    if (error instanceof SpsException) {
                        SpsException spsException = (SpsException) error;
                        Saw.Companion.log("SPS updateParentalControlInfo - fail - code " + spsException.statusCode, null);
                        SessionState.Unknown sessionState = SessionState.Unknown.INSTANCE;
                        // Dereferences the mapper so that a null mapper fails here; the mapping
                        // itself goes through the static method below.
                        controller.spsErrorExceptionMapper.getClass();
                        error = SpsExceptionMapper.fromSpsException(spsException, sessionState);
                    }
                    return Completable.error(error);
                }
            }
            case 1: {
                BoxRecordingServices boxRecordingServices = (BoxRecordingServices) target;
                String pvrId = (String) arg;
                Box box = (Box) obj;

                r50.f.e(boxRecordingServices, "this$0");
                r50.f.e(pvrId, "$pvrId");
                r50.f.e(box, "box");

                // The key derived from the emitted box and the captured PVR id form the
                // series-link request, and its result is handed back to the caller as-is.
                return boxRecordingServices.applicationServicesClient.seriesLink(
                        boxes.BoxKeys.boxKey(box), pvrId);
            }
            case 2: {
                DownloadRepositoryImpl repository = (DownloadRepositoryImpl) target;
                DownloadTiming timing = (DownloadTiming) arg;
                SideloadParams params = (SideloadParams) obj;

                // Delegates to a static helper with the repository, the captured timing and the
                // emitted sideload params.
                return DownloadRepositoryImpl.startSideload(repository, timing, params);
            }
            case 3: {
                DownloadsRepositoryImpl repository = (DownloadsRepositoryImpl) target;
                DownloadItem item = (DownloadItem) arg;
                Throwable throwable = (Throwable) obj;

                r50.f.e(repository, "this$0");
                r50.f.e(item, "$downloadItem");
                r50.f.e(throwable, "error");

                // On failure the stored download record is removed first, and then the original
                // error is re-emitted. andThen subscribes to the error only after removal
                // completes. If removal itself fails, that failure replaces the original error.
                return repository.downloadsDiskDataSource.removeDownloadById(item.id).andThen(Completable.error(throwable));
            }
            case 4: {
                QmsRepositoryImpl repository = (QmsRepositoryImpl) target;
                String logoUrl = (String) arg;
                List groups = (List) obj;

                r50.f.e(repository, "this$0");
                r50.f.e(logoUrl, "$paddedProviderLogoImageUrl");
                r50.f.e(groups, "it");

                // getDefaultServiceId returns the programme image URL template. It is read once per
                // emission, so every group in this list is enriched with the same value.
                String programmeImageUrl = repository.getDefaultServiceId();
                QmsGroupDtoToPageContainerEnricher enricher = repository.qmsGroupDtoToPageContainerEnricher;
                enricher.getClass();
                r50.f.e(programmeImageUrl, "programmeImageUrl");

                // The groups pass through a fixed order of map and flat-map steps on the enricher,
                // each step receiving the previous step's output. The logo URL enters at the third
                // flat-map and again, together with programmeImageUrl, at the second map, so
                // reordering steps changes which data those URLs are applied to.
                Single source = Single.just(groups);
                SingleMap mappedGroups = new SingleMap<>(source, new ReactiveTaskDispatcher(enricher, 13));
                SingleFlatMap firstStep = new SingleFlatMap<>(mappedGroups, new SwitchingFunction(enricher, 7));
                SingleFlatMap secondStep = new SingleFlatMap<>(firstStep, new SwitchFunction(enricher, 10));
                SingleFlatMap thirdStep = new SingleFlatMap<>(secondStep,
                        new app.dispatch.DispatchFunction(3, enricher, logoUrl));
                SingleMap firstMap = new SingleMap<>(thirdStep, new DispatchFunction(enricher, 9));
                SingleMap secondMap = new SingleMap<>(firstMap,
                        new MultiStepFunction(2, enricher, programmeImageUrl, logoUrl));
                SingleMap thirdMap = new SingleMap<>(secondMap, new SwitchingHandler(enricher, 6));
                // Ends the chain with one more mapping step. Nothing here runs until the returned
                // Single is subscribed.
                return new SingleMap<>(thirdMap, new RangoEntityExpander(7));
            }
            case 5: {
                FalconOnDemandNodeDto firstChild = (FalconOnDemandNodeDto) target;
                FalconOnDemandRootMenuDto fullMenu = (FalconOnDemandRootMenuDto) arg;
                FalconOnDemandRootMenuDto responseMenu = (FalconOnDemandRootMenuDto) obj;

                r50.f.e(firstChild, "$firstChildNode");
                r50.f.e(fullMenu, "$rootMenu");
                r50.f.e(responseMenu, "it");

                // The first child must be a Menu node, or this cast fails. It is copied with its
                // children taken from the response, and every child after the first in the full
                // menu is appended. Example: children [A, B, C] with response children [x, y]
                // become [A with children x and y, B, C].
                Collection updatedChildren = androidx.preference.a_2.A(FalconOnDemandNodeDto.Menu.copy$default(
                        (FalconOnDemandNodeDto.Menu) firstChild, responseMenu.childNodes, null, 131039));
                Iterable originalFirstChild = CollectionsKt.drop((Iterable) fullMenu.childNodes, 1);

                FalconOnDemandRootMenuDto updatedMenu = FalconOnDemandRootMenuDto.copy(fullMenu,
                    CollectionsKt.plus(updatedChildren, originalFirstChild),
                    null, null, 447);
                return updatedMenu;
            }
            case 6: {
                QmsGroupDtoToPageContainerEnricher enricher = (QmsGroupDtoToPageContainerEnricher) target;
                String logoUrl = (String) arg;
                List groups = (List) obj;

                r50.f.e(enricher, "this$0");
                r50.f.e(logoUrl, "$paddedProviderLogoImageUrl");
                r50.f.e(groups, "it");

                QmsGroupsRecommendationEnricher recommendationEnricher = enricher.recommendationEnricher;
                recommendationEnricher.getClass();

                // With enrichment disabled, the group list is returned unchanged and no
                // recommendation work starts.
                if (!(recommendationEnricher.enrichmentConfiguration.isEnabled)) {
                    return Single.just(groups);
                } else {
                    // Collects only the groups whose rapi uri carries the recommendations prefix,
                    // keeping their input order. The same subset is later handed to the merger.
                    ArrayList recommendedGroups = new ArrayList();
                    for (Object groupObj : groups) {
                        QmsGroupDto group = (QmsGroupDto) groupObj;
                        r50.f.e(group, "<this>");
                        // A recommended group's recommendation address is its rapi uri (its uri is its route).
                        if (app.text.search.h_2.v0(group.getRapiUri(), "recs://rapi/", false)) {
                            recommendedGroups.add(groupObj);
                        }
                    }

                    Single recommendedSource = Single.just(recommendedGroups);
                    SingleMap mappedGroups = new SingleMap<>(recommendedSource,
                            new DispatchFunction(recommendationEnricher, 10));
                    // The mapped list is turned into separate emissions and each goes through
                    // flatMapMaybe, where an empty Maybe drops that item. toList gathers the rest.
                    // If no group is recommended, the result is an empty list rather than an
                    // error.
                    Single enrichedGroups =
                            new SingleFlatMapIterableObservable(mappedGroups, new SwitchedConsumerFunction(4))
                                    .flatMapMaybe(new SwitchingHandler(recommendationEnricher, 7))
                                    .toList();

                    r50.f.d(enrichedGroups,
                          "just(unenrichedRecommend\u2026  }\n            .toList()");
                    // zip emits after the enriched list is ready, without a group whose enrichment
                    // failed. The merger receives the full group list and the unenriched
                    // recommended subset, so it can place results back among the other groups.
                    return Single.zip(enrichedGroups, Single.just(recommendedGroups),
                                    new EnrichedGroupMerger((ArrayList) CollectionsKt.toMutableList(
                                        (Collection) groups), recommendedGroups,
                                                           recommendationEnricher, logoUrl));
                }
            }
            case 7: {
                kotlin.jvm.functions.Function2 pageRequester = (kotlin.jvm.functions.Function2) target;
                RegionDto section = (RegionDto) arg;
                Integer pageNumber = (Integer) obj;

                List<String> contentTypes = SearchRepositoryImpl.linearType;
                r50.f.e(pageRequester, "$pageRequestFunction");
                r50.f.e(section, "$regionDto");
                r50.f.e(pageNumber, "pageNumber");
                // Calls the captured page function with the emitted page number first and the
                // captured region second. The cast assumes it returns a SingleSource.
                return (SingleSource) pageRequester.invoke(pageNumber, section);
            }
            case 8: {
                BoxConnectionUseCase useCase = (BoxConnectionUseCase) target;
                BoxConnectionRequest request = (BoxConnectionRequest) arg;
                Boolean setupComplete = (Boolean) obj;

                r50.f.e(useCase, "this$0");
                r50.f.e(request, "$params");
                r50.f.e(setupComplete, "it");

                // Selects the requested box, then re-emits the upstream setup flag unchanged once
                // selection completes. A selection error ends the chain with that error instead of
                // the flag.
                return useCase.boxRepository.selectBox(request.box).andThen(Single.just(setupComplete));
            }
            case 9: {
                BoxChannelCalmeRioProvider provider =
                        (BoxChannelCalmeRioProvider) target;
                PlayParameters.PlayChannelFromBox params =
                        (PlayParameters.PlayChannelFromBox) arg;
                Box box = (Box) obj;

                r50.f.e(provider, "this$0");
                r50.f.e(params, "$params");
                r50.f.e(box, "box");

                // DRM install comes first. The channel lookup is subscribed only after install
                // completes, and then its result is mapped together with the captured params.
                Completable installDrm = provider.drmRepository.install(box.houseHoldToken);
                String serviceId = params.serviceId;
                io.reactivex.internal.operators.single.a_2 channelInfo = provider.channelsRepository.getChannelById(serviceId);
                ActionFunction channelFunction = new ActionFunction(3, provider, params);
                channelInfo.getClass();
                return installDrm.andThen(
                        new SingleMap<>(channelInfo, channelFunction));
            }
            case 10: {
                RatingRestrictionUseCase useCase = (RatingRestrictionUseCase) target;
                RatingRestrictionUseCase.PinCheckParams params = (RatingRestrictionUseCase.PinCheckParams) arg;
                String profileId = (String) obj;

                r50.f.e(useCase, "this$0");
                r50.f.e(params, "$params");
                r50.f.e(profileId, "profileId");

                // Decides whether a PIN is required for the rating in params, using the PIN option
                // that applies to the profile. With no rating items configured, the answer is
                // false.
                PinOptionsRepository repository = useCase.pinRepository;
                Single single;
                if (!repository.getRatingItems().isEmpty()) {
                    PinOptionType optionType;
                    // With several rating items, the profile's stored option type is used. With
                    // exactly one, that item's type is used whatever the profile.
                    if (repository.getRatingItems().size() > 1) {
                        optionType = repository.getPinOption(profileId);
                    } else {
                        optionType = CollectionsKt.first(repository.getRatingItems()).optionType;
                    }

                    // Takes the first rating item of the chosen type. If none matches,
                    // NoSuchElementException is thrown straight out of apply rather than returned
                    // as an error Single.
                    Iterator iterator = repository.getRatingItems().iterator();
                    PinOption selectedOption;
                    do {
                        if (iterator.hasNext()) {
                            selectedOption = (PinOption) iterator.next();
                        } else {
                            throw new NoSuchElementException(
                                "Collection contains no element matching the predicate.");
                        }
                    } while (selectedOption.optionType != optionType);

                    PinRating rating = params.rating;
                    Calendar programmeEndCalendar = params.programmeEndCalendar;
                    boolean checkAgainstTime = params.checkAgainstTime;

                    // Standard rules: a PIN is required if any entry's rating ordinal is at or
                    // below the checked rating. When checkAgainstTime is set, the programme must
                    // also fall inside that entry's lock window. Example: checking ordinal 3
                    // against entries with ordinals 4 and 2 matches the second entry.
                    if (selectedOption instanceof PinOption.PinOptionRuleSet) {
                        PinOption.PinOptionRuleSet ruleSet = (PinOption.PinOptionRuleSet) selectedOption;
                        Saw.Companion.log("checkRatingWithStandardSettings, ratingToCheck="
                                            + rating, null);

                        Iterable standardRatingTimes = ruleSet.standardRatingTimes;
                        // An empty collection skips the loop and leaves result false. A
                        // non-Collection iterable is always iterated.
                        if (!(standardRatingTimes instanceof Collection)
                                || !((Collection) standardRatingTimes).isEmpty()) {
                            for (Object timeEntryObj : standardRatingTimes) {
                                PinOptionEntry timeEntry = (PinOptionEntry) timeEntryObj;
                                boolean matches;
                                if (checkAgainstTime) {
                                    PinRating ruleRating = timeEntry.rating;
                                    boolean withinWindow = useCase.isProgrammeWithinLockWindow(
                                            timeEntry.beginCalendar, timeEntry.endCalendar, programmeEndCalendar);
                                    matches = rating.getOrdinal() >= ruleRating.getOrdinal() && withinWindow;
                                } else {
                                    PinRating ruleRating = timeEntry.rating;
                                    matches = rating.getOrdinal() >= ruleRating.getOrdinal();
                                }
                                if (matches) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                        single = Single.just(result);
                    } else if (selectedOption instanceof PinOption.PinOptionSettings) {
                        PinOption.PinOptionSettings settings = (PinOption.PinOptionSettings) selectedOption;
                        // Custom settings fall back to the option's defaults when the profile has
                        // no stored rating or time id.
                        PinRating activeRating = repository.getRating(profileId);
                        if (activeRating == null) {
                            activeRating = settings.defaultRatingSelection;
                        }

                        Integer storedPinTimeId = repository.getRatingLevel(profileId);
                        int pinTimeId;
                        if (storedPinTimeId == null) {
                            pinTimeId = settings.defaultTimeId;
                        } else {
                            pinTimeId = storedPinTimeId;
                        }

                        Saw.Companion.log("checkRatingWithCustomSettings, ratingToCheck=" + rating
                                            + ", activeRating=" + activeRating
                                            + ", activePinTimeId=" + pinTimeId, null);

                        // The active time rule must exist among the available times, matched by
                        // identifier. The active rating must exist among the available ratings,
                        // matched by equality. If either is missing, NoSuchElementException is
                        // thrown.
                        Iterator timeIterator = settings.availableTimes.iterator();
                        PinOptionRule timeRule;
                        do {
                            if (timeIterator.hasNext()) {
                                timeRule = (PinOptionRule) timeIterator.next();
                            } else {
                                throw new NoSuchElementException(
                                    "Collection contains no element matching the predicate.");
                            }
                        } while (timeRule.identifier != pinTimeId);

                        Iterator ratingIterator = settings.availableRatings.iterator();
                        PinRating matchedRating;
                        do {
                            if (ratingIterator.hasNext()) {
                                matchedRating = (PinRating) ratingIterator.next();
                            } else {
                                throw new NoSuchElementException(
                                    "Collection contains no element matching the predicate.");
                            }
                        } while (!r50.f.a(matchedRating, activeRating));

                        // Uses the same ordinal comparison as the standard rules, but against the
                        // single active rating and time rule.
                        if (checkAgainstTime) {
                            boolean withinWindow =
                                useCase.isProgrammeWithinLockWindow(
                                    timeRule.beginCalendar, timeRule.endCalendar,
                                    programmeEndCalendar);
                            if (rating.getOrdinal() >= matchedRating.getOrdinal() && withinWindow) {
                                result = true;
                            }
                        } else if (rating.getOrdinal() >= matchedRating.getOrdinal()) {
                            result = true;
                        }
                        single = Single.just(result);
                    } else if (selectedOption instanceof PinOption.PinOptionAccount) {
                        PinOption.PinOptionAccount account = (PinOption.PinOptionAccount) selectedOption;
                        // When checking against time, the first entry whose rating equals the
                        // checked rating decides. A programme inside that entry's lock window
                        // needs the PIN outright. Otherwise, or when no entry matches, the
                        // account's PIN setup for the rating decides.
                        if (checkAgainstTime) {
                            Object matchedTime = null;
                            for (Object timeEntryObj : account.ratingTimes) {
                                if (r50.f.a(((PinOptionEntry) timeEntryObj).rating, rating)) {
                                    matchedTime = timeEntryObj;
                                    break;
                                }
                            }

                            PinOptionEntry timeEntry = (PinOptionEntry) matchedTime;
                            return timeEntry == null ? useCase.checkPinSetupForRating(rating)
                                    : useCase.isProgrammeWithinLockWindow(timeEntry.beginCalendar,
                                            timeEntry.endCalendar, programmeEndCalendar)
                                    ? Single.just(Boolean.TRUE)
                                    : useCase.checkPinSetupForRating(rating);
                        }
                        // Without a time check, the account's PIN setup for the rating alone
                        // decides.
                        single = useCase.checkPinSetupForRating(rating);
                    } else {
                        // A direct option never requires a PIN here. Any other option subtype
                        // throws NoWhenBranchMatchedException.
                        if (!(selectedOption instanceof PinOption.PinOptionDirect)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        single = Single.just(Boolean.FALSE);
                    }
                } else {
                    single = Single.just(Boolean.FALSE);
                }
                return single;
            }
            case 11: {
                GetOnNowContentItemForChannelUseCase useCase =
                        (GetOnNowContentItemForChannelUseCase) target;
                GetOnNowContentItemForChannelUseCase.Params params =
                        (GetOnNowContentItemForChannelUseCase.Params) arg;
                Event event = (Event) obj;

                r50.f.e(useCase, "this$0");
                r50.f.e(params, "$params");
                r50.f.e(event, "it");

                EmptyList emptyList = EmptyList.INSTANCE;
                useCase.eventToContentMapper.getClass();
                // Builds the on-now item for the captured channel from the event, with empty
                // recording lists, so the item carries no PVR or remote recording state.
                return ContentItemFactory.buildContentItem(event, emptyList,
                    emptyList, params.channel);
            }
            case 12: {
                ObservePvrItemGroupsUseCase useCase =
                        (ObservePvrItemGroupsUseCase) target;
                List pvrItems = (List) arg;
                Map downloadItems = (Map) obj;

                r50.f.e(useCase, "this$0");
                r50.f.e(pvrItems, "$pvrItems");
                r50.f.e(downloadItems, "downloadItems");

                // Groups PVR items by display title in first-seen order and builds one content
                // entry per title using the download map. Only the first entry is returned.
                // Example: items titled A, B, A give groups A:[1, 3] and B:[2], and the result is
                // built from group A.
                kotlin.sequences.Sequence groupedSequences = CollectionsKt.asSequence((Iterable) pvrItems);
                LinkedHashMap groupedMap = new LinkedHashMap();
                for (Iterator iterator = groupedSequences.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    String title = ContentUtils.getPvrTitle((PvrItem) item);
                    Object groupList = groupedMap.get(title);
                    if (groupList == null) {
                        groupList = new ArrayList();
                        groupedMap.put(title, groupList);
                    }
                    ((List) groupList).add(item);
                }

                ArrayList contentItems = new ArrayList(groupedMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) groupedMap.entrySet()) {
                    List groupedItems = (List) entry.getValue();
                    contentItems.add(useCase.contentItemGrouper.group(groupedItems, downloadItems));
                }

                List grouped = CollectionsKt.toList(contentItems);
                if (!grouped.isEmpty()) {
                    return (Content) CollectionsKt.first(grouped);
                }
                // An empty item list leaves no group, so the shared exception instance is thrown
                // rather than a new one.
                throw NoMatchingItemException.instance;
            }
            case 13: {
                RecordOnceUseCase useCase = (RecordOnceUseCase) target;
                ObneLixRecordRequest request = (ObneLixRecordRequest) arg;
                Boolean isLoggedIn = (Boolean) obj;

                r50.f.e(useCase, "this$0");
                r50.f.e(request, "$params");
                r50.f.e(isLoggedIn, "isLoggedIn");

                boolean loggedIn = isLoggedIn.booleanValue();
                // A logged-in user gets the card ids fetched and the record request issued against
                // them. Otherwise the Completable fails with LoginRequiredException without any
                // request being made.
                if (loggedIn) {
                    Single getCardIds = useCase.getObneLixIdsUseCase.observe();
                    SingleFlatMapCompletable mapped = new SingleFlatMapCompletable<>(
                        getCardIds, new ActionFunction(11, useCase, request));
                    return mapped;
                }
                LoginRequiredException ex = new LoginRequiredException();
                return Completable.error(ex);
            }
            case 14: {
                AggregateSearchUseCase useCase = (AggregateSearchUseCase) target;
                AggregateSearchUseCase.SearchQuery query = (AggregateSearchUseCase.SearchQuery) arg;
                List vodResults = (List) obj;

                r50.f.e(useCase, "this$0");
                r50.f.e(query, "$params");
                r50.f.e(vodResults, "vodContent");

                Iterable iterable = vodResults;
                // Collects the content ids of the VOD results in order. Duplicates are removed
                // next, before the ids feed the download lookup.
                ArrayList contentIds = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable, 10));
                for (ContentItem contentItem : (Iterable<ContentItem>) iterable) {
                    contentIds.add(contentItem.contentId);
                }

                List uniqueIds = CollectionsKt.distinct(contentIds);

                // Each of the four sources recovers from errors with onErrorReturn, so a failing
                // source emits a fallback value instead of ending the combined stream.
                // combineLatest still waits for one value from every source before its first
                // result.
                Observable bookmarksObservable = useCase.bookmarkRepository.getBookmarkEvents()
                                .map(new BookmarkCallbacks(18))
                                .onErrorReturn(new RangoEntityExpander(16));
                r50.f.d(bookmarksObservable, "bookmarkRepository.getAl\u2026rrorReturn { emptyMap() }");

                // The PVR lookup filters by the query's uuid and uuid type, while downloads are
                // looked up by the distinct VOD content ids.
                ObservePvrItemsUseCase.ObserveParams.UuidFilter filter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(
                    androidx.preference.a_2.A(query.getUuid()), query.getUuidType());

                Observable pvrObservable = useCase.pvrItemListUseCase.observe(filter)
                            .map(new ResultMapper(18))
                            .map(new IndexedConsumerFunction(14))
                            .onErrorReturn(new SwitchedConsumerFunction(21));
                r50.f.d(pvrObservable, "observeValidPvrItemListU\u2026rrorReturn { emptyMap() }");

                GetDownloadItemsUseCase.Params.ProgrammeUuid downloadParams =
                        new GetDownloadItemsUseCase.Params.ProgrammeUuid(uniqueIds);
                Observable downloadItemsObservable =
                        useCase.downloadItemListUseCase.getDownloadItems2(downloadParams)
                                .map(new ResultMapper(9))
                                .onErrorReturn(new datamapping.ResultMapper(24));
                r50.f.d(downloadItemsObservable, "observeValidDownloadItem\u2026rrorReturn { emptyMap() }");

                Observable remoteDownloadObservable = useCase.remoteDownloadsUseCase.execute()
                                .map(new app.sps3.ResultMapper(20))
                                .onErrorReturn(new MultiActionConsumerFunction(22));
                r50.f.d(remoteDownloadObservable, "getRemoteDownloadsUseCas\u2026rrorReturn { emptyMap() }");

                // The combiner receives the captured use case and the original VOD list, and runs
                // again with the latest value of every source whenever any of them emits.
                return Observable.combineLatest(bookmarksObservable, pvrObservable,
                    downloadItemsObservable, remoteDownloadObservable,
                    new SearchCallbackAdapter(5, useCase, vodResults));
            }
            case 15: {
                SearchSuggestionsViewModel viewModel =
                        (SearchSuggestionsViewModel) target;
                String query = (String) arg;
                Throwable throwable = (Throwable) obj;

                r50.f.e(viewModel, "this$0");
                r50.f.e(query, "$query");
                r50.f.e(throwable, "cause");

                // Turns a suggestion failure into a normal state emission that carries the
                // original query and a message error, instead of ending the stream.
                String errorMessage = viewModel.getErrorMessage(throwable);
                return SearchSuggestionsViewModel.buildState(query,
                    new ErrorState.MessageError(errorMessage));
            }
            case 16: {
                Channel channel = (Channel) target;
                TvGuideDayFilterItem dayFilterItem = (TvGuideDayFilterItem) arg;
                List filteredEvents = (List) obj;

                r50.f.e(channel, "$channel");
                r50.f.e(dayFilterItem, "$currentDayFilterItem");
                r50.f.e(filteredEvents, "it");

                // Packs the captured channel and day filter with the emitted event list into the
                // timeline's parameter object.
                return new TimelineInteractor.ChannelTimelineParams(channel, dayFilterItem, filteredEvents);
            }
            default: {
                VideoLoadingViewModel viewModel = (VideoLoadingViewModel) target;
                CalmeRio item = (CalmeRio) arg;
                List availableStreams = (List) obj;

                Set<CalmeRio.PlayType> allowedPlayTypes = VideoLoadingViewModel.ALLOWED_PLAY_TYPES;
                r50.f.e(viewModel, "this$0");
                r50.f.e(item, "$calmeRio");
                r50.f.e(availableStreams, "it");

                viewModel.getPlaybackParamsCreator().getClass();
                // Any kind above 16 lands here and builds playback params from the captured item
                // and the emitted stream list.
                Object playbackParams = PlaybackParamsBuilder.buildParams(item, availableStreams);
                return playbackParams;
            }
        }
    }

    /**
     * Combiner for four streams. On each combined emission it rebuilds every event of the captured
     * channel into a content item, attaching the latest PVR and remote recording lists. A change
     * in any source therefore regenerates the whole list and logs once.
     */
    @Override
    public Object apply(Object pvrObj, Object remoteObj, Object eventsObj,
                        Object filterObj) {
        TvGuideEventStream.ChannelParams params = (TvGuideEventStream.ChannelParams) target;
        TvGuideEventStream stream = (TvGuideEventStream) arg;
        List pvrItems = (List) pvrObj;
        List remoteItems = (List) remoteObj;
        List events = (List) eventsObj;
        TvGuideDefaultFilter filter = (TvGuideDefaultFilter) filterObj;

        r50.f.e(params, "$params");
        r50.f.e(stream, "this$0");
        r50.f.e(pvrItems, "pvrItems");
        r50.f.e(remoteItems, "remoteRecordings");
        r50.f.e(events, "events");
        r50.f.e(filter, "$noName_3");

        Channel channel = params.channel;
        Saw.Companion.log("Update triggered, rebuilding events for channelId " + channel.channelId, null);

        Iterable eventIterable = events;
        // The list is presized from the event collection, with 10 as the fallback argument.
        ArrayList contentItems = new ArrayList(i50.Iterables.collectionSizeOrDefault(eventIterable, 10));
        for (Event event : (Iterable<Event>) eventIterable) {
            stream.eventToContentMapper.getClass();
            contentItems.add(ContentItemFactory.buildContentItem(event, pvrItems, remoteItems,
                channel));
        }
        return contentItems;
    }

    /**
     * Turns an HTTP response into a result for one of two request types. Any status other than 200
     * yields null, which the caller receives as the result.
     */
    @Override
    public Object e(int responseCode, String responseBody,
                    Map responseHeaders) throws JsonException {
        switch (kind) {
            case 8: {
                String contactId = (String) target;
                ChannelType channelType = (ChannelType) arg;

                z10.m_2.g("Update contact response status: %s body: %s",
                    responseCode, responseBody);
                // On 200, returns a result holding the captured contact id and channel type. The
                // body is only logged.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    return new d30.a_2(contactId, channelType);
                }
                return null;
            }
            default: {
                Uri remoteDataUrl = (Uri) target;
                d40.e_2.a_2 singleResultCallback = (d40.e_2.a_2) arg;

                List<String> linkHeader = d40.e_2.c;
                Object result_ = null;
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    u30.a_2 payloadsList = JsonValue.r(responseBody).o().h("payloads").g();
                    // A missing payloads list throws JsonException to the caller instead of
                    // returning null.
                    if (payloadsList == null) {
                        throw new JsonException("Response does not contain payloads");
                    }

                    // Absent headers are treated as empty, so no Last-Modified value is passed on.
                    if (responseHeaders == null) {
                        responseHeaders = Collections.emptyMap();
                    }

                    // The parser comes from the captured callback's own target, so arg must be a
                    // RangoResultHandler whose target has the parser's type.
                    d40.d_2 parser = (d40.d_2) ((RangoResultHandler) singleResultCallback).target;
                    parser.getClass();
                    // Only the first Last-Modified value is kept, and an empty or missing list
                    // gives null.
                    List lmHeaders = (List) responseHeaders.get("Last-Modified");
                    String lastModified_ = null;
                    if (lmHeaders != null && !lmHeaders.isEmpty()) {
                        lastModified_ = (String) lmHeaders.get(0);
                    }
                    String lastModified = lastModified_;

                    u30.b_2 payloadMap =
                            d40.d_2.j(remoteDataUrl, lastModified);

                    Set results;
                    // One malformed payload discards the whole set. The catch replaces everything
                    // parsed so far with an empty set, while the response still counts as
                    // successful. The HashSet also merges equal results.
                    try {
                        results = new HashSet();
                        Iterator iterator = payloadsList.iterator();
                        while (iterator.hasNext()) {
                            JsonValue payloadsValue = (JsonValue) iterator.next();
                            results.add(d40.f.a(payloadsValue, payloadMap));
                        }
                    } catch (JsonException e) {
                        z10.m_2.d("Unable to parse remote data payloads: %s", payloadsList);
                        results = Collections.emptySet();
                    }

                    // The result pairs the captured URL with the parsed payload set, which may be
                    // empty.
                    result_ = new d40.e_2.b_2(remoteDataUrl, results);
                }
                return result_;
            }
        }
    }

    /**
     * Passes the captured items to the holder's collaborator. It always returns null.
     */
    @Override
    public Object execute() {
        bv.g_2 holder = (bv.g_2) target;
        Iterable items = (Iterable) arg;

        holder.c.h(items);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        // Forwards one captured player event to the listener passed as obj: kind 0 is a downstream
        // format change, kind 1 is cues, and any other kind is video disabled.
        switch (kind) {
            case 0: {
                app.events.PlayerEventListener.PlayerEventSource eventSource = (app.events.PlayerEventListener.PlayerEventSource) target;
                androidx.media3.exoplayer.source.MediaLoadData eventLoadData = (androidx.media3.exoplayer.source.MediaLoadData) arg;
                app.events.PlayerEventListener listener = (app.events.PlayerEventListener) obj;

                listener.onDownstreamFormatChanged(eventSource, eventLoadData);
                return;
            }
            case 1: {
                app.events.PlayerEventListener.PlayerEventSource eventSource = (app.events.PlayerEventListener.PlayerEventSource) target;
                List cues = (List) arg;
                app.events.PlayerEventListener listener = (app.events.PlayerEventListener) obj;

                listener.onCues(eventSource, cues);
                return;
            }
            default: {
                app.events.PlayerEventListener.PlayerEventSource eventSource = (app.events.PlayerEventListener.PlayerEventSource) target;
                androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) arg;
                app.events.PlayerEventListener listener = (app.events.PlayerEventListener) obj;

                listener.onVideoDisabled(eventSource, counters);
                return;
            }
        }
    }

    /**
     * Accepts a download event only for the expected asset id, and only when it is of the
     * requested type or is a failure event. Example: a filter for one event type on asset X passes
     * X's failure event but drops any event for asset Y.
     */
    @Override
    public boolean test(Object obj) {
        String expectedId = (String) target;
        Class updateType = (Class) arg;
        DownloadEvent update = (DownloadEvent) obj;

        r50.f.e(expectedId, "$id");
        r50.f.e(updateType, "$updateType");
        r50.f.e(update, "update");

        String assetId = update.assetId;
        return r50.f.a(expectedId, assetId)
                && (updateType.isInstance(update) || update instanceof DownloadEvent.DownloadFailedEvent);
    }

    /**
     * On older platforms the task's result is never read, so a failed task passes through
     * unchanged. From O onward the result is read, and getResult throws on a task that has not
     * succeeded.
     */
    public Object then(com.google.android.gms.tasks.Task configTask) {
        Context context = (Context) target;
        Intent intent = (Intent) arg;

        // The task is returned unchanged unless the platform is Android O or later and the task's
        // result is 402. In that case the intent is started as a service instead.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O
                || ((Integer) configTask.getResult()).intValue() != 402) {
            return configTask;
        }
        context.startService(intent);
        // After the service starts, a new completed task with result -1 is returned in place of
        // the original task.
        return com.google.android.gms.tasks.Tasks.forResult(Integer.valueOf(-1));
    }
}
