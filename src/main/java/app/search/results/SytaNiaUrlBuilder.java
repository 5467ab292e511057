/*
 * Turns search URL templates into request paths by filling the {client}, {location}, {bouquet} and
 * {subbouquet} placeholders. buildUrl may append a season order, then fills the placeholders from
 * the region held by the injected RegionLocalDataSource. format does the same fill from a region
 * passed in and adds a page parameter, and formatLinearUrl and formatVodUrl build entity search
 * templates for it.
 */
package app.search.results;

import com.welravel.domain.common.types.UuidType;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.text.search.StringUtils;

public final class SytaNiaUrlBuilder {

    public final app.region3.RegionLocalDataSource regionDataSource;

    @Inject
    public SytaNiaUrlBuilder(app.region3.RegionLocalDataSource regionDataSource) {
        KotlinIntrinsics.checkNotNullParameter(regionDataSource, "regionDataSource");
        this.regionDataSource = regionDataSource;
    }

    public final String buildUrl(String url) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");

        // w0 is run with "order" and with the SEASON and SERIES type strings; "&order=sea" is
        // appended only when the first result is false and either of the other two is true.
        boolean hasOrderParam = kotlin.text.b_2.w0(url, "order", false);
        boolean requiresSeasonOrder = kotlin.text.b_2.w0(url, UuidType.SEASON.getType(), false) || kotlin.text.b_2.w0(url, UuidType.SERIES.getType(), false);
        boolean shouldAddOrder = !hasOrderParam && requiresSeasonOrder;

        String baseUrl = url;

        if (shouldAddOrder) {
            baseUrl = baseUrl.concat("&order=sea");
        }

        return applyRegionParams(baseUrl);
    }

    public final String applyRegionParams(String url) {
        // The region is read again on every call rather than kept in a field.
        app.region3.RegionDto region = regionDataSource.getRegion();
        String processed = url;

        String bouquetId = String.valueOf(region.bouquet);
        String subBouquetId = String.valueOf(region.subBouquet);

        // Client and location are fixed values; only bouquet and subbouquet come from the region.
        processed = StringUtils.replace(processed, "{client}", "skygov3", false);

        processed = StringUtils.replace(processed, "{location}", "home", false);

        processed = StringUtils.replace(processed, "{bouquet}", bouquetId, false);

        processed = StringUtils.replace(processed, "{subbouquet}", subBouquetId, false);

        return processed;
    }

    /**
     * Fills the placeholders of a search URL from the given region and asks for one page of
     * results, e.g. "&page=2".
     */
    public final String format(String url, int page, app.region3.RegionDto region) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        KotlinIntrinsics.checkNotNullParameter(region, "region");
        String processed = StringUtils.replace(url, "{client}", "skygov3", false);
        processed = StringUtils.replace(processed, "{location}", "home", false);
        processed = StringUtils.replace(processed, "{bouquet}", String.valueOf(region.bouquet), false);
        processed = StringUtils.replace(processed, "{subbouquet}", String.valueOf(region.subBouquet), false);
        // The page separator depends on whether a query string exists: "/a" with page 3 gives
        // "/a?page=3", while "/a?src=linear" gives "/a?src=linear&page=3".
        return processed + (processed.indexOf('?') >= 0 ? "&page=" : "?page=") + page;
    }

    /**
     * The linear showings of one uuid, earliest first.
     */
    public final String formatLinearUrl(String uuidType, String uuid, int page, app.region3.RegionDto region) {
        // The template already holds "?src=linear", so format always appends "&page=" here.
        return format("/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/" + uuidType + "/" + uuid + "?src=linear&order=start", page, region);
    }

    /**
     * The on-demand ways to watch one uuid; series and seasons are ordered by season as in buildUrl.
     */
    public final String formatVodUrl(String uuidType, String uuid, int page, app.region3.RegionDto region) {
        String url = "/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/" + uuidType + "/" + uuid + "?src=svod&src=cup&src=ott";
        // uuidType is compared to the SEASON and SERIES type strings ignoring case; a match gives
        // "...?src=svod&src=cup&src=ott&order=sea&page=1" for page 1.
        if (UuidType.SEASON.getType().equalsIgnoreCase(uuidType) || UuidType.SERIES.getType().equalsIgnoreCase(uuidType)) {
            url = url.concat("&order=sea");
        }
        return format(url, page, region);
    }
}
