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

        boolean hasOrderParam = kotlin.text.b_2.w0(url, "order", false);
        boolean requiresSeasonOrder = kotlin.text.b_2.w0(url, UuidType.SEASON.getType(), false) || kotlin.text.b_2.w0(url, UuidType.SERIES.getType(), false);
        // "&order=sea" is added only when hasOrderParam is false and requiresSeasonOrder is true.
        boolean shouldAddOrder = !hasOrderParam && requiresSeasonOrder;

        String baseUrl = url;

        if (shouldAddOrder) {
            // This appends with '&' and never '?'. The result is a well-formed query only if url
            // already carries one.
            baseUrl = baseUrl.concat("&order=sea");
        }

        return applyRegionParams(baseUrl);
    }

    /**
     * The region is read on every call. With bouquet 4101 and subBouquet 1, "{bouquet}" becomes
     * "4101" and "{subbouquet}" becomes "1".
     */
    public final String applyRegionParams(String url) {
        app.region3.RegionDto region = regionDataSource.getRegion();
        String processed = url;

        String bouquetId = String.valueOf(region.bouquet);
        String subBouquetId = String.valueOf(region.subBouquet);

        // Client and location are fixed literals and do not depend on the region.
        processed = StringUtils.replace(processed, "{client}", "skygov3", false);

        processed = StringUtils.replace(processed, "{location}", "home", false);

        processed = StringUtils.replace(processed, "{bouquet}", bouquetId, false);

        processed = StringUtils.replace(processed, "{subbouquet}", subBouquetId, false);

        return processed;
    }
}
