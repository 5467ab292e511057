package app.homecontent;

import com.welravel.domain.common.bookmarks.Bookmark;

import app.config3.RenvaViaConfiguration;
import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Loads the continue-watching content of a bookmark list for the session's bouquet and sub-bouquet,
 * with the CDN's base URL and bookmark count (as BookmarkListMapper does for a region).
 */
public final class ProviderContentFunction implements Function {
    public final BookmarkSectionUseCase useCase;
    public final long subBouquetId;
    public final String regionId;
    public final int bouquetId;
    public final String paddedProviderLogoImageUrl;

    public ProviderContentFunction(BookmarkSectionUseCase useCase, long subBouquetId, String regionId, int bouquetId, String paddedProviderLogoImageUrl) {
        this.useCase = useCase;
        this.subBouquetId = subBouquetId;
        this.regionId = regionId;
        this.bouquetId = bouquetId;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
    }

    @Override
    public final Object apply(Object value) {
        List<Bookmark> bookmarks = (List<Bookmark>) value;
        KotlinIntrinsics.checkNotNullParameter(bookmarks, "bookmarkList");
        RenvaViaConfiguration cdn = useCase.configurationRepository.getCdnConfig();
        long count = cdn.continueWatchingBookmarksCount;
        return useCase.qmsRepository.loadBookmarkContent(bookmarks, count, cdn.baseUrl, bouquetId, (int) subBouquetId, (int) count, paddedProviderLogoImageUrl);
    }
}
