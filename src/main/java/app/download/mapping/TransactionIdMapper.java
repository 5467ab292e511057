/*
 * Turns an SPS downloads-response element into a DeletedDownload that carries only its transaction
 * id. This runs through reverseMap, and a null element or a null transaction id fails the not-null
 * checks.
 */
package app.download.mapping;

import downloads4.DeletedDownload;
import app.reflect.KotlinIntrinsics;
import app.visibility.VisibilityFilterMapper;

import com.sky.sps.api.downloads.get.SpsGetDLResponsePayloadElement;

import javax.inject.Inject;

public final class TransactionIdMapper extends VisibilityFilterMapper {
    @Inject
    public TransactionIdMapper() {
    }

    @Override
    public final Object reverseMap(Object obj) {
        SpsGetDLResponsePayloadElement spsGetDLResponsePayloadElement = (SpsGetDLResponsePayloadElement) obj;
        KotlinIntrinsics.checkNotNullParameter(spsGetDLResponsePayloadElement, "toBeTransformed");
        String transactionId = spsGetDLResponsePayloadElement.getTransactionId();
        KotlinIntrinsics.checkNotNullExpressionValue(transactionId, "toBeTransformed.transactionId");
        return new DeletedDownload(transactionId);
    }
}
