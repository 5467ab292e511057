/*
 * For each region it receives, switches to the owner's bookmark event stream, debounced by 500 ms,
 * and maps each surviving bookmark list into a content load through a
 * PageSectionBookmarkListMapper that carries that region and the captured start time, URL, channel
 * id and logo URL.
 */
package app.homecontent;

import com.welravel.domain.common.region.model.Region;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class RegionChangeMapper implements Function {
    public final PageSectionContentUseCase owner;
    public final long startTime;
    public final String renvaViaUrl;
    public final int channelId;
    public final String paddedProviderLogoImageUrl;

    /**
     * The constructor order here (owner, startTime, renvaViaUrl, channelId, logo URL) differs from
     * PageSectionBookmarkListMapper's, which the call below follows.
     */
    public RegionChangeMapper(PageSectionContentUseCase pageSectionContentUseCase, long j, String str, int i, String str2) {
        this.owner = pageSectionContentUseCase;
        this.startTime = j;
        this.renvaViaUrl = str;
        this.channelId = i;
        this.paddedProviderLogoImageUrl = str2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        long j = this.startTime;
        int i = this.channelId;
        Region region = (Region) obj;
        PageSectionContentUseCase owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        String str = this.renvaViaUrl;
        KotlinIntrinsics.checkNotNullParameter(str, "$renvaViaUrl");
        String str2 = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(str2, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(region, "region");
        // Debouncing turns a burst of bookmark changes into one load of the last list: events at
        // 0, 200 and 400 ms produce a single emission at about 900 ms. switchMap then drops the
        // previous load when a newer list arrives.
        return owner.bookmarkRepository.getBookmarkEvents().debounce(500L, TimeUnit.MILLISECONDS).switchMap(new PageSectionBookmarkListMapper(i, j, region, owner, str, str2));
    }
}
