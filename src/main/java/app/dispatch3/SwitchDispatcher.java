/*
 * Packs many small reactive and platform callbacks into one class. Each instance stores a selector
 * `kind` and a captured `target`, and each interface method casts `target` to the type its branch
 * needs. accept, apply(Object) and invoke switch on kind, so one instance can act as a logger, a
 * state updater, a stream mapper or an error fallback, depending on the number passed to the
 * constructor; any unlisted number runs that method's default branch. The permission callback, the
 * three-argument apply, execute, onApplyWindowInsets, onFailure and test ignore kind and treat
 * target as one fixed type. Instances share no state; the only changes land on the targets, such
 * as view models, repositories, preferences and a latch. A caller must pair each kind with a
 * target of the matching type, or the unchecked cast throws ClassCastException only when the
 * callback fires.
 */
package app.dispatch3;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.data.profile.model.UserDetailsDto;
import com.welravel.data.qms.briletia.model.BrileTiaItemDto;
import com.welravel.data.tvservices.remotedownload.RemoteDownloadResponse;
import com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.alrelix.usecase.SessionResultToCompletable;
import com.welravel.domain.alrelix.usecase.SuccessCallable;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.alrelix.usecase.SecureSessionFunction;
import com.welravel.domain.alrelix.usecase.SessionResultLogger;
import com.welravel.domain.channels.exception.ChannelsNotAvailableException;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.exception.FailedToGetTerritoryException;
import com.welravel.domain.common.territory.exception.TerritoryNotChangedException;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.recordings.exception.RemoteRecordDownloadException;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.library.common.logging.Saw;
import app.action.ActionViewState;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.details.search.SearchVodDetailsViewModel;
import com.welravel.skygo.features.downloads.DownloadsViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;
import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload;
import com.urbanairship.permission.PermissionStatus;
import com.urbanairship.permission.PermissionsActivity;

import message.Message2;
import bindings.PairSwitchFunction;
import app.dispatch6.BoxRepository;
import boxhandlers.WelviFenFunction;
import briletia.BrileTiaItemFlattener;
import briletia.BrileTiaRepository;
import app.timeline.CachedChannelsUseCase;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import controls.ControlsPresenter;
import conversions.IntSwitchFunction;
import conversions.IntSwitchSelector;

import app.config5.UserSession;
import downloadrequests.WatchRequest;
import downloadwatch.DownloadItemWatcher;
import presentation.LoadableView;
import app.drm3.DrmDataSource;
import io.reactivex.internal.fuseable.FuseToObservable;
import items.SourceItem;
import kotlin.jvm.functions.Function1;
import app.dispatch7.SearchResultsViewModel2;
import app.util.ListenerGroup;
import app.airship.AirshipLog;
import connectivity.ConnectivityState;
import operations.Operation;
import downloads4.BoxDownloadRequest;
import content2.LinearSearchContentToBroadcastTimeMapper;
import content2.ContentItemMapper;
import content2.LinearSearchContentToNavigationPageMapper;
import content2.LinearSearchContentMappers;
import persistence.BoundCallback;
import app.dispatch6.PvrItemsRepository;
import app.pin.usecases.PinSetupOnAccountUseCase;
import pinsetup.TargetSwitchFunction;
import app.advert2.AdvertProviderSource;
import app.profile.storage.UserDetailsRepository;
import app.profile.storage.UserDetailsDiskStore;
import app.rango.mapper.RangoUiMapper;
import error.mapping.StatusCodeToCompletableMapper;
import recordings.PvrItemsProcessor;
import app.dispatch5.TitleSortComparator;
import app.dispatch5.RecordingsGroupingUseCase;
import recordings.RemoteRecordingsFilter;
import app.dispatch5.SwitchCallback;
import regions.Status2;
import remotedownload.RemoteDownloadRepository;
import remoterecord.di.RemoteRecordRepository;
import remoterecord.di.RemoteRecordDownloadRepository;
import nullsafety.NullChecks;
import kotlin.jvm.internal.Reflection;
import app.homecontent.RecentlyWatchedOnNowUseCase;
import app.homecontent.GetOnNowContentItemForChannelUseCase;
import app.homecontent.LiveSportsContentItemsUseCase;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializersKt;
import settings.ConnectionStateSource;
import analytics3.SyncPersonalisedAdsEnabledUseCase;
import analytics3.SeedAnalyticsUseCase;
import analytics3.PersonalisedAdsConsentUseCase;
import analytics3.AdvertisingIdUserDetailsMapper;
import io.reactivex.internal.operators.single.SingleMap;
import collections.CollectionSizes;
import app.database.DownloadFilterDao;
import tasks.OnFailureListener;
import account.DetermineUserTerritoryUseCase;
import account2.UserProfileRepository;
import territory2.TerritoryChangeFromUserDetailsUseCase;
import app.setup.state.SetupState;
import data.qms.pages.MappingFunction;
import app.text.search.StringUtils;
import transforms.ItemTransformer;
import app.downloads.DownloadsRepository;
import mapping2.UserDetailsMapper;
import com.welravel.skygo.features.action.ActionStates;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import retrofit2.Response;

import screens.captcha.RangoCaptchaPresenter;

import services.RangoEntity;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class SwitchDispatcher implements ListenerGroup.ProgressListener, OnFailureListener, Predicate, Function3, Operation.Action, n2.r_2, com.urbanairship.iam.d_2.b_2, androidx.activity.result.a_2, Consumer, Function {
    /**
     * Selects the branch in accept, apply(Object) and invoke, and is fixed at construction. A
     * value outside a method's numbered cases goes to that method's default branch, so a mistyped
     * number runs the default logic instead of failing fast.
     */
    public final int kind;
    /**
     * The captured receiver for every method. Its runtime type must match the branch that kind
     * selects, or the fixed type of the methods that ignore kind, because each method casts it
     * without an instanceof check.
     */
    public final Object target;

    /**
     * Handles a permission request result, with target as the permissions activity and obj as the
     * granted flag. It takes the activity's pending request once, logs both rationale readings,
     * builds a status bundle and sends it to the request's receiver before calling A() on the
     * activity. If no request is pending, the result is dropped and nothing is sent.
     */
    @Override
    public void a(Object obj) {
        PermissionsActivity permissionsActivity = (PermissionsActivity) target;
        Boolean granted = (Boolean) obj;
        PermissionsActivity.a_2 request = permissionsActivity.W;
        if (request != null) {
            // The pending request is cleared before reporting, so a second result for the same
            // request finds null and is ignored instead of being sent twice.
            permissionsActivity.W = null;
            String permission = request.a;
            int sdkInt = Build.VERSION.SDK_INT;
            // The rationale flag is only queried on M and above. On older releases it counts as
            // false, so a denial there can still be marked silent if it was fast enough.
            boolean rationaleAfter = sdkInt >= Build.VERSION_CODES.M ? permissionsActivity.shouldShowRequestPermissionRationale(permission) : false;
            // Despite the local name, this holds an elapsed time: the current millisecond clock
            // minus request.c. It is logged and compared with the 2000 threshold below.
            long currentTimeMillis = System.currentTimeMillis() - request.c;
            Object[] args = new Object[5];
            args[0] = permission;
            boolean rationaleBefore = request.b;
            args[1] = Boolean.valueOf(rationaleBefore);
            args[2] = Boolean.valueOf(rationaleAfter);
            args[3] = granted;
            args[4] = Long.valueOf(currentTimeMillis);
            // The five arguments fill the five %s slots in order: permission, rationale before,
            // rationale after, granted, elapsed milliseconds.
            AirshipLog.debug("Received permission result: permission %s, shouldShowRequestPermissionRationale before: %s, shouldShowRequestPermissionRationale after: %s, granted: %s, time: %s", args);
            Bundle bundle = new Bundle();
            if (granted.booleanValue()) {
                bundle.putString("PERMISSION_STATUS", PermissionStatus.GRANTED.name());
            } else {
                bundle.putString("PERMISSION_STATUS", PermissionStatus.DENIED.name());
                // A denial is flagged as silent only when it arrived within 2000 ms and neither
                // rationale reading was true. For example, a denial after 350 ms with both flags
                // false adds SILENTLY_DENIED. A denial after 2500 ms, or one with either flag
                // true, carries only the DENIED status.
                if (currentTimeMillis <= 2000 && !rationaleAfter && !rationaleBefore) {
                    bundle.putBoolean("SILENTLY_DENIED", true);
                }
            }
            // The bundle is sent with result code -1 whether access was granted or denied; the
            // outcome is told apart only by the PERMISSION_STATUS string and the optional
            // SILENTLY_DENIED flag.
            request.d.send(-1, bundle);
            permissionsActivity.A();
        }
    }

    /**
     * Consumer entry point, where kind picks how obj is used. Cases 0 and 2 only log, case 1
     * forwards obj to a function, and cases 3 and 4 push a loading state when a subscription
     * starts. Cases 5 to 7 store incoming data on the target, and any other kind reports obj to a
     * LoadableView as an error.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                BoxDownloadRequest downloadParameters = (BoxDownloadRequest) target;
                Throwable throwable = (Throwable) obj;
                NullChecks.checkParameter(downloadParameters, "$ottDownloadParameters");
                // The failure is logged together with the request's id and is not rethrown, so
                // this consumer ends the error's handling.
                Saw.Companion.logError("Failed to start download " + downloadParameters.id, throwable);
                return;
            }
            case 1: {
                Function1 function = (Function1) target;
                NullChecks.checkParameter(function, "$tmp0");
                // Adapts a Kotlin function to an RxJava Consumer. Whatever the function returns is
                // discarded.
                function.invoke(obj);
                return;
            }
            case 2: {
                Status2 regionSource = (Status2) target;
                Throwable throwable = (Throwable) obj;
                NullChecks.checkParameter(regionSource, "$regionSource");
                // Logs a warning that names the region source, and changes no state.
                Saw.Companion.logWarning("Failed to updated region from " + regionSource, null);
                return;
            }
            case 3: {
                PlayContentViewModel playContentAction = (PlayContentViewModel) target;
                Disposable disposable = (Disposable) obj;
                NullChecks.checkParameter(playContentAction, "this$0");
                // obj is the new Disposable, so this runs at subscription and shows the loading
                // state before any result arrives. The disposable itself is not kept.
                ActionViewState loadingState = ActionStates.loadingState();
                playContentAction.actionState.update(loadingState, true);
                return;
            }
            case 4: {
                BaseDetailsViewModel detailsViewModel = (BaseDetailsViewModel) target;
                Disposable disposable = (Disposable) obj;
                NullChecks.checkParameter(detailsViewModel, "this$0");
                // Same subscription-time pattern as case 3: the details UI state is set to the
                // loading state built by the view model class, and the disposable is unused.
                detailsViewModel.uiState.l(BaseDetailsViewModel.createLoadingState());
                return;
            }
            case 5: {
                SearchVodDetailsViewModel searchVodDetailsViewModel = (SearchVodDetailsViewModel) target;
                Content content = (Content) obj;
                NullChecks.checkParameter(searchVodDetailsViewModel, "this$0");
                // Season and item selection are derived only while selectedSeasonIndex is still
                // -1. Once a real index is stored, later emissions replace the content but keep
                // the earlier selection.
                if (searchVodDetailsViewModel.selectedSeasonIndex == -1) {
                    NullChecks.checkExpression(content, "it");
                    DetailsNavigationParameters.SearchVod searchVod = searchVodDetailsViewModel.navigationParameters;
                    // Default selection is the first season with no item id. It is kept unless the
                    // content is a Series and the navigation parameters name a season that the
                    // branches below resolve.
                    Pair pair = new Pair(0, "");
                    // break selection leaves the labeled block as soon as the Url or Id branch has
                    // set the pair, so the remaining parameter types are not examined.
                    selection:
                    if (content instanceof Series) {
                        if (searchVod instanceof DetailsNavigationParameters.SearchVod.Url) {
                            DetailsNavigationParameters.SearchVod.Url url = (DetailsNavigationParameters.SearchVod.Url) searchVod;
                            // An empty season id skips the search. The Id and SelectedSeason
                            // checks then fail for a Url, so the default pair (0, "") is used.
                            if (url.getSeasonId().length() > 0) {
                                Iterator<Season> seasonIterator = ((Series) content).contents.iterator();
                                int seasonIndex = 0;
                                // Linear search over the series' seasons for an id equal to the
                                // requested one. seasonIndex ends at the match's position, or at
                                // -1 when the iterator runs out.
                                while (true) {
                                    if (!seasonIterator.hasNext()) {
                                        seasonIndex = -1;
                                        break;
                                    }
                                    if (NullChecks.areEqual(seasonIterator.next().id, url.getSeasonId())) {
                                        break;
                                    }
                                    seasonIndex++;
                                }
                                Integer foundIndex = seasonIndex;
                                // A missing season (-1) is clamped to 0, so the first season is
                                // shown while the item id from the parameters is still kept. With
                                // seasons [s1, s2], id s2 gives (1, itemId) and id s9 gives (0,
                                // itemId).
                                pair = new Pair(Integer.valueOf(Math.max(0, foundIndex.intValue())), url.getItemId());
                                break selection;
                            }
                        }
                        if (searchVod instanceof DetailsNavigationParameters.SearchVod.Id) {
                            DetailsNavigationParameters.SearchVod.Id id = (DetailsNavigationParameters.SearchVod.Id) searchVod;
                            // Same search and clamping as the Url branch, for navigation
                            // parameters that carry ids directly.
                            if (id.getSeasonId().length() > 0) {
                                Iterator<Season> seasonIterator = ((Series) content).contents.iterator();
                                int seasonIndex = 0;
                                while (true) {
                                    if (!seasonIterator.hasNext()) {
                                        seasonIndex = -1;
                                        break;
                                    }
                                    if (NullChecks.areEqual(seasonIterator.next().id, id.getSeasonId())) {
                                        break;
                                    }
                                    seasonIndex++;
                                }
                                Integer foundIndex = seasonIndex;
                                pair = new Pair(Integer.valueOf(Math.max(0, foundIndex.intValue())), id.getItemId());
                                break selection;
                            }
                        }
                        // Seasons are matched here by the seasonUuid of each season's first item's
                        // search programme, not by season id. Each season is read at index 0, so
                        // every season is expected to hold at least one item.
                        if (searchVod instanceof DetailsNavigationParameters.SearchVod.SelectedSeason) {
                            int selectedIndex = -1;
                            int seasonIndex = 0;
                            for (Season season : ((Series) content).contents) {
                                if (NullChecks.areEqual(CompatHelper.firstVodSearchResultProgramme((ContentItem) season.contents.get(0)).seasonUuid, ((DetailsNavigationParameters.SearchVod.SelectedSeason) searchVod).getSeasonKey())) {
                                    selectedIndex = seasonIndex;
                                    break;
                                }
                                seasonIndex++;
                            }
                            // Unlike the branches above, a miss is not clamped: -1 is written
                            // back, so selectedSeasonIndex stays -1 and the selection is computed
                            // again on the next emission. The item id is always empty here.
                            pair = new Pair(selectedIndex, "");
                        }
                    }
                    // Stores the chosen pair. For content that is not a Series, this is the
                    // default (0, "").
                    searchVodDetailsViewModel.selectedSeasonIndex = ((Number) pair.getFirst()).intValue();
                    searchVodDetailsViewModel.selectedItemId = (String) pair.getSecond();
                }
                NullChecks.checkExpression(content, "it");
                // The content is stored on every emission, whether or not the selection was
                // computed this time.
                searchVodDetailsViewModel.content = content;
                return;
            }
            case 6: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) target;
                List list = (List) obj;
                NullChecks.checkParameter(downloadsViewModel, "this$0");
                // The existing list is cleared and refilled in place instead of being replaced, so
                // anyone holding the getItems() list sees the new contents. An empty emission
                // leaves it empty.
                downloadsViewModel.getItems().clear();
                List<ContentItem> items = downloadsViewModel.getItems();
                NullChecks.checkExpression(list, "it");
                items.addAll(list);
                return;
            }
            case 7: {
                RangoCaptchaPresenter rangoCaptchaPresenter = (RangoCaptchaPresenter) target;
                RangoEntity rangoEntity = (RangoEntity) obj;
                // Calling getClass forces a NullPointerException when the target is null; the
                // result itself is unused. The same idiom appears in several branches below.
                rangoCaptchaPresenter.getClass();
                // The new captcha's id is the value of the entity's hidden "captchaId" field.
                for (services.RangoAction action : rangoEntity.actions == null ? java.util.Collections.<services.RangoAction>emptyList() : rangoEntity.actions) {
                    for (services.RangoField field : action.rangoFields == null ? java.util.Collections.<services.RangoField>emptyList() : action.rangoFields) {
                        if ("captchaId".equals(field.name)) {
                            rangoCaptchaPresenter.captchaId = field.value;
                        }
                    }
                }
                return;
            }
            default:
                ((LoadableView) target).showError((Throwable) obj);
                return;
        }
    }

    /**
     * Single-argument RxJava Function, where kind selects one of 29 numbered mappings and any
     * other value runs the channel fallback in default. Many branches return a further
     * Completable, Single or Observable instead of a plain value, so they suit flatMap-style
     * operators or error fallbacks. None of them subscribes to what it returns. Exceptions thrown
     * inside a branch (cases 15, 22 and 28) surface as errors of the stream that calls the
     * function.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                // Ignores target and maps the entity with a static mapper.
                return RangoUiMapper.toUiEntity((RangoEntity) obj);
            case 1:
                return ((ItemTransformer) target).transform((SourceItem) obj);
            case 2: {
                PvrItemsRepository listRepository = (PvrItemsRepository) target;
                List list = (List) obj;
                NullChecks.checkParameter(listRepository, "this$0");
                NullChecks.checkParameter(list, "it");
                DownloadFilterDao itemStore = listRepository.pvrItemsDao;
                // Builds deleteAll followed by insertAll, so once subscribed the table holds
                // exactly this list, and an empty list leaves it empty. No database work runs
                // until the returned Completable is subscribed.
                return itemStore.deleteAll().andThen(itemStore.insertAll(list));
            }
            case 3: {
                DownloadsRepository.DiskDataSourceUpdate update = (DownloadsRepository.DiskDataSourceUpdate) target;
                NullChecks.checkParameter(update, "$update");
                NullChecks.checkParameter((Throwable) obj, "it");
                // Error fallback: the throwable is checked and then discarded, and the captured
                // update is returned in its place.
                return update;
            }
            case 4: {
                DownloadsRepositoryImpl downloadsRepositoryImpl = (DownloadsRepositoryImpl) target;
                SpsGetDLResponsePayload spsGetDLResponsePayload = (SpsGetDLResponsePayload) obj;
                NullChecks.checkParameter(downloadsRepositoryImpl, "this$0");
                NullChecks.checkParameter(spsGetDLResponsePayload, "payload");
                // A null deleted-transaction list yields an empty Observable instead of an error.
                // Otherwise each mapped deleted transaction is emitted in turn.
                return spsGetDLResponsePayload.getDeletedtransactionList() == null ? Observable.empty() : Observable.fromIterable(downloadsRepositoryImpl.spsTransactionMapper.mapDeleted(spsGetDLResponsePayload.getDeletedtransactionList()));
            }
            case 5: {
                DrmDataSource errorMapper = (DrmDataSource) target;
                Throwable throwable = (Throwable) obj;
                NullChecks.checkParameter(errorMapper, "this$0");
                NullChecks.checkParameter(throwable, "it");
                // The error is turned into a Completable by a static helper on the data source
                // class. The target is null-checked but not otherwise used.
                return DrmDataSource.completableFromError(throwable);
            }
            case 6: {
                UserDetailsRepository userDetailsRepository = (UserDetailsRepository) target;
                SpsUserDetailsResponsePayload spsUserDetailsResponsePayload = (SpsUserDetailsResponsePayload) obj;
                NullChecks.checkParameter(userDetailsRepository, "this$0");
                NullChecks.checkParameter(spsUserDetailsResponsePayload, "details");
                userDetailsRepository.spsUserDetailsMapper.getClass();
                // Runs synchronously while the mapping executes. It maps the payload to domain
                // details, caches a DTO copy with a server timestamp, and sends the content
                // entitlements to the Airship data source before returning the domain object.
                UserDetails userDetails = UserDetailsMapper.mapUserDetails(spsUserDetailsResponsePayload);
                userDetailsRepository.userDetailToDtoMapper.getClass();
                List<String> entitlements = userDetails.accountEntitlements;
                String householdId = userDetails.userTerritory;
                String profileId = userDetails.currentLocationTerritory;
                List<String> segments = userDetails.contentEntitlements;
                // The DTO is built positionally from the account entitlements, the user territory,
                // the current location territory and the content entitlements, in that order,
                // whatever the local variable names suggest.
                UserDetailsDto userDetailsDto = new UserDetailsDto(entitlements, householdId, profileId, segments);
                // Server time is read in whole seconds, because conversion to TimeUnit.SECONDS
                // truncates. It is stored under USER_DETAILS_TIMESTAMP_SECONDS next to the JSON.
                long timestampSeconds = userDetailsRepository.timeRepository.getServerTime().getTime(TimeUnit.SECONDS);
                UserDetailsDiskStore userDetailsStore = userDetailsRepository.userDetailsDiskDataSource;
                userDetailsStore.getClass();
                SharedPreferences.Editor editor = userDetailsStore.sharedPreferences.edit();
                Json jsonCodec = userDetailsStore.jsonSerialization;
                // Both keys go into one editor. apply() writes to disk asynchronously, so this
                // branch returns without waiting for the write to finish.
                editor.putString("USER_DETAILS", jsonCodec.encodeToString(SerializersKt.serializer(jsonCodec.getSerializersModule(), Reflection.typeOf(UserDetailsDto.class)), userDetailsDto)).putLong("USER_DETAILS_TIMESTAMP_SECONDS", timestampSeconds).apply();
                // Converting to a set drops duplicate segment names before they are passed on as
                // group entitlements.
                Set segmentSet = CollectionsKt.toSet(segments);
                userDetailsRepository.airshipDatasource.setGroupEntitlements(segmentSet);
                return userDetails;
            }
            case 7: {
                BrileTiaRepository brileTiaRepository = (BrileTiaRepository) target;
                BrileTiaItemDto brileTiaItemDto = (BrileTiaItemDto) obj;
                brileTiaRepository.getClass();
                List<BrileTiaItemDto> feedItems = brileTiaItemDto.m_Links;
                brileTiaRepository.flattener.getClass();
                // Only the item's m_Links list is passed to the flattener; none of the item's
                // other fields is read here.
                return BrileTiaItemFlattener.flatten(feedItems);
            }
            case 8: {
                RemoteDownloadRepository remoteDownloadRepository = (RemoteDownloadRepository) target;
                Response response = (Response) obj;
                NullChecks.checkParameter(remoteDownloadRepository, "this$0");
                NullChecks.checkParameter(response, "it");
                // A successful response still fails if its body carries an error code, while a
                // null body counts as success. For example, 200 with errorCode set gives
                // UNKNOWN_ERROR, 200 with no body completes, 401 gives NotAuthorizedException and
                // 500 gives UNKNOWN_ERROR.
                if (response.isSuccessful()) {
                    RemoteDownloadResponse remoteDownloadResponse = (RemoteDownloadResponse) response.body();
                    if ((remoteDownloadResponse == null ? null : remoteDownloadResponse.errorCode) != null) {
                        return Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.UNKNOWN_ERROR));
                    }
                    Completable complete = CompletableEmpty.INSTANCE;
                    NullChecks.checkExpression(complete, "complete()");
                    return complete;
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    return Completable.error(NotAuthorizedException.instance);
                } else {
                    return Completable.error(new RemoteRecordDownloadException(RemoteRecordDownloadException.Type.UNKNOWN_ERROR));
                }
            }
            case 9: {
                RemoteRecordRepository remoteRecordRepository = (RemoteRecordRepository) target;
                RemoteRecordItemDto remoteRecordItemDto = (RemoteRecordItemDto) obj;
                NullChecks.checkParameter(remoteRecordRepository, "this$0");
                NullChecks.checkParameter(remoteRecordItemDto, "it");
                long eventId = remoteRecordItemDto.eventId;
                long serviceId = remoteRecordItemDto.channelId;
                // The client is called with the channel id first and the event id second, the
                // reverse of the order in which the two values are read.
                return remoteRecordRepository.tvServicesClient.remoteRecordRequest(serviceId, eventId);
            }
            case 10: {
                RemoteRecordDownloadRepository responseHandler = (RemoteRecordDownloadRepository) target;
                Response response = (Response) obj;
                NullChecks.checkParameter(responseHandler, "this$0");
                NullChecks.checkParameter(response, "it");
                int code = response.code();
                responseHandler.remoteRecordDownloadResponseCodeMapper.getClass();
                // Only the HTTP status code is used; the body is ignored, and the mapper decides
                // which codes complete and which fail.
                return StatusCodeToCompletableMapper.completableFromStatus(code);
            }
            case 11: {
                DetermineUserTerritoryUseCase territoryUpdater = (DetermineUserTerritoryUseCase) target;
                Boolean isLoggedIn = (Boolean) obj;
                NullChecks.checkParameter(territoryUpdater, "this$0");
                NullChecks.checkParameter(isLoggedIn, "isLoggedIn");
                // A logged-out user fails with FailedToGetTerritoryException, and a territory
                // still Pending fails with TerritoryNotChangedException. Only otherwise are the
                // daily user details loaded and mapped. These are the two errors that case 19
                // tells apart.
                if (!isLoggedIn.booleanValue()) {
                    return Single.error(FailedToGetTerritoryException.INSTANCE);
                } else if (NullChecks.areEqual(territoryUpdater.territoryRepository.getTerritoryState(), SetupState.Pending.INSTANCE)) {
                    return Single.error(TerritoryNotChangedException.INSTANCE);
                } else {
                    Single territorySingle = UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(territoryUpdater.userRepository);
                    app.dispatch.MediaTrack switchMapper = new app.dispatch.MediaTrack(5);
                    territorySingle.getClass();
                    return new io.reactivex.internal.operators.single.a_2(territorySingle, switchMapper);
                }
            }
            case 12: {
                // Its one caller is AnalyticsUserDetailsUseCase (SwitchFunction 12): the box as the Adobe
                // ConnectivityStatusMapper reads it (UnknownBox connected, StandardBox disconnected).
                analytics3.AnalyticsUserDetailsUseCase connectionStateSource = (analytics3.AnalyticsUserDetailsUseCase) target;
                Boolean isConnected = (Boolean) obj;
                NullChecks.checkParameter(connectionStateSource, "this$0");
                NullChecks.checkParameter(isConnected, "isConnected");
                // The flag is read when this mapping runs, and the result is wrapped in a Single
                // that already holds its value.
                return Single.just(isConnected.booleanValue() ? app.analytics.ConnectivityTypes.Box.UnknownBox.instance : app.analytics.ConnectivityTypes.Box.StandardBox.instance);
            }
            case 13: {
                SyncPersonalisedAdsEnabledUseCase downloadSettingsSource = (SyncPersonalisedAdsEnabledUseCase) target;
                Unit unit = (Unit) obj;
                NullChecks.checkParameter(downloadSettingsSource, "this$0");
                NullChecks.checkParameter(unit, "it");
                // execute() runs while the mapping executes, not when the returned Single is
                // subscribed. The Unit input only triggers the read.
                return Single.just(downloadSettingsSource.getAnalyticsEnabledDisabledUseCase.execute());
            }
            case 14: {
                SeedAnalyticsUseCase loginStateSource = (SeedAnalyticsUseCase) target;
                Boolean isLoggedIn = (Boolean) obj;
                NullChecks.checkParameter(loginStateSource, "this$0");
                NullChecks.checkParameter(isLoggedIn, "isLoggedIn");
                boolean loggedIn = isLoggedIn.booleanValue();
                PersonalisedAdsConsentUseCase settingsLoader = loginStateSource.buildAnalyticsUserDetailsUseCase;
                AdvertProviderSource settingsDataSource = settingsLoader.getUserAdvertisingIdUseCase;
                // The advertising-id use case result is cast to the concrete MaybeToSingle, so a
                // different return type would throw ClassCastException here.
                io.reactivex.internal.operators.maybe.MaybeToSingle settingsOrDefault = (io.reactivex.internal.operators.maybe.MaybeToSingle) settingsDataSource.buildUseCase();
                // The login flag is captured in the mapper, which then receives the advertising-id
                // result through the flatMap.
                AdvertisingIdUserDetailsMapper loaderFunction = new AdvertisingIdUserDetailsMapper(loggedIn, settingsLoader);
                return new SingleFlatMap(settingsOrDefault, loaderFunction);
            }
            case 15: {
                DiscoverBoxUseCase discoverBoxUseCase = (DiscoverBoxUseCase) target;
                Box box = (Box) obj;
                discoverBoxUseCase.getClass();
                // Only streamable boxes are accepted. Any other box throws while mapping, which
                // the calling stream receives as an error.
                if (!box.isStreamable) {
                    throw new IllegalArgumentException("This method should be called only for streamable boxes");
                }
                repository.AlreLixRepository boxRepository = discoverBoxUseCase.boxRepository;
                // delaySubscription defers the box fetch until refresh() completes, so discovery
                // works on refreshed data.
                Single discoveredBoxes = boxRepository.fetchBox().delaySubscription(boxRepository.refresh());
                IntSwitchFunction boxesMapper = new IntSwitchFunction(2);
                SingleMap mappedBoxes = new SingleMap(discoveredBoxes, boxesMapper);
                String boxId = box.houseHoldToken;
                WelviFenFunction welviFenFunction = new WelviFenFunction(4, discoverBoxUseCase, boxId);
                // Discovery against the box's household token must complete first. Only then is
                // the DRM fallback connection to the box's host and port attempted.
                Completable discovery = new SingleFlatMapCompletable(mappedBoxes, welviFenFunction);
                String address = box.host;
                io.reactivex.Completable connection = discoverBoxUseCase.drmRepository.getFallback(box.drmPort, address);
                SuccessCallable resultSupplier = new SuccessCallable();
                connection.getClass();
                // Turns the connection's completion into the value from SuccessCallable. With a
                // supplier given, the null default value is not used.
                io.reactivex.internal.operators.completable.CompletableToSingle connectionResult = new io.reactivex.internal.operators.completable.CompletableToSingle(connection, resultSupplier, null);
                SecureSessionFunction fallback = new SecureSessionFunction(discoverBoxUseCase, 1);
                // If the connection fails, SingleResumeNext replaces the error with the Single
                // that the fallback function builds from it.
                Single afterDiscovery = discovery.andThen(new SingleResumeNext(connectionResult, fallback));
                SessionResultLogger resultLogger = new SessionResultLogger(0);
                Single mappedResult = afterDiscovery.doOnSuccess(resultLogger);
                SessionResultToCompletable completer = new SessionResultToCompletable(discoverBoxUseCase, box);
                // Full order once subscribed: refresh, fetch, map boxes, discover, connect or fall
                // back, log the session result on success, then resolve that result into a
                // Completable for this box.
                return new SingleFlatMapCompletable(mappedResult, completer);
            }
            case 16: {
                app.alrelix.AlreLixResetUseCase fallbackSource = (app.alrelix.AlreLixResetUseCase) target;
                NullChecks.checkParameter(fallbackSource, "this$0");
                NullChecks.checkParameter((Throwable) obj, "it");
                // Any error resets the connectivity state to Disconnected.Failed. The throwable
                // itself is not inspected.
                return fallbackSource.alreLixRepository.updateConnectivityState(app.box.model.AlreLixState.Disconnected.Failed.INSTANCE);
            }
            case 17: {
                GetChannelsUseCase getChannelsUseCase = (GetChannelsUseCase) target;
                Region region = (Region) obj;
                NullChecks.checkParameter(getChannelsUseCase, "this$0");
                NullChecks.checkParameter(region, "it");
                UserSession configurationProvider = getChannelsUseCase.configurationRepository;
                String primaryCode = configurationProvider.getChannelLogoImageUrl();
                String secondaryCode = configurationProvider.getPaddedChannelLogoImageUrl();
                // Channels are requested for the region's bouquet and sub-bouquet, passing both
                // channel logo URL values from the session.
                return getChannelsUseCase.channelsRepository.getChannels(region.bouquet, region.subBouquet, primaryCode, secondaryCode);
            }
            case 18: {
                Function1 function = (Function1) target;
                NullChecks.checkParameter(function, "$func");
                // The function's Single for obj is paired with a BoundCallback of kind 19 that
                // captures the same input obj.
                Single single = (Single) function.invoke(obj);
                BoundCallback boundCallback = new BoundCallback(obj, 19);
                single.getClass();
                return new io.reactivex.internal.operators.single.a_2(single, boundCallback);
            }
            case 19: {
                TerritoryChangeFromUserDetailsUseCase territoryErrorHandler = (TerritoryChangeFromUserDetailsUseCase) target;
                Throwable throwable = (Throwable) obj;
                NullChecks.checkParameter(territoryErrorHandler, "this$0");
                NullChecks.checkParameter(throwable, "it");
                SetupState.Unregistered defaultTerritory = SetupState.Unregistered.INSTANCE;
                // Only a failed lookup triggers a fresh territory from configuration, with
                // Unregistered as the default. TerritoryNotChangedException and any other error
                // end as an empty Completable, so the error does not reach the subscriber.
                if (throwable instanceof FailedToGetTerritoryException) {
                    Single territorySingle = (Single) territoryErrorHandler.getNewTerritoryFromConfigUseCase.buildUseCase();
                    MappingFunction pairSwitchFunction = new MappingFunction(2, territoryErrorHandler, defaultTerritory);
                    territorySingle.getClass();
                    // If the configuration fallback itself fails, the SwitchCallback sees the
                    // error, but doOnError does not consume it, so it still propagates.
                    return new SingleFlatMapCompletable(territorySingle, pairSwitchFunction).doOnError(new SwitchCallback(defaultTerritory, 3));
                } else if (throwable instanceof TerritoryNotChangedException) {
                    Completable complete = CompletableEmpty.INSTANCE;
                    NullChecks.checkExpression(complete, "complete()");
                    return complete;
                } else {
                    Completable complete = CompletableEmpty.INSTANCE;
                    NullChecks.checkExpression(complete, "complete()");
                    return complete;
                }
            }
            case 20: {
                DownloadItemWatcher downloadItemWatcher = (DownloadItemWatcher) target;
                DownloadItem downloadItem = (DownloadItem) obj;
                downloadItemWatcher.mapper.getClass();
                NullChecks.checkParameter(downloadItem, "toBeTransformed");
                String downloadId = downloadItem.id;
                WatchRequest watchRequest = new WatchRequest(downloadId);
                // A download with an empty id is emitted at once without watching. Otherwise
                // watching is requested first, and the item is emitted only after that Completable
                // finishes.
                if (watchRequest.id.length() > 0) {
                    return downloadItemWatcher.watchUseCase.watch(watchRequest).andThen(Observable.just(downloadItem));
                }
                Observable<DownloadItem> just = Observable.just(downloadItem);
                NullChecks.checkExpression(just, "{\n            Observable\u2026t(downloadItem)\n        }");
                return just;
            }
            case 21: {
                PinSetupOnAccountUseCase pinSetupChecker = (PinSetupOnAccountUseCase) target;
                Boolean enableCheckPinSetup = (Boolean) obj;
                NullChecks.checkParameter(pinSetupChecker, "this$0");
                NullChecks.checkParameter(enableCheckPinSetup, "enableCheckPinSetup");
                // When the check is disabled, the result is an empty Completable and the pin
                // repository is never read.
                if (enableCheckPinSetup.booleanValue()) {
                    io.reactivex.Single pinSetupSingle = pinSetupChecker.pinRepository.getPinAttempts();
                    TargetSwitchFunction switchFunction = new TargetSwitchFunction(pinSetupChecker, 24);
                    pinSetupSingle.getClass();
                    return new SingleFlatMapCompletable(pinSetupSingle, switchFunction);
                }
                return CompletableEmpty.INSTANCE;
            }
            case 22: {
                LiveSportsContentItemsUseCase searchResultsMapper = (LiveSportsContentItemsUseCase) target;
                List contents = (List) obj;
                NullChecks.checkParameter(searchResultsMapper, "this$0");
                NullChecks.checkParameter(contents, "contents");
                Iterable<Content> contentIterable = (Iterable<Content>) contents;
                // The result list is presized from the input collection's size, with 10 passed as
                // the default.
                ArrayList results = new ArrayList(CollectionSizes.sizeOrDefault(contentIterable, 10));
                for (Content content : contentIterable) {
                    // Current time is read again for each item, so each broadcast time is judged
                    // against the clock at the moment that item is mapped.
                    long currentTime = searchResultsMapper.currentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
                    LinearSearchContentMappers pageItemFactory = searchResultsMapper.searchLinearContentToPageItemMapper;
                    pageItemFactory.getClass();
                    NullChecks.checkParameter(content, "toBeTransformed");
                    boolean isContentItem = content instanceof ContentItem;
                    // Only ContentItem and ProgrammeGroup are supported; anything else throws
                    // IllegalArgumentException before any mapping.
                    if (!isContentItem && !(content instanceof ProgrammeGroup)) {
                        throw new IllegalArgumentException(content + " is not supported");
                    }
                    pageItemFactory.navigationPageMapper.getClass();
                    NavigationPage navigationPage = LinearSearchContentToNavigationPageMapper.transform(content);
                    pageItemFactory.broadcastTimeMapper.getClass();
                    boolean isProgrammeGroup = content instanceof ProgrammeGroup;
                    BroadcastTime broadcastTime;
                    // A group's broadcast time comes from its first item. An empty group, or a
                    // mapping that returns null, gives BroadcastTime.None.
                    if (isProgrammeGroup) {
                        List<Content> groupItems = ((ProgrammeGroup) content).contents;
                        ContentItem firstItem = !groupItems.isEmpty() ? (ContentItem) CollectionsKt.first(groupItems) : null;
                        broadcastTime = firstItem == null ? null : LinearSearchContentToBroadcastTimeMapper.toBroadcastTime(firstItem, currentTime);
                        if (broadcastTime == null) {
                            broadcastTime = BroadcastTime.None.INSTANCE;
                        }
                    } else if (isContentItem) {
                        broadcastTime = LinearSearchContentToBroadcastTimeMapper.toBroadcastTime((ContentItem) content, currentTime);
                    } else {
                        broadcastTime = BroadcastTime.None.INSTANCE;
                    }
                    // For a group, its first content supplies the search result and synopsis; a
                    // single item supplies them itself.
                    ContentItem contentItem = (ContentItem) (isProgrammeGroup ? UiUtils.getFirstContent((ProgrammeGroup) content) : content);
                    LinearSearchResult result = CompatHelper.firstLinearSearchResult(contentItem).preferredSearchResult;
                    String id = content.getId();
                    String title = content.getTitle();
                    ContentImages contentImages = content.getContentImages();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Number number = result.startTime;
                    NullChecks.checkExpression(number, "startTime");
                    // Start and end times arrive in seconds and are converted to milliseconds; for
                    // example, a startTime of 90 becomes 90000.
                    long millis = timeUnit.toMillis(number.longValue());
                    Number number2 = result.endTime;
                    NullChecks.checkExpression(number2, "endTime");
                    long millis2 = timeUnit.toMillis(number2.longValue());
                    VideoType videoType = result.videoType;
                    NullChecks.checkExpression(videoType, "videoType");
                    Boolean hasSubtitles = result.isSubtitled;
                    NullChecks.checkExpression(hasSubtitles, "hasSubtitles()");
                    boolean booleanValue = hasSubtitles.booleanValue();
                    Boolean hasAudioDescription = result.hasAudioDescription;
                    NullChecks.checkExpression(hasAudioDescription, "hasAudioDescription()");
                    boolean booleanValue2 = hasAudioDescription.booleanValue();
                    String synopsis = contentItem.synopsis;
                    String channelGroupName = result.channelGroupName;
                    NullChecks.checkExpression(channelGroupName, "channelGroupName");
                    // Id, title and images come from the content itself; times, video type,
                    // accessibility flags and channel group name come from the preferred search
                    // result; and an empty string, 0L and an empty list fill the remaining slots.
                    PageItem pageItem = new PageItem(id, title, "", contentImages, navigationPage, millis, millis2, videoType, booleanValue, booleanValue2, broadcastTime, 0L, synopsis, channelGroupName, EmptyList.INSTANCE);
                    ContentItemMapper contentItemMapper = searchResultsMapper.liveSportsContentItemMapper;
                    ContentItem mappedItem;
                    if (isProgrammeGroup) {
                        ContentItem groupItem = UiUtils.getFirstContent((ProgrammeGroup) content);
                        contentItemMapper.getClass();
                        // The mapped first item of the group is combined with the page item built
                        // above.
                        mappedItem = LiveSportsContentItemsUseCase.addLinearSearchItem(ContentItemMapper.transform(groupItem), pageItem);
                    } else {
                        if (!isContentItem) {
                            throw new UnsupportedOperationException(content + " is not supported");
                        }
                        ContentItem singleItem = (ContentItem) content;
                        contentItemMapper.getClass();
                        mappedItem = LiveSportsContentItemsUseCase.addLinearSearchItem(ContentItemMapper.transform(singleItem), pageItem);
                    }
                    // One mapped item is added per input, so the output keeps the input order and
                    // length.
                    results.add(mappedItem);
                }
                return results;
            }
            case 23: {
                RecentlyWatchedOnNowUseCase channelMatcher = (RecentlyWatchedOnNowUseCase) target;
                List matchedChannel = (List) obj;
                NullChecks.checkParameter(channelMatcher, "this$0");
                NullChecks.checkParameter(matchedChannel, "matchedChannel");
                // Only the first matched channel is used. An empty list makes first() throw before
                // the inner stream exists, so that error is not covered by the onErrorResumeNext
                // below.
                GetOnNowContentItemForChannelUseCase.Params params = new GetOnNowContentItemForChannelUseCase.Params((Channel) CollectionsKt.first(matchedChannel));
                SingleMap programmes = channelMatcher.getOnNowContentItemForChannelUseCase.getOnNowContentItemForChannel(params);
                IntSwitchSelector selector = new IntSwitchSelector(9);
                io.reactivex.internal.operators.maybe.MaybeFilterSingle maybeMapper = new io.reactivex.internal.operators.maybe.MaybeFilterSingle(programmes, selector);
                // The filtered Maybe becomes an Observable, fused directly when it supports that.
                // Any error inside it ends as empty, so a channel without matching on-now content
                // simply contributes nothing.
                return ((Object) maybeMapper instanceof FuseToObservable ? ((FuseToObservable) (Object) maybeMapper).fuseToObservable() : new MaybeToObservable(maybeMapper)).onErrorResumeNext(Observable.empty());
            }
            case 24: {
                RecordingsGroupingUseCase recordingsSorter = (RecordingsGroupingUseCase) target;
                List list = (List) obj;
                NullChecks.checkParameter(recordingsSorter, "this$0");
                NullChecks.checkParameter(list, "list");
                Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                NullChecks.checkExpression(comparator, "CASE_INSENSITIVE_ORDER");
                // Sorting uses TitleSortComparator with case-insensitive string order, and
                // sortedWith returns a new list, leaving the input unchanged.
                return CollectionsKt.sortedWith(list, new TitleSortComparator(comparator, recordingsSorter));
            }
            case 25: {
                PvrItemsProcessor pvrItemsProcessor = (PvrItemsProcessor) target;
                List pvrItems = (List) obj;
                NullChecks.checkParameter(pvrItemsProcessor, "this$0");
                NullChecks.checkParameter(pvrItems, "pvrItems");
                // After loading, the original pvrItems list is captured with the loaded result, so
                // the map step sees both.
                return pvrItemsProcessor.itemLoader.load(pvrItems).map(new PairSwitchFunction(5, pvrItemsProcessor, pvrItems));
            }
            case 26: {
                RemoteRecordingsFilter.Params params = (RemoteRecordingsFilter.Params) target;
                List remoteRecordings = (List) obj;
                NullChecks.checkParameter(params, "$params");
                NullChecks.checkParameter(remoteRecordings, "remoteRecordings");
                Iterable iterable = remoteRecordings;
                ArrayList matching = new ArrayList();
                for (Object recording : iterable) {
                    // Keeps, in their original order, the recordings whose event id matches the
                    // item's programme id. No match gives an empty list.
                    if (StringUtils.equals(((RemoteRecord) recording).eventId, params.item.programmeId, true)) {
                        matching.add(recording);
                    }
                }
                return matching;
            }
            case 27: {
                SearchResultsViewModel2 linearProgrammesUseCase = (SearchResultsViewModel2) target;
                Region region = (Region) obj;
                NullChecks.checkParameter(linearProgrammesUseCase, "this$0");
                NullChecks.checkParameter(region, "it");
                UserSession configurationProvider = linearProgrammesUseCase.configurationRepository;
                String primaryCode = configurationProvider.getChannelLogoImageUrl();
                String secondaryCode = configurationProvider.getPaddedChannelLogoImageUrl();
                // Same channel request as case 17, using the search view model's own session and
                // channels repository.
                return linearProgrammesUseCase.channelsRepository.getChannels(region.bouquet, region.subBouquet, primaryCode, secondaryCode);
            }
            case 28: {
                SearchResultsViewModel2.EventKey params = (SearchResultsViewModel2.EventKey) target;
                List linearProgrammes = (List) obj;
                NullChecks.checkParameter(params, "$params");
                NullChecks.checkParameter(linearProgrammes, "linearProgrammes");
                // An empty list and a list with no match both throw IllegalArgumentException from
                // inside the mapping, which the calling stream receives as an error.
                if (linearProgrammes.isEmpty()) {
                    throw new IllegalArgumentException(("No items found for uuid " + params + ".uuid type " + params + ".uuidType.type").toString());
                }
                Iterator programmeIterator = linearProgrammes.iterator();
                Content match = null;
                while (programmeIterator.hasNext()) {
                    Content candidate = (Content) programmeIterator.next();
                    boolean found = false;
                    // A single item matches by the uuid of its first linear search result. A group
                    // matches if any child does, and then the whole group is returned. The first
                    // matching entry wins.
                    if (candidate instanceof ContentItem) {
                        found = NullChecks.areEqual(CompatHelper.firstLinearSearchResult((ContentItem) candidate).uuid, params.getUuid());
                    } else if (candidate instanceof ProgrammeGroup) {
                        for (Content child : ((ProgrammeGroup) candidate).contents) {
                            if (NullChecks.areEqual(CompatHelper.firstLinearSearchResult((ContentItem) child).uuid, params.getUuid())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    throw new IllegalArgumentException(("No items found for uuid " + params + ".uuid type " + params + ".uuidType.type").toString());
                }
                return match;
            }
            default: {
                // Error fallback for channel loading. Only ChannelsNotAvailableException switches
                // to the channel source built from the two logo URL values; any other error is
                // re-emitted unchanged.
                CachedChannelsUseCase channelsLoader = (CachedChannelsUseCase) target;
                Throwable throwable = (Throwable) obj;
                NullChecks.checkParameter(channelsLoader, "this$0");
                NullChecks.checkParameter(throwable, "throwable");
                if (throwable instanceof ChannelsNotAvailableException) {
                    Saw.Companion.logError("Channels not available, falling back to emergency channels instead,", throwable);
                    UserSession configurationProvider = channelsLoader.configurationRepository;
                    String primaryCode = configurationProvider.getChannelLogoImageUrl();
                    String secondaryCode = configurationProvider.getPaddedChannelLogoImageUrl();
                    Observable observable = channelsLoader.channelsRepository.getChannelSource(primaryCode, secondaryCode).toObservable();
                    NullChecks.checkExpression(observable, "{\n                Saw.e(\u2026bservable()\n            }");
                    return observable;
                }
                Observable observable = Observable.error(throwable);
                NullChecks.checkExpression(observable, "error(throwable)");
                return observable;
            }
        }
    }

    /**
     * Three-list combiner: the lists are only null-checked, and each call clears the view model's
     * cached results and returns Unit.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) target;
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        NullChecks.checkParameter(tvGuideTabletViewModel, "this$0");
        NullChecks.checkParameter(list, "$noName_0");
        NullChecks.checkParameter(list2, "$noName_1");
        NullChecks.checkParameter(list3, "$noName_2");
        tvGuideTabletViewModel.cachedResults.clear();
        return Unit.INSTANCE;
    }

    /**
     * Resets the presenter's controller and returns null.
     */
    @Override
    public Object execute() {
        ((ControlsPresenter) target).controller.reset();
        return null;
    }

    /**
     * Listener notification with obj as the listener. Kind 0 passes it the captured playback
     * error, and any other kind passes it the captured device info.
     */
    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlaybackStateInfo playbackSnapshot = (PlaybackStateInfo) target;
                ((androidx.media3.common.n.c_2) obj).onPlayerErrorChanged(playbackSnapshot.playbackError);
                return;
            }
            default: {
                androidx.media3.common.f deviceInfo = (androidx.media3.common.f) target;
                ((androidx.media3.common.n.c_2) obj).onDeviceInfoChanged(deviceInfo);
                return;
            }
        }
    }

    /**
     * The incoming windowInsets are ignored. Insets are built with the types in mask 7 set to
     * Insets.NONE, passed to every child through n2.b0_2.c, and the same object is returned.
     */
    @Override
    public n2.o0_2 onApplyWindowInsets(View view, n2.o0_2 windowInsets) {
        ViewGroup layoutView = (ViewGroup) target;
        layoutView.getClass();
        android.view.WindowInsets.Builder builder = new android.view.WindowInsets.Builder();
        builder.setInsets(7, android.graphics.Insets.NONE);
        n2.o0_2 consumedInsets = new n2.o0_2(builder.build());
        for (int childIndex = 0; childIndex < layoutView.getChildCount(); childIndex++) {
            n2.b0_2.c(layoutView.getChildAt(childIndex), consumedInsets);
        }
        return consumedInsets;
    }

    /**
     * Logs the failure and then counts the latch down, so a thread waiting on the latch is
     * released even though the fetch failed.
     */
    @Override
    public void onFailure(Exception exc) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        NullChecks.checkParameter(countDownLatch, "$countDownLatch");
        NullChecks.checkParameter(exc, "it");
        Saw.Companion.logInfo("Failed to get firebase remote config: " + exc, null);
        countDownLatch.countDown();
    }

    /**
     * Keeps a message only if the app version lies within its inclusive bounds, where a missing
     * bound is open. For example, min 40, max absent and version 42 gives true, while min 45 gives
     * false.
     */
    @Override
    public boolean test(Object obj) {
        GetValidAppMessageIdUseCase getValidAppMessageIdUseCase = (GetValidAppMessageIdUseCase) target;
        Message2 appMessage = (Message2) obj;
        NullChecks.checkParameter(getValidAppMessageIdUseCase, "this$0");
        NullChecks.checkParameter(appMessage, "it");
        Integer minVersion = appMessage.minAppVersionCode;
        int lowerBound = minVersion == null ? Integer.MIN_VALUE : minVersion.intValue();
        Integer maxVersion = appMessage.maxAppVersionCode;
        int upperBound = maxVersion == null ? Integer.MAX_VALUE : maxVersion.intValue();
        int appVersion = getValidAppMessageIdUseCase.getAppVersionCode();
        return lowerBound <= appVersion && appVersion <= upperBound;
    }

    /**
     * Arguments are taken as (target, kind), the reverse of the order in which the fields are
     * declared.
     */
    public SwitchDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
