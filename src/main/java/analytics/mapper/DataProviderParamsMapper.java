/*
 * Turns DataProviderParams into a one-entry query parameter map under the key d_cid. The
 * injectable instance's map override casts its argument and delegates to the static toQueryParams.
 */
package analytics.mapper;

import java.util.Map;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import playback.PlaybackUtilsKt;

import kotlin.Pair;

public final class DataProviderParamsMapper extends VisibilityFilterMapper {

    /**
     * For example, ids "abc" and "u1" produce the single entry d_cid = "abc%01u1".
     */
    public static Map toQueryParams(DataProviderParams dataProviderParams) {
        KotlinIntrinsics.checkNotNullParameter(dataProviderParams, "toBeTransformed");
        // both ids are joined by a URL-encoded 0x01 separator
        return PlaybackUtilsKt.mapOf(new Pair("d_cid", dataProviderParams.dataProviderId + "%01" + dataProviderParams.dataProviderUniqueUserId));
    }

    @Inject
    public DataProviderParamsMapper() {
    }

    @Override
    public final Object map(Object obj) {
        return toQueryParams((DataProviderParams) obj);
    }
}
