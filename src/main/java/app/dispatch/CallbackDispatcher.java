/*
 * Packs many small callbacks into one class: each instance holds a kind number and two captured
 * objects, and the interface method the caller uses decides how those objects are cast and used.
 * In invoke and the one-argument apply, the kind picks the branch. onEvent, onComplete, the
 * no-argument apply and the four-argument apply ignore it. The branches cover reactive steps for
 * bookmarks, downloads, login and region, playback, page filtering and search. They also cover a
 * payload query that runs on the calling thread and a TV guide merge that turns events into
 * content items. A caller must pair the kind with target and arg of the types that branch casts
 * to, or a ClassCastException follows.
 */
package app.dispatch;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.media3.common.v_2;

import rx.internal.ObservableSupplier;
import rx.internal.Observable2;
import rx.internal.Schedulers;

import com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.QmsChannelItem;
import com.welravel.domain.qms.usecase.NoValidChannels;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.tvguide.exception.NoTvGuideEventsException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import androidx.media3.exoplayer.DecoderCounters;
import app.dispatch3.DelegatingHandler;

import app.dispatch5.DownloadablePvrItemsUseCase;
import app.dispatch6.ActionFunction;
import app.dispatch6.MapFunction;
import app.dispatch7.SearchSuggestionsUseCases;

import app.reflect.KotlinIntrinsics;

import app.schedule.ContentUtils;
import app.bookmark.BookmarkDatabaseSource;
import app.downloads2.DownloadManager;
import app.downloads3.DeleteDownloadUseCase;
import app.downloads3.GetDownloadSourceUseCase;
import app.events.PlayerEventListener;
import app.filter.PvrItemFilter;
import app.analytics2.SwitchingFunction;
import app.homecontent.ChannelsOnNowUseCase;
import app.homecontent.ContentItemReplacementUseCase;
import app.homecontent.ContentVisibilityFilter;
import app.homecontent.GenrePreferenceFilterUseCase;
import app.homecontent.GetOnNowContentItemForChannelUseCase;
import app.homecontent.OnNowContentUseCase;
import app.homecontent.ValidChannelsUseCase;
import app.page.PageContainer;
import app.search5.SearchSuggestionUiModel;
import app.timeline.TimelineInteractor;
import app.timeline.TvGuideRefreshStream;

import account.UpdateAppRegionUseCase;
import account.LoginRangoParams;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import collections.CollectionSizes;
import reactive.CompletableComplete;
import content2.ContentItemSeasonMapper;
import content2.ContentItemSeriesMapper;
import data.qms.pages.ContentPipelineFunction;
import drm.PlayOttUseCase;
import intents.IntentHandler;
import app.util.ListenerGroup;
import content3.ContentItemFactory;
import eventing.EventDispatcher;
import eventing.DispatchedEvent;
import payloads.PayloadDao;
import payloads.PayloadMapper;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import reactive.AnalyticsStateSource;
import remoterecord.di.RemoteRecordDownloadRepository;
import search.suggestion.SearchSuggestion;
import tasks.ConfigTask;
import tasks.OnCompleteListener;
import tvguide.filter.VisibilityRule;
import tvguide3.TvGuideDefaultFilter;
import tvguide3.TvGuideTimeSlot;

/**
 * Several interfaces are implemented at once, so one instance can serve as whichever callback its
 * captured pair was built for; the type of the call site, not the instance, decides which method
 * runs.
 */
public final class CallbackDispatcher implements Function, ListenerGroup.ProgressListener, Function4, EventDispatcher.Listener, OnCompleteListener, ObservableSupplier {
    /**
     * Selects the branch in invoke and in apply(Object). invoke only tests for 0, so any other
     * value means the audio-disabled path. apply(Object) uses 0 to 13, and any other value falls
     * to the search-suggestion mapping.
     */
    public final int kind;
    /**
     * First captured object, cast per branch. It is usually the owner whose fields the branch
     * reads, but in apply(Object) cases 8 and 9 it holds the group or parameters instead.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch; usually the parameter value captured when the
     * callback was created.
     */
    public final Object arg;

    public CallbackDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fans one event out to two listeners held in target and arg.
     */
    @Override // EventDispatcher.Listener
    public void onEvent(DispatchedEvent event) {
        EventDispatcher.Listener listener = (EventDispatcher.Listener) this.target;
        EventDispatcher.Listener listener2 = (EventDispatcher.Listener) this.arg;
        // Target is notified before arg. If the first listener throws, the second never sees the
        // event.
        listener.onEvent(event);
        listener2.onEvent(event);
    }

    /**
     * The completed task itself is not read; completion only triggers handing the captured intent
     * to the captured handler.
     */
    @Override // OnCompleteListener
    public void onComplete(ConfigTask configTask) {
        IntentHandler intentHandler = (IntentHandler) this.target;
        Intent intent = (Intent) this.arg;
        int flags = IntentHandler.FLAGS;
        intentHandler.handle(intent);
    }

    /**
     * Delivers a stored player notification to one listener. The source and payload were captured
     * at construction, so the same instance can be replayed to every listener in a group.
     */
    @Override // ListenerGroup.ProgressListener
    public void invoke(Object listener) {
        switch (this.kind) {
            // Kind 0 carries a track payload and reports a tracks change.
            case 0: {
                PlayerEventListener.PlayerEventSource source = (PlayerEventListener.PlayerEventSource) this.target;
                v_2 tracks = (v_2) this.arg;
                ((PlayerEventListener) listener).onTracksChanged(source, tracks);
                return;
            }
            // Every kind other than 0 carries decoder counters and reports that audio was
            // disabled.
            default: {
                PlayerEventListener.PlayerEventSource source = (PlayerEventListener.PlayerEventSource) this.target;
                DecoderCounters decoderStats = (DecoderCounters) this.arg;
                ((PlayerEventListener) listener).onAudioDisabled(source, decoderStats);
                return;
            }
        }
    }

    /**
     * Reads stored payload rows and wraps the resulting set in an observable. The query and cursor
     * mapping run synchronously when this method is called, not when the result is subscribed;
     * only the emission of the finished set is moved to a scheduler on the DAO's background
     * looper.
     */
    @Override // ObservableSupplier
    public Observable2 apply() {
        PayloadDao payloadDao = (PayloadDao) this.target;
        Collection collection = (Collection) this.arg;
        com.urbanairship.util.g_2 dataManager = payloadDao.dataManager;
        Cursor cursor = null;
        Set payloads;
        try {
            // A null type collection means no filter, so every row of the table is queried.
            if (collection == null) {
                cursor = dataManager.i("payloads", null, null);
            } else {
                // Builds a parameterised IN clause with one placeholder per type. For three types
                // the text is "type IN ( ?, ?, ? )", and the types themselves are passed as the
                // selection arguments, in collection order.
                StringBuilder where = new StringBuilder().append("type IN ( ");
                int size = collection.size();
                StringBuilder placeholders = new StringBuilder();
                for (int index = 0; index < size; index++) {
                    placeholders.append("?");
                    // Separators go between placeholders only, so the last one is not followed by
                    // a comma.
                    if (index + 1 != size) {
                        placeholders.append(", ");
                    }
                }
                cursor = dataManager.i("payloads", where.append(placeholders.toString()).append(" )").toString(), (String[]) collection.toArray(new String[0]));
            }
            // A null cursor is treated as no rows and gives an empty set rather than an error.
            if (cursor == null) {
                payloads = Collections.emptySet();
            } else {
                payloads = PayloadMapper.fromCursor(cursor);
            }
        } catch (Throwable error) {
            if (cursor != null) {
                cursor.close();
            }
            throw error;
        }
        // On the normal path the cursor is closed only after the mapper has read every row it
        // needs.
        if (cursor != null) {
            cursor.close();
        }
        Observable2 observable = Observable2.just(payloads);
        // The handler scheduler is built on the background thread's looper, so that thread must
        // already have been started and have a looper when this runs.
        Looper looper = payloadDao.backgroundThread.getLooper();
        return observable.subscribeOn(new Schedulers.HandlerScheduler(looper));
    }

    /**
     * Acts as a reactive mapping step. The value is what the upstream emitted, and the result is
     * either a plain value or a further Completable, Single or Observable for the caller to
     * flatten, depending on the kind.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object value) throws Exception {
        switch (this.kind) {
            // Bookmark sync step: an unsynced bookmark becomes a Completable that builds a Single
            // from the bookmark and the disk source, then flat-maps it through a handler on that
            // same source. A bookmark that is already synced completes at once.
            case 0:
                BookmarkSync bookmarkSync = (BookmarkSync) this.target;
                Bookmark bookmark = (Bookmark) this.arg;
                Boolean isSynced = (Boolean) value;
                KotlinIntrinsics.checkParameterIsNotNull(bookmarkSync, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(bookmark, "$bookmark");
                KotlinIntrinsics.checkParameterIsNotNull(isSynced, "it");
                if (KotlinIntrinsics.areEqual(isSynced, Boolean.FALSE)) {
                    BookmarkDatabaseSource bookmarkRepository2 = bookmarkSync.bookmarkDiskDataSource;
                    return new SingleFlatMapCompletable<>(new AnalyticsStateSource<>(new app.analytics2.SwitchedCallable(2, bookmarkRepository2, bookmark)), new DelegatingHandler(bookmarkRepository2, 0));
                } else if (KotlinIntrinsics.areEqual(isSynced, Boolean.TRUE)) {
                    return CompletableComplete.INSTANCE;
                } else {
                    // Reached only when the emitted value is equal to neither Boolean constant.
                    throw new NoWhenBranchMatchedException();
                }
            // Error handler for a download. It removes the stored record by the download's id and
            // then fails with the original error, so subscribers still see the failure after the
            // cleanup runs.
            case 1:
                DownloadsRepositoryImpl downloadsRepositoryImpl = (DownloadsRepositoryImpl) this.target;
                DownloadItem downloadItem = (DownloadItem) this.arg;
                Throwable error = (Throwable) value;
                KotlinIntrinsics.checkParameterIsNotNull(downloadsRepositoryImpl, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(downloadItem, "$downloadItem");
                KotlinIntrinsics.checkParameterIsNotNull(error, "error");
                return downloadsRepositoryImpl.downloadsDiskDataSource.removeDownloadById(downloadItem.id).andThen(Completable.error(error));
            // Turns an emitted remote-record DTO into the TV services request, passing the
            // captured number alongside it.
            case 2:
                RemoteRecordDownloadRepository remoteRecordDownloadRepository = (RemoteRecordDownloadRepository) this.target;
                String obneLixNumber = (String) this.arg;
                RemoteRecordItemDto remoteRecordItemDto = (RemoteRecordItemDto) value;
                KotlinIntrinsics.checkParameterIsNotNull(remoteRecordDownloadRepository, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(obneLixNumber, "$obneLixNumber");
                KotlinIntrinsics.checkParameterIsNotNull(remoteRecordItemDto, "it");
                return remoteRecordDownloadRepository.tvServicesClient.remoteRecordRequestWithObneLix(obneLixNumber, remoteRecordItemDto);
            // Region refresh, run only when the user is not logged in. It clears the profile,
            // determines and stores the app region, loads the daily user details as a Completable
            // that discards the value, and then refreshes the session. Each step starts only after
            // the previous one completes, and any failure stops the chain.
            case 3:
                UpdateAppRegionUseCase updateAppRegionUseCase = (UpdateAppRegionUseCase) this.target;
                LoginRangoParams loginRangoParams = (LoginRangoParams) this.arg;
                Boolean isLoggedIn = (Boolean) value;
                KotlinIntrinsics.checkParameterIsNotNull(updateAppRegionUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(loginRangoParams, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(isLoggedIn, "isLoggedIn");
                if (!isLoggedIn.booleanValue()) {
                    UserProfileRepository userProfileRepository = updateAppRegionUseCase.userRepository;
                    UserAccountRepository userAccountRepository = updateAppRegionUseCase.accountRepository;
                    Completable regionUpdate = userProfileRepository.clear().andThen(updateAppRegionUseCase.determineAndUpdateAppRegion.execute());
                    Single profileLoad = UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(userProfileRepository);
                    return regionUpdate.andThen(new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(new io.reactivex.internal.operators.completable.CompletableFromSingle<>(profileLoad))).andThen(userAccountRepository.refreshSession());
                } else {
                    return CompletableComplete.INSTANCE;
                }
            // Deletion of a download. A completed download goes through the source-id lookup
            // below; any other state is cancelled, renamed or rejected, depending on its source.
            case 4:
                DeleteDownloadUseCase deleteDownloadUseCase = (DeleteDownloadUseCase) this.target;
                DeleteDownloadUseCase.Params params = (DeleteDownloadUseCase.Params) this.arg;
                DownloadItem downloadItem2 = (DownloadItem) value;
                KotlinIntrinsics.checkParameterIsNotNull(deleteDownloadUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(params, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(downloadItem2, "it");
                if (downloadItem2.state != DownloadState.COMPLETED) {
                    // The source is chosen by ordinal. Ordinal 8 fails with an error, ordinal 7
                    // calls renameDownload with the transaction id, and every other ordinal calls
                    // cancelDownload.
                    int sourceOrdinal = downloadItem2.source.ordinal();
                    if (sourceOrdinal == 8) {
                        return Completable.error(new Throwable("Download source is invalid?"));
                    }
                    DownloadManager downloadManager = deleteDownloadUseCase.downloadsRepository;
                    return sourceOrdinal == 7 ? downloadManager.renameDownload(downloadItem2.drmRecordId, downloadItem2.id, downloadItem2.spsTransactionId) : downloadManager.cancelDownload(downloadItem2.drmRecordId, downloadItem2.id);
                }
                // Completed downloads are looked up again by the captured download id, not by the
                // emitted item, and the result is flat-mapped into a Completable by the switching
                // function with kind 14.
                String downloadId = params.downloadId;
                KotlinIntrinsics.checkParameterIsNotNull(downloadId, "id");
                GetDownloadSourceUseCase removeDownloadUseCase = deleteDownloadUseCase.deleteDownloadUseCase;
                SingleResumeNext download = removeDownloadUseCase.downloadsRepository.getDownloadForSourceId(downloadId);
                return new SingleFlatMapCompletable<>(download, new SwitchingFunction(removeDownloadUseCase, 14));
            // OTT playback preparation. A logged-out user gets a LoginRequiredException as a
            // failed Single. Otherwise DRM initialisation must complete before the play item is
            // emitted.
            case 5:
                PlayOttUseCase playOttUseCase = (PlayOttUseCase) this.target;
                PlayParameters.PlayOttItem playOttItem = (PlayParameters.PlayOttItem) this.arg;
                Boolean loggedIn = (Boolean) value;
                KotlinIntrinsics.checkParameterIsNotNull(playOttUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(playOttItem, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(loggedIn, "loggedIn");
                Saw.Companion.debug("Is logged in? " + loggedIn, null);
                if (!loggedIn.booleanValue()) {
                    return Single.error(new LoginRequiredException());
                }
                Completable initialization = playOttUseCase.initializeDrmUseCase.buildUseCase();
                String itemId = playOttItem.contentId;
                String contentUrl = playOttItem.assetUuid;
                String title = playOttItem.title;
                CalmeRio.PlayType playType = playOttItem.playType;
                long startPositionSeconds = playOttItem.startPositionSeconds;
                // For example, a duration of 60000 ms is 60 seconds, so a start of 75 seconds
                // becomes 0 while a start of 30 is kept. A duration of 0 or less skips the check
                // and keeps the requested start.
                long durationMillis = playOttItem.duration;
                // A start position past the end of the content restarts playback from the beginning
                long startPosition = durationMillis > 0L && startPositionSeconds > TimeUnit.MILLISECONDS.toSeconds(durationMillis) ? 0L : startPositionSeconds;
                // Three empty strings and -1 fill the slots this path does not supply. The extra
                // information and analytics data pass through from the play item unchanged.
                return initialization.andThen(Single.just(new CalmeRio(itemId, contentUrl, title, "", "", "", playType, startPosition, -1L, playOttItem.extraInformation, playOttItem.playbackAnalyticData)));
            // Replaces the first QMS channel entry in the item's ways to consume with the enhanced
            // one and returns a copy of the item. The original list is copied first, so the
            // existing item is not changed.
            case 6:
                OnNowContentUseCase onNowContentUseCase = (OnNowContentUseCase) this.target;
                ContentItem contentItem = (ContentItem) this.arg;
                QmsChannelItem qmsChannelItem = (QmsChannelItem) value;
                KotlinIntrinsics.checkParameterIsNotNull(onNowContentUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(contentItem, "$existingContentItem");
                KotlinIntrinsics.checkParameterIsNotNull(qmsChannelItem, "enhancedQmsChannelItem");
                List<ContentItem.WayToConsume> list = contentItem.waysToConsume;
                ArrayList waysToConsume = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                // The index comes from the original list. If the first QMS channel item is absent,
                // indexOf gives -1 and set throws an IndexOutOfBoundsException.
                waysToConsume.set(list.indexOf(ContentUtils.getFirstQmsChannelItem(contentItem)), qmsChannelItem);
                return ContentItem.copy$default(contentItem, null, null, waysToConsume, null, null, null, 7679);
            // Builds visibility rules from the emitted entitlement and territory pair, filters the
            // page sections by them, and then maps each result through the content pipeline
            // function.
            case 7:
                ContentVisibilityFilter contentVisibilityFilter = (ContentVisibilityFilter) this.target;
                PageContainer pageContainer = (PageContainer) this.arg;
                Pair pair = (Pair) value;
                KotlinIntrinsics.checkParameterIsNotNull(contentVisibilityFilter, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(pageContainer, "$pageContainer");
                KotlinIntrinsics.checkParameterIsNotNull(pair, "$dstr$entitlements$territory");
                ContentVisibilityFilter.EntitlementState entitlementState = (ContentVisibilityFilter.EntitlementState) pair.component1();
                Territory territory = (Territory) pair.component2();
                KotlinIntrinsics.checkExpressionValueIsNotNull(territory, "territory");
                // The rule list always starts with a region rule built from the territory's
                // three-letter country code.
                ArrayList rules = androidx.preference.a_2.E(new VisibilityRule[]{new VisibilityRule("region.", androidx.preference.a_2.A(territory.getAlpha3CountryCode()))});
                // An entitlement rule is added only when entitlements are present and the
                // entitlement filter flag is on, so a missing entitlement state filters by region
                // alone.
                if (entitlementState instanceof ContentVisibilityFilter.EntitlementState.Present && contentVisibilityFilter.featureFlagsRepository.isEntitlementFilterEnabled()) {
                    ContentVisibilityFilter.EntitlementState.Present present = (ContentVisibilityFilter.EntitlementState.Present) entitlementState;
                    rules.add(new VisibilityRule("entitlement.as.", present.entitlements));
                }
                GenrePreferenceFilterUseCase.FilterParams filterParams = new GenrePreferenceFilterUseCase.FilterParams(pageContainer, rules);
                GenrePreferenceFilterUseCase genrePreferenceFilter = contentVisibilityFilter.filterSectionsUseCase;
                Observable observable;
                // With genre preferences enabled, the page is filtered again for every emission of
                // the preference stream. With them disabled, a single filtered page is emitted
                // once.
                if (genrePreferenceFilter.featureFlagsRepository.isEnabled()) {
                    observable = genrePreferenceFilter.genrePreferenceVisibilityRulesRepository.loadContentStream().map(new DelegatingHandler(filterParams, 21)).map(new FilterDispatcher(4, genrePreferenceFilter, filterParams));
                    KotlinIntrinsics.checkExpressionValueIsNotNull(observable, "{\n            genrePrefe\u2026Container(it) }\n        }");
                } else {
                    observable = Observable.just(genrePreferenceFilter.filterVisibleSections(pageContainer, rules));
                    KotlinIntrinsics.checkExpressionValueIsNotNull(observable, "{\n            just(\n    \u2026)\n            )\n        }");
                }
                // Whichever path was taken, the same rules and page container are passed on to the
                // final mapping.
                return observable.map(new ContentPipelineFunction(3, contentVisibilityFilter, rules, pageContainer));
            // Maps an enriched item into its containing group. Series is tested before Season, and
            // any other group type is rejected with an IllegalArgumentException.
            case 8:
                ContentGroup contentGroup = (ContentGroup) this.target;
                ContentItemReplacementUseCase contentItemReplacementUseCase = (ContentItemReplacementUseCase) this.arg;
                ContentItem enrichedItem = (ContentItem) value;
                KotlinIntrinsics.checkParameterIsNotNull(contentGroup, "$contentGroup");
                KotlinIntrinsics.checkParameterIsNotNull(contentItemReplacementUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(enrichedItem, "enrichedItem");
                if (contentGroup instanceof Series) {
                    return ContentItemSeriesMapper.transform(new ContentItemSeriesMapper.Params(enrichedItem, (Series) contentGroup));
                }
                if (contentGroup instanceof Season) {
                    return ContentItemSeasonMapper.transform(new ContentItemSeasonMapper.Params(enrichedItem, (Season) contentGroup));
                }
                throw new IllegalArgumentException("Content group not supported");
            // Finds the channel whose id matches the requested one and asks for its on-now content
            // item. If no channel matches, a NoSuchElementException is thrown, which fails the
            // stream.
            case 9:
                ChannelsOnNowUseCase.ChannelParams channelParams = (ChannelsOnNowUseCase.ChannelParams) this.target;
                ChannelsOnNowUseCase channelsOnNowUseCase = (ChannelsOnNowUseCase) this.arg;
                List channels = (List) value;
                KotlinIntrinsics.checkParameterIsNotNull(channelParams, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(channelsOnNowUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(channels, "channels");
                Iterator channelIterator = channels.iterator();
                while (true) {
                    if (channelIterator.hasNext()) {
                        Object next = channelIterator.next();
                        if (KotlinIntrinsics.areEqual(((Channel) next).channelId, channelParams.channelId)) {
                            return channelsOnNowUseCase.onNowUseCase.getOnNowContentItemForChannel(new GetOnNowContentItemForChannelUseCase.Params((Channel) next));
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            // Picks the first available channel whose id appears in the comma-separated id list.
            // For a list "a,b" the set is {"a", "b"}. Entries are not trimmed, so " b" would not
            // match "b".
            case 10:
                ValidChannelsUseCase validChannelsUseCase = (ValidChannelsUseCase) this.target;
                ValidChannelsUseCase.ValidChannelsParams validChannelsParams = (ValidChannelsUseCase.ValidChannelsParams) this.arg;
                List availableChannels = (List) value;
                KotlinIntrinsics.checkParameterIsNotNull(validChannelsUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(validChannelsParams, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(availableChannels, "channels");
                Set sIds = CollectionsKt.toSet((Iterable) kotlin.text.StringsKt.split(validChannelsParams.sIdList, new String[]{","}, false, 0));
                Iterator availableIterator = availableChannels.iterator();
                Object match;
                while (true) {
                    if (!availableIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = availableIterator.next();
                    match = candidate;
                    if (sIds.contains(((Channel) candidate).channelId)) {
                        break;
                    }
                }
                // The loop leaves match null when no channel qualifies, which turns into a
                // NoValidChannels error rather than an exception.
                Channel channel = (Channel) match;
                return channel != null ? Single.just(channel) : Single.error(NoValidChannels.INSTANCE);
            // Keeps only the PVR items that match the captured uuid and uuid type. The result is a
            // new list and may be empty; input order is kept.
            case 11:
                DownloadablePvrItemsUseCase pvrItemsUseCase = (DownloadablePvrItemsUseCase) this.target;
                DownloadablePvrItemsUseCase.DownloadParams2 pvrParams = (DownloadablePvrItemsUseCase.DownloadParams2) this.arg;
                List pvrItems = (List) value;
                KotlinIntrinsics.checkParameterIsNotNull(pvrItemsUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(pvrParams, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(pvrItems, "it");
                Iterable iterable = pvrItems;
                ArrayList matchingItems = new ArrayList();
                for (Object item : iterable) {
                    PvrItem pvrItem = (PvrItem) item;
                    if (PvrItemFilter.matches(pvrItem, pvrParams.uuid, pvrParams.uuidType)) {
                        matchingItems.add(item);
                    }
                }
                return matchingItems;
            // Streams suggestions for the captured search string, replacing errors with the result
            // of the map function of kind 9. Each emission is then combined with the suggestions
            // list from upstream.
            case 12:
                SearchSuggestionsUseCases searchSuggestionsUseCases = (SearchSuggestionsUseCases) this.target;
                String searchParams = (String) this.arg;
                List searchSuggestions = (List) value;
                KotlinIntrinsics.checkParameterIsNotNull(searchSuggestionsUseCases, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(searchParams, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(searchSuggestions, "searchSuggestions");
                return searchSuggestionsUseCases.observeSearchSuggestions(searchParams).onErrorReturn(new MapFunction(9)).map(new ActionFunction(12, searchSuggestionsUseCases, searchSuggestions));
            // Hands the emitted group and the captured content item to the view model, which
            // builds the details.
            case 13:
                BrowseProgrammeDetailsViewModel browseProgrammeDetailsViewModel = (BrowseProgrammeDetailsViewModel) this.target;
                ContentItem contentItem3 = (ContentItem) this.arg;
                Group group = (Group) value;
                KotlinIntrinsics.checkParameterIsNotNull(browseProgrammeDetailsViewModel, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(contentItem3, "$contentItem");
                KotlinIntrinsics.checkParameterIsNotNull(group, "it");
                return browseProgrammeDetailsViewModel.buildDetails(contentItem3, group);
            // Covers every kind above 13. The emitted list is only null-checked; the UI models
            // come from the view model's current suggestions, each paired with the captured query,
            // in list order.
            default:
                SearchSuggestionsViewModel searchSuggestionsViewModel = (SearchSuggestionsViewModel) this.target;
                String query = (String) this.arg;
                List results = (List) value;
                KotlinIntrinsics.checkParameterIsNotNull(searchSuggestionsViewModel, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(query, "$query");
                KotlinIntrinsics.checkParameterIsNotNull(results, "it");
                ArrayList suggestions = searchSuggestionsViewModel.suggestions;
                ArrayList uiModels = new ArrayList(CollectionSizes.sizeOrDefault(suggestions, 10));
                Iterator suggestionIterator = suggestions.iterator();
                while (suggestionIterator.hasNext()) {
                    SearchSuggestion searchSuggestion = (SearchSuggestion) suggestionIterator.next();
                    KotlinIntrinsics.checkParameterIsNotNull(searchSuggestion, "searchSuggestion");
                    uiModels.add(new SearchSuggestionUiModel(query, searchSuggestion.title));
                }
                return uiModels;
        }
    }

    /**
     * Combines PVR items, remote recordings and guide events into content items for one channel's
     * timeline. The fourth input is only null-checked and otherwise unused. The current time comes
     * from the refresh stream's clock in milliseconds.
     */
    @Override // io.reactivex.functions.Function4
    public Object apply(Object pvrItemsValue, Object remoteRecordingsValue, Object eventsValue, Object filterValue) throws NoTvGuideEventsException {
        TvGuideRefreshStream tvGuideRefreshStream = (TvGuideRefreshStream) this.target;
        TimelineInteractor.ChannelTimelineParams channelTimelineParams = (TimelineInteractor.ChannelTimelineParams) this.arg;
        List pvrItems = (List) pvrItemsValue;
        List remoteRecordings = (List) remoteRecordingsValue;
        List events = (List) eventsValue;
        TvGuideDefaultFilter tvGuideDefaultFilter = (TvGuideDefaultFilter) filterValue;
        KotlinIntrinsics.checkParameterIsNotNull(tvGuideRefreshStream, "this$0");
        KotlinIntrinsics.checkParameterIsNotNull(channelTimelineParams, "$params");
        KotlinIntrinsics.checkParameterIsNotNull(pvrItems, "pvrItems");
        KotlinIntrinsics.checkParameterIsNotNull(remoteRecordings, "remoteRecordings");
        KotlinIntrinsics.checkParameterIsNotNull(events, "events");
        KotlinIntrinsics.checkParameterIsNotNull(tvGuideDefaultFilter, "$noName_3");
        // The time is read once, so every event in this pass is judged against the same instant.
        long now = tvGuideRefreshStream.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
        ArrayList visibleEvents = new ArrayList();
        for (Object item : events) {
            Event event = (Event) item;
            boolean notEnded = event.endTimeMillis >= now;
            List<TvGuideTimeSlot> timelineSlots = channelTimelineParams.timelineSlots;
            // first and last throw a NoSuchElementException when the timeline has no slots, so at
            // least one slot is required.
            long slotsStart = CollectionsKt.first(timelineSlots).startTimestampMillis;
            long slotsEnd = CollectionsKt.last(timelineSlots).endTimestampMillis;
            long eventStart = event.startTimeMillis;
            boolean visible;
            // The fast path keeps an event that has not ended and starts inside [first slot start,
            // last slot end). For slots 1000 to 5000 and now 2000, an event from 3000 to 4000 is
            // kept here.
            if (!notEnded || slotsStart > eventStart || eventStart >= slotsEnd) {
                // Otherwise keep events that started before the timeline but end inside it
                long eventEnd = event.endTimeMillis;
                boolean stillRunning = eventEnd >= now;
                boolean startsBefore = eventStart < CollectionsKt.first(timelineSlots).startTimestampMillis;
                long rangeStart = CollectionsKt.first(timelineSlots).startTimestampMillis;
                long rangeEnd = CollectionsKt.last(timelineSlots).endTimestampMillis;
                LongProgression innerRange;
                // When the last slot ends at Long.MIN_VALUE, subtracting 1 would wrap to
                // Long.MAX_VALUE, so an empty range is used instead.
                if (rangeEnd <= Long.MIN_VALUE) {
                    innerRange = LongRange.Companion.getEMPTY();
                } else {
                    innerRange = new LongRange(rangeStart + 1L, rangeEnd - 1L);
                }
                // The end must fall strictly between the first slot start and the last slot end.
                // With slots 1000 to 5000 and now 2000, an event from 500 to 3000 is kept, while
                // one from 500 to 5000 or from 500 to 1500 is dropped.
                boolean endsInside = innerRange.getFirst() <= eventEnd && eventEnd <= innerRange.getLast();
                visible = stillRunning && startsBefore && endsInside;
            } else {
                visible = true;
            }
            if (visible) {
                visibleEvents.add(item);
            }
        }
        // An empty result, including empty input, fails with NoTvGuideEventsException instead of
        // returning an empty list.
        if (visibleEvents.isEmpty()) {
            throw new NoTvGuideEventsException();
        }
        ArrayList contentItems = new ArrayList(CollectionSizes.sizeOrDefault(visibleEvents, 10));
        Iterator eventIterator = visibleEvents.iterator();
        while (eventIterator.hasNext()) {
            Event visibleEvent = (Event) eventIterator.next();
            // Each visible event is built with the full PVR and remote recording lists and the
            // timeline's channel, so the output follows the order of the events list.
            contentItems.add(ContentItemFactory.buildContentItem(visibleEvent, pvrItems, remoteRecordings, channelTimelineParams.channel));
        }
        return contentItems;
    }
}
