/*
 * Builds the observable behind a single search result: a SearchResultId is turned into linear, VOD
 * and PVR lookups, each lookup's outcome is wrapped as a Result so one failing source cannot fail
 * the others, and the three are zipped and handed to MultiplexedFunction together with this
 * instance and the id. combineSearchResults is the merge rule for the three Results, throwing when
 * both linear and VOD fail or when nothing passes NonEmptyListFilter. flattenContents expands
 * nested ContentGroups, and the nested SearchResultId types describe what is looked up, either by
 * id or by URL.
 */
package com.welravel.domain.search.usecase;

import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.dispatch5.FilteredGroupedPvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch7.SearchContentUseCase;
import app.dispatch7.VodSearchUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import app.option.Result;
import app.reflect.KotlinIntrinsics;
import app.region.RegionUseCases;
import app.search2.ContentOrderComparator;

import api.ProfileService;

import base.VisibilityFilterMapper;

import com.airbnb.lottie.r_2;
import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.SearchSuggestionSource;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.search.exceptions.EmptySearchResultException;
import com.welravel.domain.search.exceptions.SearchNotAvailableException;

import collections.CollectionSizes;

import search.ContentItemSorter;

import hashing.DownloadHashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import arrow.core.TryException;

/**
 * Use case for fetching the search results
 */
public final class GetSearchResultsUseCase extends VisibilityFilterMapper {

    /**
     * The injected collaborators are public so code handed this instance, such as the
     * MultiplexedFunction in buildUseCase, can reach them; buildUseCase itself calls only the
     * linear, VOD and PVR search use cases.
     */
    public final RegionUseCases regionRepository;
    public final VodSearchUseCase getValidVodSearchResultsUseCase;
    public final SearchContentUseCase getValidLinearSearchResultsUseCase;
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final FilteredGroupedPvrItemsUseCase getMostRecentPvrItemsByIdUseCase;
    public final ChannelRepository channelsRepository;
    public final ContentOrderComparator contentGroupFirstComparator;
    public final ProfileService remoteRecordRepository;
    public final GetDownloadItemsUseCase observeValidDownloadItemListUseCase;
    public final BookmarkRepository bookmarkRepository;
    public final UserSession configurationRepository;
    public final ContentItemSorter programmeGroupContentsSorter;

    @Inject
    public GetSearchResultsUseCase(RegionUseCases regionRepository,
                            VodSearchUseCase getValidVodSearchResultsUseCase,
                            SearchContentUseCase getValidLinearSearchResultsUseCase,
                            ObservePvrItemsUseCase observeValidPvrItemListUseCase,
                            FilteredGroupedPvrItemsUseCase getMostRecentPvrItemsByIdUseCase,
                            ChannelRepository channelsRepository,
                            ContentOrderComparator contentGroupFirstComparator,
                            ProfileService remoteRecordRepository,
                            GetDownloadItemsUseCase observeValidDownloadItemListUseCase,
                            BookmarkRepository bookmarkRepository,
                            UserSession configurationRepository,
                            ContentItemSorter programmeGroupContentsSorter) {
        // Every dependency is checked non-null before any field is assigned.
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(getValidVodSearchResultsUseCase, "getValidVodSearchResultsUseCase");
        KotlinIntrinsics.checkNotNullParameter(getValidLinearSearchResultsUseCase, "getValidLinearSearchResultsUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(getMostRecentPvrItemsByIdUseCase, "getMostRecentPvrItemsByIdUseCase");
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        KotlinIntrinsics.checkNotNullParameter(contentGroupFirstComparator, "contentGroupFirstComparator");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordRepository, "remoteRecordRepository");
        KotlinIntrinsics.checkNotNullParameter(observeValidDownloadItemListUseCase, "observeValidDownloadItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(programmeGroupContentsSorter, "programmeGroupContentsSorter");
        this.regionRepository = regionRepository;
        this.getValidVodSearchResultsUseCase = getValidVodSearchResultsUseCase;
        this.getValidLinearSearchResultsUseCase = getValidLinearSearchResultsUseCase;
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.getMostRecentPvrItemsByIdUseCase = getMostRecentPvrItemsByIdUseCase;
        this.channelsRepository = channelsRepository;
        this.contentGroupFirstComparator = contentGroupFirstComparator;
        this.remoteRecordRepository = remoteRecordRepository;
        this.observeValidDownloadItemListUseCase = observeValidDownloadItemListUseCase;
        this.bookmarkRepository = bookmarkRepository;
        this.configurationRepository = configurationRepository;
        this.programmeGroupContentsSorter = programmeGroupContentsSorter;
    }

    /**
     * Runs the linear, VOD and PVR searches for the result, each as a Result, merges them with
     * combineSearchResults and enriches the merged content (case 15 of MultiplexedFunction).
     */
    public final io.reactivex.Observable<search.results.SearchResultTypeContainer> buildUseCase(SearchResultId params) {
        // A URL id sends its url to both the linear and the VOD search, the VOD one with
        // SortOrder.Default; any other id searches by uuid and uuidType alone, so channelGroupName
        // and startTimeMillis play no part in these queries.
        app.dispatch7.SearchContentUseCase.SearchRequest linearRequest;
        app.dispatch7.AggregateSearchUseCase.SearchQuery vodQuery;
        if (params instanceof SearchResultId.UrlSearchResultId) {
            String url = ((SearchResultId.UrlSearchResultId) params).url;
            linearRequest = new app.dispatch7.SearchContentUseCase.SearchRequest.Url(url, true);
            vodQuery = new app.dispatch7.AggregateSearchUseCase.SearchQuery.Url(params.getUuid(), params.getUuidType(),
                    com.welravel.domain.search.model.searchresults.SortOrder.Default, url);
        } else {
            linearRequest = new app.dispatch7.SearchContentUseCase.SearchRequest.Id(params.getUuidType(), params.getUuid());
            vodQuery = new app.dispatch7.AggregateSearchUseCase.SearchQuery.Id(params.getUuid(), params.getUuidType());
        }
        io.reactivex.Single<Result> linear = asResult(getValidLinearSearchResultsUseCase.executeSearch(linearRequest));
        io.reactivex.Single<Result> vod = asResult(getValidVodSearchResultsUseCase.executeSearch(vodQuery));
        // PVR items come from an observing stream, so firstOrError takes only its first emission;
        // if that stream completes without emitting, the Single fails and is recorded as a
        // Failure.
        io.reactivex.Single<Result> pvr = asResult(observeValidPvrItemListUseCase.observe(
                new app.dispatch5.ObservePvrItemsUseCase.ObserveParams.UuidFilter(java.util.Collections.singletonList(params.getUuid()),
                        params.getUuidType())).firstOrError());
        // Because asResult has already wrapped each source, none of them errors, so zip waits for
        // all three values instead of failing at the first error.
        return io.reactivex.Single.zip(linear, vod, pvr, new app.media.ComponentFactory(0))
                .flatMapObservable(new app.dispatch.MultiplexedFunction(15, this, params));
    }

    /** The source's value as a Success, or its error as a Failure. */
    private static io.reactivex.Single<Result> asResult(io.reactivex.Single<?> source) {
        // Turning errors into values is what lets Single.zip in buildUseCase deliver partial
        // results; an error here is captured instead of propagated.
        return source.<Result>map(value -> new Result.Success<>(value)).onErrorReturn(error -> new Result.Failure<>(error));
    }

    /**
     * Walks contents in order, building one list per element and flattening those lists at the
     * end: a ContentGroup's list is the recursive flattening of its own contents, to any depth, a
     * ContentItem's list comes from androidx.preference.a_2.A, and any other Content subtype
     * throws IllegalStateException. The destination is pre-sized from contents, with 10 as the
     * fallback size.
     */
    public static ArrayList flattenContents(List contents) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) contents, 10));
        Iterator contentIterator = contents.iterator();
        while (contentIterator.hasNext()) {
            Content content = (Content) contentIterator.next();
            List listOf;
            if (content instanceof ContentGroup) {
                listOf = flattenContents((List) ((ContentGroup) content).getContents());
            } else if (!(content instanceof ContentItem)) {
                throw new IllegalStateException("Unexpected content " + content);
            } else {
                listOf = androidx.preference.a_2.A(content);
            }
            destination.add(listOf);
        }
        return CollectionSizes.flatten(destination);
    }

    public static CombinedSearchResultsContent combineSearchResults(Result linearProgrammes, Result vodProgrammes, Result pvrProgrammes) throws EmptySearchResultException {
        KotlinIntrinsics.checkNotNullParameter(linearProgrammes, "linearProgrammes");
        KotlinIntrinsics.checkNotNullParameter(vodProgrammes, "vodProgrammes");
        KotlinIntrinsics.checkNotNullParameter(pvrProgrammes, "pvrProgrammes");
        // Only the linear and VOD outcomes can fail the whole search; a PVR failure alone never
        // throws and is treated as empty further down, and when both fail the VOD error is
        // discarded.
        if (linearProgrammes.isFailure() && vodProgrammes.isFailure()) {
            // The linear failure's cause is thrown; a successful result falls back to SearchNotAvailableException
            Result swapped;
            // linearProgrammes.isFailure() was true to get here, so this Failure branch is the one
            // normally taken, and its exception becomes the Success value read below.
            if (linearProgrammes instanceof Result.Failure) {
                swapped = new Result.Success<>(((Result.Failure) linearProgrammes).exception);
            } else if (linearProgrammes instanceof Result.Success) {
                swapped = new Result.Failure(new TryException.UnsupportedOperationException());
            } else {
                // Each of these chains ends in NoWhenBranchMatchedException, which is reached only
                // if a Result is neither a Failure nor a Success.
                throw new NoWhenBranchMatchedException();
            }
            Object error;
            if (swapped instanceof Result.Failure) {
                error = SearchNotAvailableException.instance;
            } else if (swapped instanceof Result.Success) {
                error = ((Result.Success) swapped).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // sneakyThrow lets a checked Throwable leave this method without being declared, and
            // the leading throw tells the compiler this branch ends here.
            throw sneakyThrow((Throwable) error);
        } else if (linearProgrammes.exists(NonEmptyListFilter.INSTANCE)
                || vodProgrammes.exists(NonEmptyListFilter.INSTANCE)
                || pvrProgrammes.exists(NonEmptyListFilter.INSTANCE)) {
            // Reached when at least one Result is a Success whose value passes NonEmptyListFilter.
            // Each Failure is replaced by EmptyList, so for a linear Failure, a VOD Success([])
            // and a PVR Success([p]) that passes the filter, the result holds ([], [], [p]).
            Object linearValue;
            if (linearProgrammes instanceof Result.Failure) {
                linearValue = EmptyList.INSTANCE;
            } else if (linearProgrammes instanceof Result.Success) {
                linearValue = ((Result.Success) linearProgrammes).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Success values are cast to List, so a source that yields something other than a List
            // fails here with ClassCastException.
            List list = (List) linearValue;
            Object vodValue;
            if (vodProgrammes instanceof Result.Failure) {
                vodValue = EmptyList.INSTANCE;
            } else if (vodProgrammes instanceof Result.Success) {
                vodValue = ((Result.Success) vodProgrammes).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            List list1 = (List) vodValue;
            Object pvrValue;
            if (pvrProgrammes instanceof Result.Failure) {
                pvrValue = EmptyList.INSTANCE;
            } else if (pvrProgrammes instanceof Result.Success) {
                pvrValue = ((Result.Success) pvrProgrammes).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            List list2 = (List) pvrValue;
            return new CombinedSearchResultsContent(list, list1, list2);
        } else {
            // Every source either failed or held nothing that passes NonEmptyListFilter, and at
            // most one of linear and VOD failed, so the search reports an empty result instead of
            // an error.
            throw EmptySearchResultException.instance;
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and the original throwable, checked or not, is thrown unchanged; the declared
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Holds the three per-source lists after failures were replaced by empty lists; equals,
     * hashCode and toString all cover the same three lists.
     */
    public static final class CombinedSearchResultsContent {
        public final List<Content> linearProgrammes;
        public final List<ContentItem> vodProgrammes;
        public final List<Content> pvrProgrammes;

        public CombinedSearchResultsContent(List<? extends Content> linearProgrammes, List<ContentItem> vodProgrammes, List<? extends Content> pvrProgrammes) {
            KotlinIntrinsics.checkNotNullParameter(linearProgrammes, "linearProgrammes");
            KotlinIntrinsics.checkNotNullParameter(vodProgrammes, "vodProgrammes");
            KotlinIntrinsics.checkNotNullParameter(pvrProgrammes, "pvrProgrammes");
            // The lists are stored as given, with unchecked casts widening their element types to
            // Content, and no copy is taken.
            this.linearProgrammes = (List<Content>) linearProgrammes;
            this.vodProgrammes = vodProgrammes;
            this.pvrProgrammes = (List<Content>) pvrProgrammes;
        }

        @Override
        public final int hashCode() {
            // Draws on the same three lists that equals compares, so equal instances hash alike.
            return this.pvrProgrammes.hashCode() + DownloadHashing.combineHash(this.vodProgrammes, this.linearProgrammes.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return r_2.d(new StringBuilder("CombinedSearchResultsContent(linearProgrammes=").append(this.linearProgrammes)
                    .append(", vodProgrammes=").append(this.vodProgrammes).append(", pvrProgrammes="), this.pvrProgrammes, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombinedSearchResultsContent)) {
                return false;
            }
            CombinedSearchResultsContent combinedSearchResultsContent = (CombinedSearchResultsContent) obj;
            if (!KotlinIntrinsics.areEqual(this.linearProgrammes, combinedSearchResultsContent.linearProgrammes)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.vodProgrammes, combinedSearchResultsContent.vodProgrammes)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.pvrProgrammes, combinedSearchResultsContent.pvrProgrammes);
        }
    }

    /**
     * Identifies the result to look up. The base constructor ignores its arguments, and each
     * subclass keeps its own fields and answers the abstract getters from them; buildUseCase only
     * tells UrlSearchResultId apart from every other id.
     */
    public static abstract class SearchResultId {
        public SearchResultId(String uuid, UuidType uuidType, SearchSuggestionSource suggestionSource) {
        }

        public abstract SearchSuggestionSource getSuggestionSource();

        public abstract String getUuid();

        public abstract UuidType getUuidType();

        /**
         * Id that also carries a URL; buildUseCase uses the url for both the linear and VOD
         * searches, while the PVR lookup still uses uuid and uuidType.
         */
        public static final class UrlSearchResultId extends SearchResultId {
            public final SearchSuggestionSource suggestionSource;
            public final String uuid;
            public final String url;
            public final UuidType uuidType;
            public final String channelGroupName;
            public final long startTimeMillis;

            public UrlSearchResultId(long startTimeMillis, SearchSuggestionSource suggestionSource, UuidType uuidType, String uuid, String url, String channelGroupName) {
                // Java requires the super call first, so the non-null checks below run only after
                // the base constructor, which does not use the values.
                super(uuid, uuidType, suggestionSource);
                KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
                KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
                KotlinIntrinsics.checkNotNullParameter(url, "url");
                KotlinIntrinsics.checkNotNullParameter(channelGroupName, "channelGroupName");
                KotlinIntrinsics.checkNotNullParameter(suggestionSource, "suggestionSource");
                this.uuid = uuid;
                this.uuidType = uuidType;
                this.url = url;
                this.channelGroupName = channelGroupName;
                this.startTimeMillis = startTimeMillis;
                this.suggestionSource = suggestionSource;
            }

            @Override
            public final SearchSuggestionSource getSuggestionSource() {
                return this.suggestionSource;
            }

            @Override
            public final String getUuid() {
                return this.uuid;
            }

            @Override
            public final UuidType getUuidType() {
                return this.uuidType;
            }

            @Override
            public final int hashCode() {
                // Draws on the same six fields that equals compares, so equal ids hash alike;
                // startTimeMillis is folded the usual way, as its high bits XOR its low bits.
                return this.suggestionSource.hashCode() + ((((int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32))) + android.support.v4.media.session.c_2.a(this.channelGroupName, android.support.v4.media.session.c_2.a(this.url, DownloadHashing.combineHash(this.uuidType, this.uuid.hashCode() * 31, 31), 31), 31)) * 31);
            }

            @Override
            public final String toString() {
                return "Url(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ", url=" + this.url + ", channelGroupName=" + this.channelGroupName + ", startTimeMillis=" + this.startTimeMillis + ", suggestionSource=" + this.suggestionSource + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UrlSearchResultId)) {
                    return false;
                }
                UrlSearchResultId urlSearchResultId = (UrlSearchResultId) obj;
                // Strings are compared by value through areEqual, while the uuidType and
                // suggestionSource enums are compared by identity.
                if (!KotlinIntrinsics.areEqual(this.uuid, urlSearchResultId.uuid)) {
                    return false;
                }
                if (this.uuidType != urlSearchResultId.uuidType) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.url, urlSearchResultId.url)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.channelGroupName, urlSearchResultId.channelGroupName)) {
                    return false;
                }
                if (this.startTimeMillis != urlSearchResultId.startTimeMillis) {
                    return false;
                }
                return this.suggestionSource == urlSearchResultId.suggestionSource;
            }
        }

        /**
         * Equality covers uuid, uuidType, channelGroupName, startTimeMillis and suggestionSource,
         * so two ids for the same uuid at different start times are distinct.
         */
        public static final class IdSearchResultId extends SearchResultId {
            public final SearchSuggestionSource suggestionSource;
            public final String uuid;
            public final long startTimeMillis;
            public final UuidType uuidType;
            public final String channelGroupName;

            public IdSearchResultId(String uuid, UuidType uuidType, String channelGroupName, long startTimeMillis, SearchSuggestionSource suggestionSource) {
                super(uuid, uuidType, suggestionSource);
                KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
                KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
                KotlinIntrinsics.checkNotNullParameter(channelGroupName, "channelGroupName");
                KotlinIntrinsics.checkNotNullParameter(suggestionSource, "suggestionSource");
                this.uuid = uuid;
                this.uuidType = uuidType;
                this.channelGroupName = channelGroupName;
                this.startTimeMillis = startTimeMillis;
                this.suggestionSource = suggestionSource;
            }

            @Override
            public final SearchSuggestionSource getSuggestionSource() {
                return this.suggestionSource;
            }

            @Override
            public final String getUuid() {
                return this.uuid;
            }

            @Override
            public final UuidType getUuidType() {
                return this.uuidType;
            }

            @Override
            public final int hashCode() {
                // Like the URL variant without the url term, this hash covers the five fields
                // compared in equals.
                return this.suggestionSource.hashCode() + ((((int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32))) + android.support.v4.media.session.c_2.a(this.channelGroupName, DownloadHashing.combineHash(this.uuidType, this.uuid.hashCode() * 31, 31), 31)) * 31);
            }

            @Override
            public final String toString() {
                return "Id(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ", channelGroupName=" + this.channelGroupName + ", startTimeMillis=" + this.startTimeMillis + ", suggestionSource=" + this.suggestionSource + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Because of this instanceof test, an IdSearchResultId never equals a
                // UrlSearchResultId, even when uuid, type and source match.
                if (!(obj instanceof IdSearchResultId)) {
                    return false;
                }
                IdSearchResultId idSearchResultId = (IdSearchResultId) obj;
                if (!KotlinIntrinsics.areEqual(this.uuid, idSearchResultId.uuid)) {
                    return false;
                }
                if (this.uuidType != idSearchResultId.uuidType) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.channelGroupName, idSearchResultId.channelGroupName)) {
                    return false;
                }
                if (this.startTimeMillis != idSearchResultId.startTimeMillis) {
                    return false;
                }
                return this.suggestionSource == idSearchResultId.suggestionSource;
            }
        }
    }
}
