/*
 * Another branch-selecting Callable: each instance stores a branch number and two arguments, and
 * call() casts the arguments and performs one job. The branches are: building a Lottie composition
 * from a zip stream, passing a DRM household id or a deleted-download notice to the SPS library,
 * consolidating bookmarks for the current region, mapping download params, looking up a brand for
 * an unplayable channel, storing a PIN rating, checking a PIN, starting a more-like-this
 * recommendation session, tracking a page view, and building a Sentry envelope item. A branch
 * returns either a direct value, Unit after a side effect, or an RxJava Single or Maybe that the
 * caller must subscribe to.
 */
package com.airbnb.lottie;

import app.dispatch.BookmarkSync;
import app.dispatch.DispatchFunction;

import downloads4.DownloadTiming;

import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.domain.recommendations.usecase.GetMoreLikeThisUseCase;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;

import app.config3.UnplayableChannel;
import app.config3.MoreLikeThisConfiguration;

import drm.ConfigurationUseCase;

import app.bookmark.BookmarkCallbacks;
import app.bookmark.RenvaViaSource;

import app.region3.RegionDto;

import app.compat.CompatHelper;

import app.download.mapping.SideloadParamsMapper;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.sentry.ISerializer;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryEnvelopeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.option.None;
import app.option.Option2;
import app.option.Some;

import app.schedule.ContentUtils;

import app.pin.usecases.PinRatingStorageUseCase;
import app.pin.usecases.ValidateNonBlockablePinUseCase;

import app.dispatch4.SpsRepositoryBase;

import app.pvr.PvrItemLookup;

import io.reactivex.internal.operators.maybe.MaybeEmpty;

import app.sps3.SpsDataSource;


public final class l implements Callable {
    /**
     * Branch selector; any value outside 0 to 9 builds a Sentry envelope item.
     */
    public final int a;
    public final Object c;
    public final Object b;

    @Override
    public final Object call() {
        int selector = a;
        Object second = b;
        Object first = c;
        switch (selector) {
            case 0:
                // The zip stream and the string are handed to the factory unchanged.
                return LottieCompositionFactory.g((ZipInputStream) first, (String) second);
            case 1:
                {
                    SpsRepositoryBase repository = (SpsRepositoryBase) first;
                    String householdId = (String) second;
                    repository.spsDataSource.spsLibrary.setDrmHouseholdId(householdId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SpsDataSource dataSource = (SpsDataSource) first;
                    String spsTransactionId = (String) second;
                    // The callback is given the same transaction id that the library is notified
                    // with.
                    SpsDataSource.DeleteDownloadCallback callback = new SpsDataSource.DeleteDownloadCallback(spsTransactionId);
                    dataSource.spsLibrary.notifyDownloadDeleted(spsTransactionId, callback);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BookmarkSync syncer = (BookmarkSync) first;
                    List consolidatorPayloadList = (List) second;
                    // The region is read when call() runs, so the bouquet pair sent is the one
                    // current at that moment, not at construction.
                    RegionDto key = syncer.regionDataSource.getRegion();
                    RenvaViaSource client = syncer.renvaViaDataSource;
                    int primary = key.bouquet;
                    int secondary = key.subBouquet;
                    // The same payload list and the syncer are also given to the final mapping
                    // function.
                    Single single = client.renvaViaClient.consolidateBookmarks(primary, secondary, consolidatorPayloadList);
                    BookmarkCallbacks resultFunction = new BookmarkCallbacks(0);
                    // The server call's result is mapped first. That Single is then passed through
                    // PvrItemLookup.resumeOnError before the last mapping step.
                    SingleResumeNext resumed = PvrItemLookup.resumeOnError(
                            new io.reactivex.internal.operators.single.a_2<>(single, resultFunction));
                    DispatchFunction mapper = new DispatchFunction(0, consolidatorPayloadList, syncer);
                    return new io.reactivex.internal.operators.single.a_2<>(resumed, mapper);
                }
            case 4:
                {
                    DownloadRepositoryImpl repository = (DownloadRepositoryImpl) first;
                    DownloadTiming boxDownloadParams = (DownloadTiming) second;
                    // Only the download params decide the result; they are mapped straight to
                    // sideload params.
                    return SideloadParamsMapper.toSideloadParams(boxDownloadParams);
                }
            case 5:
                {
                    ConfigurationUseCase useCase = (ConfigurationUseCase) first;
                    ConfigurationUseCase.Params params = (ConfigurationUseCase.Params) second;
                    // Entries are tested in list order, and the first pattern that matches the
                    // channel id supplies the brand, so when patterns overlap the order decides.
                    for (UnplayableChannel entry : (ArrayList<UnplayableChannel>) useCase.configurationRepository.getGenres()) {
                        if (entry.pattern.matches(params.unplayableChannelId)) {
                            return entry.brand;
                        }
                    }
                    // When no entry matches, the call throws NoSuchElementException instead of
                    // returning a null brand.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 6:
                {
                    PinRatingStorageUseCase useCase = (PinRatingStorageUseCase) first;
                    PinRatingStorageUseCase.RatingValueParams params = (PinRatingStorageUseCase.RatingValueParams) second;
                    useCase.ratingRepository.addRating(params.rating);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ValidateNonBlockablePinUseCase useCase = (ValidateNonBlockablePinUseCase) first;
                    ValidateNonBlockablePinUseCase.NonBlockablePinParams params =
                            (ValidateNonBlockablePinUseCase.NonBlockablePinParams) second;
                    // hasPin runs when call() runs; the Single only carries the boolean already
                    // computed.
                    return Single.just(useCase.pinRepository.hasPin(params.pin));
                }
            case 8:
                {
                    GetMoreLikeThisUseCase useCase = (GetMoreLikeThisUseCase) first;
                    GetMoreLikeThisUseCase.MoreLikeThisParams params = (GetMoreLikeThisUseCase.MoreLikeThisParams) second;
                    // The request starts as None. Only a ContentItem that carries a VOD
                    // search-result programme or a page item turns it into a provider/programme
                    // pair.
                    Option2 request = None.instance;
                    Content content = params.getContent();
                    if (content instanceof ContentItem) {
                        ContentItem item = (ContentItem) content;
                        // A VOD programme takes priority over a page item: the programme's channel
                        // name becomes the provider and its uuid becomes the id.
                        if (CompatHelper.lastVodSearchResultProgramme(item) != null) {
                            VodSearchResultProgramme programme = CompatHelper.firstVodSearchResultProgramme(item);
                            String providerName = programme.channelName;
                            String id = programme.uuid;
                            GetMoreLikeThisUseCase.ProviderProgrammeIdPair vodRequest = new GetMoreLikeThisUseCase.ProviderProgrammeIdPair(providerName, id);
                            request = new Some<>(vodRequest);
                        } else if (ContentUtils.getSinglePageItem(item) != null) {
                            PageItem pageItem = ContentUtils.getFirstPageItem(item);
                            String provider = pageItem.provider;
                            String id = pageItem.id;
                            GetMoreLikeThisUseCase.ProviderProgrammeIdPair pageRequest = new GetMoreLikeThisUseCase.ProviderProgrammeIdPair(provider, id);
                            request = new Some<>(pageRequest);
                        }
                    }
                    Maybe result;
                    if (request instanceof None) {
                        result = MaybeEmpty.INSTANCE;
                    } else {
                        // Option2 is expected to be only None or Some; any other subtype throws.
                        if (!(request instanceof Some)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        GetMoreLikeThisUseCase.ProviderProgrammeIdPair moreLikeThisRequest =
                                (GetMoreLikeThisUseCase.ProviderProgrammeIdPair) ((Some) request).value;
                        MoreLikeThisConfiguration configuration = useCase.getMoreLikeThisConfiguration();
                        // A session starts only when more-like-this is enabled and the provider is
                        // a key in the configured map; otherwise the Maybe completes empty.
                        if (configuration.isEnabled
                                && configuration.moreLikeThisProviders
                                        .containsKey(moreLikeThisRequest.getProviderName())) {
                            Map<String, String> providerMapping =
                                    configuration.moreLikeThisProviders;
                            // The configured value replaces the content's provider name. Example:
                            // with the map {"a" → "b"}, a programme from provider "a" creates a
                            // session for its id with provider "b".
                            String mappedProvider = kotlin.collections.MapsKt.getValue(providerMapping,
                                    moreLikeThisRequest.getProviderName());
                            // The Single from createSession is turned into a Maybe so that every
                            // path returns the same type.
                            result = useCase.getRecommendationsRepository()
                                    .createSession(moreLikeThisRequest.getProgrammeId(), mappedProvider).toMaybe();
                        } else {
                            result = MaybeEmpty.INSTANCE;
                        }
                    }
                    return result;
                }
            case 9:
                {
                    PresentationEventReporter reporter = (PresentationEventReporter) first;
                    List breadCrumbs = (List) second;
                    // The breadcrumbs are assigned before getBreadcrumbs() is read, so the
                    // page is tracked with the new trail.
                    reporter.pageBreadcrumbs = breadCrumbs;
                    List<String> currentBreadCrumbs = reporter.getBreadcrumbs();
                    Analytics.INSTANCE.trackPageViewed(currentBreadCrumbs);
                    return Unit.INSTANCE;
                }
            default:
                // Builds the envelope item from the serializer and the event.
                return SentryEnvelopeItem.fromEvent((ISerializer) first, (SentryBaseEvent) second);
        }
    }

    /**
     * first is stored in c and second in b.
     */
    public l(int selector, Object first, Object second) {
        a = selector;
        c = first;
        b = second;
    }
}
