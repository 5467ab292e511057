/*
 * RxJava Function that turns a list of bookmarks into the result of a content load. apply reads
 * the six values captured at construction and passes each to checkParameterNotNull. It then
 * forwards them with the list to the QmsRepository held by the BookmarkSectionUseCase.
 * RegionDebounceMapper creates one per region and uses it inside switchMap.
 */
package app.homecontent;

import com.welravel.domain.common.region.model.Region;

import io.reactivex.functions.Function;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class BookmarkListMapper implements Function {
    public final BookmarkSectionUseCase useCase;
    public final long limit;
    public final String renvaViaUrl;
    public final Region region;
    public final int imageSize;
    public final String paddedProviderLogoImageUrl;

    /**
     * Argument order differs from field order: image size comes first, then limit, region, use
     * case and the two URL strings.
     */
    public BookmarkListMapper(int i, long j, Region region, BookmarkSectionUseCase bookmarkSectionUseCase, String str, String str2) {
        this.useCase = bookmarkSectionUseCase;
        this.limit = j;
        this.renvaViaUrl = str;
        this.region = region;
        this.imageSize = i;
        this.paddedProviderLogoImageUrl = str2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        long j = this.limit;
        int i = this.imageSize;
        List list = (List) obj;
        BookmarkSectionUseCase bookmarkSectionUseCase = this.useCase;
        KotlinIntrinsics.checkParameterNotNull(bookmarkSectionUseCase, "this$0");
        String str = this.renvaViaUrl;
        KotlinIntrinsics.checkParameterNotNull(str, "$renvaViaUrl");
        Region region = this.region;
        KotlinIntrinsics.checkParameterNotNull(region, "$region");
        String str2 = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkParameterNotNull(str2, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkParameterNotNull(list, "bookmarkList");
        // The region is split into its bouquet and subBouquet values here. The list, limit, URLs
        // and image size go to loadBookmarkContent unchanged.
        return bookmarkSectionUseCase.qmsRepository.loadBookmarkContent(list, j, str, region.bouquet, region.subBouquet, i, str2);
    }
}
