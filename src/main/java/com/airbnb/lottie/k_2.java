/*
 * Bundles a branch number and two arguments into a Callable so a caller can run one of several
 * unrelated jobs later. call() reads the branch number and casts the two stored objects to the
 * types that branch expects. The jobs are: building a Lottie composition from a stream, saving an
 * OAuth token and caching the login state, loading rows in bounded chunks and zipping the results,
 * building a reactive lookup of valid PVR items for a series, and tracking an analytics click. If
 * the arguments do not match the chosen branch, the cast throws ClassCastException.
 */
package com.airbnb.lottie;

import app.analytics.ClickContext;

import bookmarks.CapturingFunction;
import bookmarks.ZipFunction;

import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.sky.sps.client.SpsLibraryApi;

import functions.IndexedFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleZipIterable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SlidingWindowKt;

import galsara.data.GalsaRaStore;

import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ValidPvrItemSearchUseCase;

import app.dispatch6.ActionFunction;

import app.dispatch4.SpsRepositoryBase;

import app.sps3.SpsDataSource;

public final class k_2 implements Callable {
    /**
     * Chooses the branch in call(); any value other than 0 to 3 falls through to the analytics
     * click branch.
     */
    public final int a;
    /**
     * First constructor argument, cast to whatever the chosen branch needs.
     */
    public final Object c;
    /**
     * Second constructor argument, cast to whatever the chosen branch needs.
     */
    public final Object b;

    @Override
    public final Object call() {
        int selector = this.a;
        Object second = this.b;
        Object first = this.c;
        switch (selector) {
            case 0:
                // The stream and the string are handed to the factory unchanged, and its result is
                // returned as is.
                return LottieCompositionFactory.c((InputStream) first, (String) second);
            case 1:
                {
                    SpsRepositoryBase repository = (SpsRepositoryBase) first;
                    String oAuthToken = (String) second;
                    SpsDataSource dataSource = repository.spsDataSource;
                    SpsLibraryApi spsLibraryApi = dataSource.spsLibrary;
                    // The token is saved first, then availability is read back from the library.
                    // cachedLoggedIn therefore holds what the library reports after the save, not the
                    // state before it.
                    spsLibraryApi.saveWebOAuthToken(oAuthToken);
                    Boolean tokenAvailable = spsLibraryApi.isAuthTokenAvailable();
                    dataSource.spsDataSourceStateHolder.cachedLoggedIn = tokenAvailable;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List programmeUuids = (List) first;
                    GalsaRaStore repository = (GalsaRaStore) second;
                    ArrayList singles = new ArrayList<>();
                    Iterable iterable = programmeUuids;
                    // The ids are requested in chunks of at most 999 entries.
                    SlidingWindowKt.checkWindowSizeStep(999, 999);
                    ArrayList chunks;
                    // Random-access lists are sliced by index. Other iterables go through the
                    // windowed iterator with partial windows kept, so a short last chunk is not
                    // dropped.
                    if (iterable instanceof RandomAccess && iterable instanceof List) {
                        List source = (List) iterable;
                        int size = source.size();
                        int fullChunks = size / 999;
                        // Example: 2,500 ids give 2 full chunks plus 1 partial chunk, so the
                        // capacity is 3 and the chunks hold 999, 999 and 502 ids.
                        int partialChunks = size % 999 == 0 ? 0 : 1;
                        chunks = new ArrayList<>(fullChunks + partialChunks);
                        // The start >= 0 test ends the loop if start += 999 overflows on a very
                        // large size.
                        for (int start = 0; start >= 0 && start < size; start += 999) {
                            int chunkSize = size - start;
                            if (999 <= chunkSize) {
                                chunkSize = 999;
                            }
                            ArrayList chunk = new ArrayList<>(chunkSize);
                            for (int index = 0; index < chunkSize; index++) {
                                chunk.add(source.get(index + start));
                            }
                            chunks.add(chunk);
                        }
                    } else {
                        chunks = new ArrayList<>();
                        Iterator iterator = SlidingWindowKt.windowedIterator(iterable.iterator(), 999, 999, true, false);
                        while (iterator.hasNext()) {
                            chunks.add((List) iterator.next());
                        }
                    }
                    // Each chunk becomes one DAO query, and the resulting Singles keep the same
                    // order as the chunks.
                    for (List chunk : (ArrayList<List>) chunks) {
                        singles.add(repository.galsaRaDao.loadByUuids(chunk));
                    }
                    Single single;
                    // An empty id list yields no chunks, so the result is a Single of an empty
                    // list rather than a zip over nothing.
                    if (singles.isEmpty()) {
                        single = Single.just(EmptyList.INSTANCE);
                    } else {
                        ZipFunction zipper = new ZipFunction(7);
                        // The zip emits once every chunk's Single has succeeded and fails if any
                        // of them fails; how the lists are combined is left to the zipper.
                        single = new SingleZipIterable<>(singles, zipper);
                    }
                    return single;
                }
            case 3:
                {
                    ValidPvrItemSearchUseCase.PvrItemParams params = (ValidPvrItemSearchUseCase.PvrItemParams) first;
                    ValidPvrItemSearchUseCase useCase = (ValidPvrItemSearchUseCase) second;
                    List<PvrStatus> statuses = ValidPvrItemSearchUseCase.VALID_STATUSES;
                    PvrItem pvrItem;
                    ObservePvrItemsUseCase.ObserveParams.UuidFilter filter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(
                            androidx.preference.a_2.A((pvrItem = params.pvrItem).seriesUuid), UuidType.SERIES);
                    // firstOrError takes the first list the observe stream emits, and fails if the
                    // stream completes without emitting one.
                    Single single = useCase.observeValidPvrItemListUseCase.observe(filter).firstOrError();
                    IndexedFunction mapper = new IndexedFunction(useCase, 26);
                    io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(single,
                            mapper);
                    CapturingFunction function = new CapturingFunction(7, useCase, pvrItem);
                    io.reactivex.internal.operators.single.a_2 chained = new io.reactivex.internal.operators.single.a_2<>(mapped,
                            function);
                    ActionFunction maybeFunction = new ActionFunction(9, useCase, pvrItem);
                    // The chained Single is flat-mapped by a function that holds the use case and
                    // the PVR item, so the caller receives a Maybe rather than a Single.
                    return new SingleFlatMapMaybe<>(chained, maybeFunction);
                }
            default:
                {
                    List genres = (List) first;
                    PresentationEventReporter reporter = (PresentationEventReporter) second;
                    // The click context is built from an empty string, "continue" and the genre
                    // list. The breadcrumbs come from the reporter's trail at the moment call()
                    // runs.
                    ClickContext clickContext = new ClickContext("", "continue", null, null, null, genres, 16);
                    List<String> breadCrumbs = reporter.getBreadcrumbs();
                    Analytics.INSTANCE.trackItemClicked(breadCrumbs, clickContext);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order differs from field order: first is stored in c and second in b.
     */
    public k_2(int selector, Object first, Object second) {
        a = selector;
        c = first;
        b = second;
    }
}
