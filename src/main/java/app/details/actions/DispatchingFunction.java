/*
 * Implements a single RxJava Function whose behaviour is chosen by the kind number fixed at
 * construction. apply casts both the stored target and the incoming stream value to the types that
 * kind expects, then maps or replaces the value using the target. A mismatched pairing of kind,
 * target and stream value fails with ClassCastException.
 */
package app.details.actions;

import app.tvguide.TvGuideLambdaFunction;

import com.welravel.domain.alrelix.exception.NotConnectedToBoxException;
import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.details.recordings.RecordingsDetailsViewModel;
import com.welravel.skygo.features.search.SearchResultsViewModel;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedViewState;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import app.dispatch5.PvrRxFunction;
import app.page.PageContainer;
import app.metadata.TabletContentItemUiModelMapper;
import app.recentlywatched.RecentlyWatchedContent;
import recentlywatched.RecentlyWatchedViewModel;
import app.reflect.KotlinIntrinsics;
import search.results.SearchResultTypeContainer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public final class DispatchingFunction implements Function {
    /**
     * Kinds 0 to 5 each select an explicit case; every other value selects the TV guide case.
     */
    public final int kind;
    /**
     * Used as the receiver for the chosen case; it is held for the life of the function.
     */
    public final Object target;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BrowseProgrammeDetailsViewModel browseViewModel = (BrowseProgrammeDetailsViewModel) obj;
                ContentItem contentItem = (ContentItem) it;
                KotlinIntrinsics.checkNotNullParameter(browseViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(contentItem, "it");
                return browseViewModel.mapContentItem(contentItem, browseViewModel.detailsParameters);
            case 1:
                RecordingsDetailsViewModel recordingsViewModel = (RecordingsDetailsViewModel) obj;
                Throwable throwable = (Throwable) it;
                KotlinIntrinsics.checkNotNullParameter(recordingsViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(throwable, "it");
                // Not-connected errors are re-emitted unchanged as an error Observable. Any other
                // error reruns the recordings use case and flatMaps its result through a
                // PvrRxFunction carrying the original throwable with kind 9.
                if (!(throwable instanceof NotConnectedToBoxException)) {
                    return recordingsViewModel.recordingsUseCase.invoke().flatMap(new PvrRxFunction(throwable, 9));
                }
                return Observable.error(throwable);
            case 2:
                PageContainer pageContainer = (PageContainer) obj;
                Boolean value = (Boolean) it;
                KotlinIntrinsics.checkNotNullParameter(pageContainer, "$container");
                KotlinIntrinsics.checkNotNullParameter(value, "it");
                // The Boolean is null-checked but otherwise ignored; every emission yields the
                // container's current page sections.
                return pageContainer.pageSections;
            case 3:
                return ((TabletContentItemUiModelMapper) obj).mapToPresentation((List) it);
            case 4:
                SearchResultsViewModel searchViewModel = (SearchResultsViewModel) obj;
                SearchResultTypeContainer searchResultTypeContainerList = (SearchResultTypeContainer) it;
                KotlinIntrinsics.checkNotNullParameter(searchViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(searchResultTypeContainerList, "searchResultTypeContainerList");
                return searchViewModel.searchResultsMapper.mapToPresentation(searchResultTypeContainerList);
            case 5:
                RecentlyWatchedViewModel recentlyWatchedPresenter = (RecentlyWatchedViewModel) obj;
                List uiModels = (List) it;
                KotlinIntrinsics.checkNotNullParameter(recentlyWatchedPresenter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(uiModels, "uiModels");
                // An empty list gives the NoContentWatched state with empty content, and a
                // non-empty list gives the None error type with those items. The first argument is
                // false in both cases.
                if (uiModels.isEmpty()) {
                    return new RecentlyWatchedViewState(false, RecentlyWatchedViewState.ErrorType.NoContentWatched, RecentlyWatchedContent.Empty.INSTANCE);
                }
                return new RecentlyWatchedViewState(false, RecentlyWatchedViewState.ErrorType.None, new RecentlyWatchedContent.Items(uiModels));
            default:
                TvGuideTabletViewModel tvGuideViewModel = (TvGuideTabletViewModel) obj;
                Boolean isLinearStreamingViaGatewayEnabled = (Boolean) it;
                KotlinIntrinsics.checkNotNullParameter(tvGuideViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(isLinearStreamingViaGatewayEnabled, "isLinearStreamingViaGatewayEnabled");
                // Combines the box-connection Single with a TvGuideLambdaFunction of kind 0 that
                // carries the streaming flag received from upstream.
                Single singleFlatMap = tvGuideViewModel.boxConnectionUseCase.invoke();
                TvGuideLambdaFunction tvGuideLambdaFunction = new TvGuideLambdaFunction(isLinearStreamingViaGatewayEnabled, 0);
                return new io.reactivex.internal.operators.single.a_2<>(singleFlatMap, tvGuideLambdaFunction);
        }
    }

    /**
     * The kind is not validated, so any integer is accepted and values outside 0 to 5 fall to the
     * default case.
     */
    public DispatchingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
