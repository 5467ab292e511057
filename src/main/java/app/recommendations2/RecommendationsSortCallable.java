/*
 * When called, builds a Single that reorders part of a content list through the recommendations
 * service. Items before splitIndex stay fixed; the rest are split into items whose page item id
 * parses as a UUID and all others. Only the UUID ids are sent for sorting, together with the
 * region's bouquet values, the user id and the device id. The reply passes through error recovery
 * and two mapping stages that also receive the fixed and other items. With no UUID ids the service
 * is skipped, and the result is the fixed items followed by the others.
 */
package app.recommendations2;

import app.function.DispatchFunction;
import app.recommendations.RecommendationsClients;
import app.reflect.KotlinIntrinsics;
import app.region3.RegionDto;
import app.sps3.ResultMapper;
import collections.CollectionSizes;
import app.schedule.ContentUtils;
import data.qms.pages.ContentPipelineFunction;
import playback.PlaybackUtilsKt;
import pvr.PvrItemLookup;

import com.welravel.data.recommendations.model.UnsortedRecommendationContainerDto;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageItem;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RecommendationsSortCallable implements Callable {
    public final List contentItems;
    /**
     * Count of leading items kept out of sorting.
     */
    public final int splitIndex;
    public final RecommendationsRepository repository;
    public final String userId;
    public final String deviceId;

    public RecommendationsSortCallable(ArrayList contentItems, int splitIndex, RecommendationsRepository repository, String userId, String deviceId) {
        this.contentItems = contentItems;
        this.splitIndex = splitIndex;
        this.repository = repository;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final Object call() {
        Single single;
        List contentItems = this.contentItems;
        KotlinIntrinsics.checkNotNullParameter(contentItems, "$contentItems");
        RecommendationsRepository recommendationsRepository = this.repository;
        KotlinIntrinsics.checkNotNullParameter(recommendationsRepository, "this$0");
        String userId = this.userId;
        KotlinIntrinsics.checkNotNullParameter(userId, "$userId");
        String deviceId = this.deviceId;
        KotlinIntrinsics.checkNotNullParameter(deviceId, "$deviceId");
        // take and drop split at the same index. With five items and splitIndex 2, items 0-1 are
        // fixed and items 2-4 are candidates. An index past the end makes every item fixed, and a
        // negative index makes take throw IllegalArgumentException.
        List fixedItems = CollectionsKt.take(contentItems, this.splitIndex);
        Iterable<ContentItem> candidateItems = CollectionsKt.drop(contentItems, this.splitIndex);
        ArrayList uuidItems = new ArrayList();
        ArrayList otherItems = new ArrayList();
        // Only items whose page item id is a UUID can be sorted by the recommendations service
        for (ContentItem contentItem : candidateItems) {
            // A candidate with no single page item, or whose id UUID.fromString rejects, goes to
            // otherItems. Both lists keep the candidates' original order.
            PageItem pageItem = ContentUtils.getSinglePageItem(contentItem);
            boolean isUuid = false;
            if (pageItem != null) {
                try {
                    UUID.fromString(pageItem.id);
                    isUuid = true;
                } catch (IllegalArgumentException e) {
                }
            }
            if (isUuid) {
                uuidItems.add(contentItem);
            } else {
                otherItems.add(contentItem);
            }
        }
        // When no candidate has a UUID id, no request is built. The fixed items and the other
        // items are combined and returned at once.
        if (!uuidItems.isEmpty()) {
            ArrayList pageItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(uuidItems, 10));
            for (ContentItem contentItem : (ArrayList<ContentItem>) uuidItems) {
                // The first page item of each UUID item is what gets sent for sorting and later
                // passed to the dispatch stage.
                pageItems.add(ContentUtils.getFirstPageItem(contentItem));
            }
            RegionDto region = recommendationsRepository.regionDataSource.getRegion();
            ArrayList pageItemIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(pageItems, 10));
            for (PageItem pageItem : (ArrayList<PageItem>) pageItems) {
                pageItemIds.add(pageItem.id);
            }
            int bouquet = region.bouquet;
            int subBouquet = region.subBouquet;
            RecommendationsClients recommendationsClients = recommendationsRepository.recommendationsDataSource;
            recommendationsClients.getClass();
            // Checked only on this path. An empty deviceId makes call() throw
            // IllegalStateException, but it is never checked when there are no UUID items.
            if (!(deviceId.length() > 0)) {
                throw new IllegalStateException("deviceId cannot be empty ".toString());
            }
            // The request body maps the key SECTION_NAME_KEY to the list of ids in candidate
            // order.
            UnsortedRecommendationContainerDto unsortedRecommendationContainerDto = new UnsortedRecommendationContainerDto(PlaybackUtilsKt.mapOf(new Pair("SECTION_NAME_KEY", pageItemIds)));
            // The configured max cached stale age is sent with each sort request.
            Single sortedIds = recommendationsClients.recommendationsClient.sortIdList(bouquet, subBouquet, userId, deviceId, unsortedRecommendationContainerDto, recommendationsClients.qmsConfigurationDto.maxCachedStaleAgeInSeconds);
            ResultMapper resultMapper = new ResultMapper(9);
            sortedIds.getClass();
            // Failures from the sort call or its mapping are routed through resumeOnError before
            // the items are rebuilt.
            SingleResumeNext resumeNext = app.pvr.PvrItemLookup.resumeOnError(new SingleFlatMap(sortedIds, resultMapper));
            DispatchFunction dispatchFunction = new DispatchFunction(2, recommendationsRepository, pageItems);
            io.reactivex.internal.operators.single.a_2 sortedItems = new io.reactivex.internal.operators.single.a_2(resumeNext, dispatchFunction);
            // The last stage receives the fixed items, the repository and the non-UUID items.
            ContentPipelineFunction contentPipelineFunction = new ContentPipelineFunction(2, fixedItems, recommendationsRepository, otherItems);
            single = new io.reactivex.internal.operators.single.a_2(sortedItems, contentPipelineFunction);
        } else {
            // Fixed items come first, then the non-UUID items; e.g. [f1, f2] and [o1] give [f1,
            // f2, o1].
            single = Single.just(CollectionsKt.plus((Collection) fixedItems, otherItems));
        }
        return single;
    }
}
