/*
 * Maps a download-init response into a DownloadToken; map delegates to the static mapDownloadInit,
 * which callers can also use without an instance.
 */
package mapping2;

import app.auth.tokens.DownloadToken;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import com.welravel.data.account.exception.SpsInvalidUrlException;
import com.sky.sps.api.common.payload.SpsTokenEndpointPayload;
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload;

import java.util.List;

import javax.inject.Inject;

public final class DownloadInitMapper extends VisibilityFilterMapper<SpsInitDLResponsePayload, DownloadToken> {

    @Inject
    public DownloadInitMapper() {
    }

    @Override
    public final DownloadToken map(SpsInitDLResponsePayload toBeTransformed) {
        return mapDownloadInit(toBeTransformed);
    }

    /**
     * Reads the user id and licence token from the protection block, then scans endpointsArray in
     * order and uses the first endpoint whose priority equals 1; null priorities are skipped. That
     * endpoint's stream URL joins assetId, transactionId and rating in the token. For endpoints
     * with priorities 2, 1 (URL A) and 1 (URL B), URL A is used. With no priority-1 endpoint,
     * including an empty array, SpsInvalidUrlException is thrown; a null required value fails its
     * Kotlin check.
     */
    public static DownloadToken mapDownloadInit(SpsInitDLResponsePayload toBeTransformed) {
        try {
            KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
            String str = toBeTransformed.getProtection().getUserId();
            KotlinIntrinsics.checkNotNull(str);
            String str2 = toBeTransformed.getProtection().getLicenceToken();
            KotlinIntrinsics.checkNotNullExpressionValue(str2, "toBeTransformed.protection.licenceToken");
            List<SpsTokenEndpointPayload> endpointsArray = toBeTransformed.getEndpointsArray();
            KotlinIntrinsics.checkNotNullExpressionValue(endpointsArray, "toBeTransformed.endpointsArray");
            for (SpsTokenEndpointPayload spsTokenEndpointPayload : endpointsArray) {
                Integer priority = spsTokenEndpointPayload.getPriority();
                if (priority != null && priority.intValue() == 1) {
                    String streamUrl = spsTokenEndpointPayload.getStreamUrl();
                    KotlinIntrinsics.checkNotNullExpressionValue(streamUrl, "endpointPayload.streamUrl");
                    String str3 = toBeTransformed.getProtection().getAssetId();
                    KotlinIntrinsics.checkNotNull(str3);
                    String transactionId = toBeTransformed.getTransactionId();
                    KotlinIntrinsics.checkNotNullExpressionValue(transactionId, "toBeTransformed.transactionId");
                    String rating = toBeTransformed.getRating();
                    KotlinIntrinsics.checkNotNullExpressionValue(rating, "toBeTransformed.rating");
                    return new DownloadToken(str, str2, streamUrl, str3, transactionId, rating);
                }
            }
            throw new SpsInvalidUrlException();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is; the RuntimeException
        // return type lets callers write throw rethrowUnchecked(...) to end a branch.
        throw (T) thrown;
    }
}
