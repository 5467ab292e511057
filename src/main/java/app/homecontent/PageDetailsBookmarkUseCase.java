/*
 * Loads page details for a content item and emits the item enriched from them, and emits the
 * unchanged item on any error. getPageDetailsAndBookmark loads the QMS section for the item's
 * contentId and maps it through DispatchFunction2. The Single is then turned into an Observable
 * through PvrUpdateFunction, and each emission is switch-mapped through DispatchFunction, which
 * receives this use case and the original params. The PVR, download, remote-download and bookmark
 * collaborators are only stored here; the functions given this can reach them.
 * PageDetailsAndBookmarkPair pairs page item details with an optional bookmark.
 */
package app.homecontent;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.qms.model.PageItemDetails;

import app.dispatch.DispatchFunction;
import app.dispatch4.DispatchFunction2;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.RemoteDownloadsUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import app.function.PvrUpdateFunction;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import io.reactivex.Observable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.a_2;

import javax.inject.Inject;

public final class PageDetailsBookmarkUseCase extends VisibilityFilterMapper {

    public final BookmarkRepository bookmarkRepository;
    public final GetDownloadItemsUseCase downloadItemListUseCase;
    public final QmsFeatureFlagsUseCase pageItemDetailsUseCase;
    public final ObservePvrItemsUseCase pvrItemListUseCase;
    public final RemoteDownloadsUseCase remoteDownloadsUseCase;

    @Inject
    public PageDetailsBookmarkUseCase(
            QmsFeatureFlagsUseCase getValidPageItemDetailsUseCase,
            ObservePvrItemsUseCase observeValidPvrItemListUseCase,
            GetDownloadItemsUseCase observeValidDownloadItemListUseCase,
            BookmarkRepository bookmarkRepository,
            RemoteDownloadsUseCase getRemoteDownloadsUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getValidPageItemDetailsUseCase, "getValidPageItemDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeValidDownloadItemListUseCase, "observeValidDownloadItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        KotlinIntrinsics.checkNotNullParameter(getRemoteDownloadsUseCase, "getRemoteDownloadsUseCase");
        this.pageItemDetailsUseCase = getValidPageItemDetailsUseCase;
        this.pvrItemListUseCase = observeValidPvrItemListUseCase;
        this.downloadItemListUseCase = observeValidDownloadItemListUseCase;
        this.bookmarkRepository = bookmarkRepository;
        this.remoteDownloadsUseCase = getRemoteDownloadsUseCase;
    }

    public final Observable<ContentItem> getPageDetailsAndBookmark(ContentItem params) {
        KotlinIntrinsics.checkNotNullParameter(params, "params");
        String str = params.contentId;
        KotlinIntrinsics.checkNotNullParameter(str, "programmeId");
        QmsFeatureFlagsUseCase qmsFeatureFlagsUseCase = this.pageItemDetailsUseCase;
        qmsFeatureFlagsUseCase.getClass();
        // The contentId serves as the programme id: it is null-checked under that name and then
        // used as the key for the section load.
        a_2 section = qmsFeatureFlagsUseCase.qmsRepository.loadSection(str);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(qmsFeatureFlagsUseCase, 23);
        section.getClass();
        // switchMap drops the inner stream of an earlier emission when a newer one arrives, so
        // only the latest page-details result drives the output.
        Observable m = new SingleFlatMapObservable<>(new a_2<>(section, dispatchFunction2),
                new PvrUpdateFunction(this, 17)).switchMap(new DispatchFunction(8, this, params))
                .onErrorResumeNext(Observable.just(params));
        KotlinIntrinsics.checkNotNullExpressionValue(m, "getPageDetailsAndBookmar\u2026(Observable.just(params))");
        return m;
    }

    /**
     * Value pair of page item details and an optional bookmark, with equality over both fields.
     */
    public static final class PageDetailsAndBookmarkPair {

        public final Bookmark bookmark;
        public final PageItemDetails pageItemDetails;

        public PageDetailsAndBookmarkPair(PageItemDetails pageItemDetails, Bookmark bookmark) {
            this.pageItemDetails = pageItemDetails;
            this.bookmark = bookmark;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageDetailsAndBookmarkPair)) {
                return false;
            }
            PageDetailsAndBookmarkPair pageDetailsAndBookmarkPair = (PageDetailsAndBookmarkPair) obj;
            // Details are compared first and the bookmark second; areEqual is used so that two
            // null bookmarks count as equal.
            if (!KotlinIntrinsics.areEqual(this.pageItemDetails, pageDetailsAndBookmarkPair.pageItemDetails)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.bookmark, pageDetailsAndBookmarkPair.bookmark);
        }

        @Override
        public final int hashCode() {
            // hashCode calls pageItemDetails.hashCode() directly, so it needs non-null details,
            // while a null bookmark counts as 0. For example, details hashing to 2 with no
            // bookmark give 2 × 31 + 0 = 62.
            return (this.bookmark == null ? 0 : this.bookmark.hashCode()) + (this.pageItemDetails.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "PageDetailsAndBookmarkPair(pageItemDetails=" + this.pageItemDetails + ", bookmark=" + this.bookmark
                    + ")";
        }
    }
}
