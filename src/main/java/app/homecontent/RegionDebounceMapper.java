/*
 * RxJava Function that returns, for each Region it receives, the bookmark event stream of the
 * BookmarkSectionUseCase. That stream is debounced by 500 ms and switchMapped into a
 * BookmarkListMapper that loads content for the region. Limit, image size and the two URL strings
 * are captured at construction and passed on unchanged.
 */
package app.homecontent;

import com.welravel.domain.common.region.model.Region;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import app.reflect.KotlinIntrinsics;

public final class RegionDebounceMapper implements Function {
    public final BookmarkSectionUseCase useCase;
    public final long limit;
    public final String renvaViaUrl;
    public final int imageSize;
    public final String paddedProviderLogoImageUrl;

    public RegionDebounceMapper(BookmarkSectionUseCase bookmarkSectionUseCase, long j, String str, int i, String str2) {
        this.useCase = bookmarkSectionUseCase;
        this.limit = j;
        this.renvaViaUrl = str;
        this.imageSize = i;
        this.paddedProviderLogoImageUrl = str2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        long j = this.limit;
        int i = this.imageSize;
        Region region = (Region) obj;
        BookmarkSectionUseCase bookmarkSectionUseCase = this.useCase;
        KotlinIntrinsics.checkParameterNotNull(bookmarkSectionUseCase, "this$0");
        String str = this.renvaViaUrl;
        KotlinIntrinsics.checkParameterNotNull(str, "$renvaViaUrl");
        String str2 = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkParameterNotNull(str2, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkParameterNotNull(region, "region");
        // debounce emits an event only after 500 ms pass without a newer one, so a burst of
        // bookmark changes leads to one load. switchMap then drops any load still running for an
        // older event.
        return bookmarkSectionUseCase.bookmarkRepository.getBookmarkEvents().debounce(500L, TimeUnit.MILLISECONDS).switchMap(new BookmarkListMapper(i, j, region, bookmarkSectionUseCase, str, str2));
    }
}
