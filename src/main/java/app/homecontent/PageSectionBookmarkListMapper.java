/*
 * Turns a bookmark list into a bookmark content load from the owner's QMS repository. It captures
 * a start time, a renvaViaUrl string, the region, a channel id and a provider logo URL. On each
 * list it passes these, together with the region's bouquet and subBouquet, to loadBookmarkContent.
 * RegionChangeMapper creates one instance per region and applies it to each debounced bookmark
 * event.
 */
package app.homecontent;

import com.welravel.domain.common.region.model.Region;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

import java.util.List;

public final class PageSectionBookmarkListMapper implements Function {
    public final PageSectionContentUseCase owner;
    public final long startTime;
    public final String renvaViaUrl;
    public final Region region;
    public final int channelId;
    public final String paddedProviderLogoImageUrl;

    /**
     * Argument order differs from field order: channelId, startTime, region, owner,
     * renvaViaUrl, paddedProviderLogoImageUrl.
     */
    public PageSectionBookmarkListMapper(int i, long j, Region region, PageSectionContentUseCase pageSectionContentUseCase, String str, String str2) {
        this.owner = pageSectionContentUseCase;
        this.startTime = j;
        this.renvaViaUrl = str;
        this.region = region;
        this.channelId = i;
        this.paddedProviderLogoImageUrl = str2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        long j = this.startTime;
        int i = this.channelId;
        // The list is passed on as it is; an empty list is not short-circuited here, so
        // loadBookmarkContent decides what an empty bookmark list yields.
        List list = (List) obj;
        PageSectionContentUseCase owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        String str = this.renvaViaUrl;
        KotlinIntrinsics.checkNotNullParameter(str, "$renvaViaUrl");
        Region region = this.region;
        KotlinIntrinsics.checkNotNullParameter(region, "$region");
        String str2 = this.paddedProviderLogoImageUrl;
        KotlinIntrinsics.checkNotNullParameter(str2, "$paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(list, "bookmarkList");
        // Order of the call's arguments: list, startTime, renvaViaUrl, bouquet, subBouquet,
        // channelId, logo URL. The region contributes only its two bouquet fields.
        return owner.qmsRepository.loadBookmarkContent(list, j, str, region.bouquet, region.subBouquet, i, str2);
    }
}
