/*
 * Applies one of fourteen mappings to an RxJava value, chosen by kind: deleting or reading
 * recording state, matching recommendation ids to page items, logo mapping, box activation,
 * building download requests, setting pin ratings, putting channel logos on content, loading page
 * sections, setting up DRM before playback, filtering PVR items, building VOD details, and
 * building search suggestion view states. Each instance holds a target, which is usually the
 * object whose state the mapping uses, and an argument captured when it was built. apply casts
 * both to the types its kind expects, so pairing a kind with objects of other types fails with
 * ClassCastException at apply time rather than at construction.
 */
package app.function;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.search.SearchRepositoryImpl;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.exception.FilteredRecordingsPositionNotYetSet;
import com.welravel.domain.search.exceptions.EmptySearchResultException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.search.SearchVodDetailsViewModel;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.analytics.SkyError;
import boxes.BoxKeys;
import app.reflect.KotlinIntrinsics;
import collections.CollectionSizes;
import reactive.CompletableComplete;
import reactive.CompletableMapper;
import app.schedule.ContentUtils;
import kotlin.Lazy;
import app.downloads3.RetryOttDownloadUseCase;
import errors.ErrorMapper;
import kotlin.jvm.functions.Function2;
import app.homecontent.AccountDrmInitializer;
import app.homecontent.ChannelsPageSectionEnricher;
import app.homecontent.OnNowContentUseCase;
import app.homecontent.PageSectionContentUseCase;
import app.homecontent.PageSectionMapper;
import app.pin.usecases.SetPinRatingUseCase;
import app.pin.usecases.SetRatingForProfileCallable;
import app.events.MultiCallback;
import app.dispatch5.ObserveMostRecentPvrItemsUseCase;
import app.recommendations2.RecommendationsRepository;
import app.recordings2.RecordingPositionStore;
import data.qms.pages.MappingFunction;
import downloads4.BoxDownloadRequest;
import app.search5.SearchSuggestionsViewState;
import collection.ErrorState;
import app.auth.tokens.DownloadToken;

/** Shared mapping function; {@code kind} selects which mapping is applied. */
public final class DispatchFunction implements Function {
    /**
     * Cases 0 to 12 select their own branch, and any other value, including the 13 set by the
     * two-argument constructor, falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing checks that the kind matches the classes of target and argument, so callers must
     * pair them as apply expects.
     */
    public DispatchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Object obj2 = this.target;
        Object obj3 = this.argument;
        switch (this.kind) {
            case 0: {
                BoxRecordingServices boxRecordingServices = (BoxRecordingServices) obj2;
                String str3 = (String) obj3;
                Box box = (Box) obj;
                KotlinIntrinsics.checkParameterIsNotNull(boxRecordingServices, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(str3, "$pvrId");
                KotlinIntrinsics.checkParameterIsNotNull(box, "box");
                // The recording is found by the key derived from the box together with the pvr id,
                // and the client's result is returned unchanged for the stream to use.
                return boxRecordingServices.applicationServicesClient.delete(BoxKeys.boxKey(box), str3);
            }
            case 1: {
                RecordingPositionStore recordingPositionStore = (RecordingPositionStore) obj2;
                String str2 = (String) obj3;
                String it = (String) obj;
                KotlinIntrinsics.checkParameterIsNotNull(recordingPositionStore, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(str2, "$title");
                KotlinIntrinsics.checkParameterIsNotNull(it, "it");
                String str = com.airbnb.lottie.r_2.e(new Object[]{str2}, 1, "filtered_recordings_position_%s",
                        "format(this, *args)");
                // The title-based key is read with -1 as its default, so either a missing key or a
                // stored -1 gives the error below.
                int i = recordingPositionStore.preferences.getInt(str, -1);
                // For example, a stored 7 gives Single.just(7), while an unset key gives a Single
                // that fails with FilteredRecordingsPositionNotYetSet.
                return i != -1
                        ? Single.just(Integer.valueOf(i))
                        : Single.error(FilteredRecordingsPositionNotYetSet.INSTANCE);
            }
            case 2: {
                RecommendationsRepository recommendationsRepository = (RecommendationsRepository) obj2;
                List list = (List) obj3;
                List list2 = (List) obj;
                KotlinIntrinsics.checkParameterIsNotNull(recommendationsRepository, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(list, "$pageItemsWithValidUuid");
                KotlinIntrinsics.checkParameterIsNotNull(list2, "it");
                // The incoming list holds ids, and their order decides the order of the result. A
                // duplicated id yields the same page item twice.
                Iterable<String> iterable = (Iterable<String>) list2;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                // Look up each id in the page items, keeping null where none matches
                for (String str4 : iterable) {
                    Object obj5 = null;
                    for (Object next : list) {
                        // Only the first page item whose id equals the wanted id is taken.
                        if (KotlinIntrinsics.areEqual(((PageItem) next).id, str4)) {
                            obj5 = next;
                            break;
                        }
                    }
                    arrayList.add((PageItem) obj5);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : arrayList) {
                    if (next2 != null) {
                        arrayList2.add(next2);
                    }
                }
                // Ids that matched nothing are dropped. If none matched, the whole page item list
                // is returned instead. For example, ids [a, x] against items [a, b] give [a], and
                // ids [x] give [a, b].
                return CollectionsKt.toList((Iterable) (!arrayList2.isEmpty() ? arrayList2 : list));
            }
            case 3: {
                Function2 mappingFunction = (Function2) obj2;
                String str5 = (String) obj3;
                ArrayList arrayList3 = (ArrayList) obj;
                List<String> linearType = SearchRepositoryImpl.linearType;
                KotlinIntrinsics.checkParameterIsNotNull(mappingFunction, "$mappingFunction");
                KotlinIntrinsics.checkParameterIsNotNull(str5, "$logoImageUrl");
                KotlinIntrinsics.checkParameterIsNotNull(arrayList3, "it");
                // The whole result comes from the captured two-argument function, called with the
                // incoming list and the logo image url.
                return (List) mappingFunction.invoke(arrayList3, str5);
            }
            case 4: {
                DiscoverBoxUseCase discoverBoxUseCase = (DiscoverBoxUseCase) obj2;
                String str6 = (String) obj3;
                Boolean bool = (Boolean) obj;
                KotlinIntrinsics.checkParameterIsNotNull(discoverBoxUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(str6, "$houseHoldToken");
                KotlinIntrinsics.checkParameterIsNotNull(bool, "activated");
                // A box that is already activated completes at once. Otherwise the stale household
                // id is cleared, the DRM is activated with the box's household token and the
                // household id it gives is set.
                return bool.booleanValue()
                        ? CompletableComplete.INSTANCE
                        : discoverBoxUseCase.accountRepository.refreshToken()
                                .andThen(discoverBoxUseCase.drmRepository.install(str6))
                                .andThen(discoverBoxUseCase.setHouseholdIdUseCase.buildUseCase());
            }
            case 5: {
                RetryOttDownloadUseCase retryOttDownloadUseCase = (RetryOttDownloadUseCase) obj2;
                DownloadItem downloadItem = (DownloadItem) obj3;
                DownloadToken downloadToken = (DownloadToken) obj;
                KotlinIntrinsics.checkParameterIsNotNull(retryOttDownloadUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(downloadItem, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(downloadToken, "token");
                // Null check on the parameters creator
                retryOttDownloadUseCase.ottDownloadParametersCreator.getClass();
                // The token supplies the url, token2, contentId and transactionId, and every other
                // value comes from the download item. The arguments are positional, so their order
                // must match the BoxDownloadRequest constructor.
                return new BoxDownloadRequest(downloadItem.id, downloadItem.drmRecordId, downloadToken.url,
                        downloadItem.bitrateBitsPerSecond, downloadItem.initiatingLocation, downloadToken.token2,
                        downloadToken.contentId, downloadToken.transactionId, downloadItem.programmeUuid,
                        downloadItem.serviceId, downloadItem.source, downloadItem.title, downloadItem.synopsis,
                        downloadItem.rating, downloadItem.channelName, downloadItem.seasonUuid,
                        downloadItem.seriesUuid, downloadItem.episodeName, downloadItem.episodeNumber,
                        downloadItem.seasonNumber, downloadItem.hasSubtitles,
                        downloadItem.startOfCreditsMilliseconds, downloadItem.hasAudioDescription,
                        downloadItem.totalDurationSeconds, downloadItem.broadcastTimeSeconds);
            }
            case 6: {
                SetPinRatingUseCase setPinRatingUseCase = (SetPinRatingUseCase) obj2;
                SetPinRatingUseCase.RatingParams ratingParams = (SetPinRatingUseCase.RatingParams) obj3;
                String str7 = (String) obj;
                KotlinIntrinsics.checkParameterIsNotNull(setPinRatingUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(ratingParams, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(str7, "profileId");
                // The rating change for the profile is wrapped in a callable, so no work happens
                // until the returned Completable is subscribed.
                SetRatingForProfileCallable callable = new SetRatingForProfileCallable(ratingParams,
                        setPinRatingUseCase, str7);
                return new CompletableMapper(callable);
            }
            case 7: {
                OnNowContentUseCase onNowContentUseCase = (OnNowContentUseCase) obj2;
                Channel channel = (Channel) obj3;
                ContentItem contentItem = (ContentItem) obj;
                KotlinIntrinsics.checkParameterIsNotNull(onNowContentUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(channel, "$channel");
                KotlinIntrinsics.checkParameterIsNotNull(contentItem, "updatedExistingContentItem");
                // The channel's logo and padded logo replace those in the item's images. If the
                // item has a page item, they also go into that page item's images.
                ContentImages contentImages = contentItem.contentImages;
                String str8 = channel.logoImageUrl;
                String str = channel.paddedLogoImageUrl;
                ContentItem copy = ContentItem.copy$default(contentItem,
                        ContentImages.copy$default(contentImages, str8, str, null, 1663), null, null, null, null, null,
                        8159);
                if (ContentUtils.hasPageItem(copy)) {
                    List<ContentItem.WayToConsume> waysToConsume = copy.waysToConsume;
                    ArrayList list5 = (ArrayList) CollectionsKt.toMutableList((Collection) waysToConsume);
                    // The index is looked up in the original list, which the mutable copy mirrors
                    // entry for entry, so the updated page item takes the first page item's own
                    // slot.
                    int indexOf = waysToConsume.indexOf(ContentUtils.getFirstPageItem(copy));
                    PageItem firstPageItem = ContentUtils.getFirstPageItem(copy);
                    list5.set(indexOf, PageItem.copy(firstPageItem, null,
                            ContentImages.copy$default(firstPageItem.contentImages, str8, str, null, 1663), null, 0L,
                            0L, null, false, false, null, null, 32759));
                    // waysToConsume is replaced with the list holding the updated page item, so
                    // both the item's images and those of its first page item carry the channel's
                    // logos.
                    copy = ContentItem.copy$default(copy, null, null, list5, null, null, null, 7679);
                }
                return copy;
            }
            case 8: {
                ChannelsPageSectionEnricher channelsPageSectionEnricher = (ChannelsPageSectionEnricher) obj2;
                PageSection.LazyLoadType.Content2 content = (PageSection.LazyLoadType.Content2) obj3;
                PageSection pageSection = (PageSection) obj;
                KotlinIntrinsics.checkParameterIsNotNull(channelsPageSectionEnricher, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(content, "$lazyLoadType");
                KotlinIntrinsics.checkParameterIsNotNull(pageSection, "it");
                // Both copies of the section below share this new list, which is detached from the
                // incoming section's contents.
                ArrayList y = new ArrayList(pageSection.contents);
                PageSection sectionCopy = PageSection.copy$default(pageSection, null, y, null, null, 1015);
                // Enrichment runs on the io scheduler on a copy marked Eager, while the content
                // use case gets a copy that keeps its lazy load setting.
                Observable subscribeOn = channelsPageSectionEnricher.enrichChannels(PageSection.copy$default(
                        pageSection, null, y, null, PageSection.LazyLoadType.Eager.INSTANCE, 983))
                        .subscribeOn(channelsPageSectionEnricher.schedulersProvider.io());
                PageSectionContentUseCase.SectionParams sectionParams =
                        new PageSectionContentUseCase.SectionParams(sectionCopy, content);
                // zip pairs the n-th enriched section with the n-th section content, so a pair is
                // emitted only after both sources have emitted.
                return Observable.zip(subscribeOn,
                        channelsPageSectionEnricher.lazyLoadedContentUseCase.getSectionContent(sectionParams),
                        (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair>) kotlin.Pair::new);
            }
            case 9: {
                PageSectionContentUseCase pageSectionContentUseCase3 = (PageSectionContentUseCase) obj2;
                PageSection pageSection2 = (PageSection) obj3;
                Boolean bool2 = (Boolean) obj;
                KotlinIntrinsics.checkParameterIsNotNull(pageSectionContentUseCase3, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(pageSection2, "$pageSection");
                KotlinIntrinsics.checkParameterIsNotNull(bool2, "isConnected");
                Observable just;
                // Continue watching items are fetched only when the box is connected and the
                // feature flag is on. Otherwise the result is a single empty list, so subscribers
                // still get one emission.
                if (bool2.booleanValue() && pageSectionContentUseCase3.featureFlagsRepository.isContinueWatchingEnabled()) {
                    just = pageSectionContentUseCase3.continueWatchingUseCase.getContinueWatchingContentItems()
                            .map(new PageSectionMapper(pageSection2, 2));
                    KotlinIntrinsics.checkNotNullExpressionValue(just,
                            "getContinueWatchingConte\u2026ion.LazyLoadType.None)) }");
                } else {
                    just = Observable.just(EmptyList.INSTANCE);
                    KotlinIntrinsics.checkNotNullExpressionValue(just,
                            "{\n                Observ\u2026mptyList())\n            }");
                }
                return just;
            }
            case 10: {
                AccountDrmInitializer accountDrmInitializer = (AccountDrmInitializer) obj2;
                PlayParameters.PlayStream playStream = (PlayParameters.PlayStream) obj3;
                Boolean bool3 = (Boolean) obj;
                KotlinIntrinsics.checkParameterIsNotNull(accountDrmInitializer, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(playStream, "$params");
                KotlinIntrinsics.checkParameterIsNotNull(bool3, "loggedIn");
                // Every call is logged at debug level, whichever branch is taken.
                Saw.Companion.debug("Is logged in? " + bool3, null);
                Single single;
                if (bool3.booleanValue()) {
                    Completable completable = (Completable) accountDrmInitializer.initializeDrmUseCase.execute();
                    String assetId = playStream.assetId;
                    // A null asset id or rating becomes an empty string for the first and fourth
                    // CalmeRio arguments, while the raw asset id, which may be null, is passed
                    // second.
                    String safeAssetId = assetId == null ? "" : assetId;
                    String rating = playStream.rating;
                    String safeRating = rating == null ? "" : rating;
                    PlaybackAnalyticData data = new PlaybackAnalyticData(playStream.channelName, null, 2);
                    // The play item is emitted only after DRM initialisation completes. If
                    // initialisation fails, that error ends the Single instead.
                    single = completable.andThen(Single.just(new CalmeRio(safeAssetId, assetId, playStream.title,
                            safeRating, playStream.streamUri, "", CalmeRio.PlayType.STREAM, 0L, -1L,
                            playStream.extraInformation, data)));
                } else {
                    // A logged-out user gets a failed Single rather than a play item, so no DRM
                    // work is started.
                    single = Single.error(new LoginRequiredException());
                }
                return single;
            }
            case 11: {
                ObserveMostRecentPvrItemsUseCase observeMostRecentPvrItemsUseCase =
                        (ObserveMostRecentPvrItemsUseCase) obj2;
                Map map2 = (Map) obj3;
                List list6 = (List) obj;
                KotlinIntrinsics.checkParameterIsNotNull(observeMostRecentPvrItemsUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(map2, "$map");
                KotlinIntrinsics.checkParameterIsNotNull(list6, "it");
                // Each item is kept or dropped by the filter built from the use case and the
                // captured map. The survivors are gathered into one list, which is emitted as a
                // single value, and an empty input gives one empty list.
                return Observable.fromIterable((Iterable) list6)
                        .filter(new MultiCallback(3, observeMostRecentPvrItemsUseCase, map2)).toList().toObservable();
            }
            case 12: {
                SearchVodDetailsViewModel searchVodDetailsViewModel = (SearchVodDetailsViewModel) obj2;
                Content content2 = (Content) obj3;
                Group group = (Group) obj;
                KotlinIntrinsics.checkParameterIsNotNull(searchVodDetailsViewModel, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(content2, "$content");
                KotlinIntrinsics.checkParameterIsNotNull(group, "it");
                // The details come entirely from the view model, built from the captured content
                // and the incoming group.
                return searchVodDetailsViewModel.createDetails(content2, group);
            }
            default: {
                String str9 = (String) obj3;
                SearchSuggestionsViewModel searchSuggestionsViewModel = (SearchSuggestionsViewModel) obj2;
                List list7 = (List) obj;
                KotlinIntrinsics.checkParameterIsNotNull(str9, "$query");
                KotlinIntrinsics.checkParameterIsNotNull(searchSuggestionsViewModel, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(list7, "it");
                SearchSuggestionsViewState viewState;
                // An empty query always gives the unknown-error state, even when results are
                // present.
                if (str9.length() == 0) {
                    viewState = SearchSuggestionsViewModel.createViewState(str9, ErrorState.UnknownError.instance);
                } else if (list7.isEmpty()) {
                    Lazy noResultsMessage = searchSuggestionsViewModel.noResultsMessage;
                    String value = (String) noResultsMessage.getValue();
                    EmptySearchResultException emptyResultException = EmptySearchResultException.instance;
                    SkyError createErrorForCurrentConfiguration = ErrorMapper.createError(
                            searchSuggestionsViewModel.errorMapper, value, emptyResultException, true);
                    searchSuggestionsViewModel.errorEvents.postValue(createErrorForCurrentConfiguration);
                    viewState = SearchSuggestionsViewModel.createViewState(str9,
                            new ErrorState.MessageError((String) noResultsMessage.getValue()));
                } else {
                    // This branch is reached only with a non-empty query, so the second argument
                    // is always true here.
                    viewState = new SearchSuggestionsViewState(str9, str9.length() > 0, false,
                            ErrorState.UnknownError.instance, list7);
                }
                return viewState;
            }
        }
    }

    /**
     * This is the only constructor that sets kind 13, which selects the search suggestion branch
     * because no case label matches it.
     */
    public DispatchFunction(String argument, SearchSuggestionsViewModel target) {
        this.kind = 13;
        this.argument = argument;
        this.target = target;
    }
}
