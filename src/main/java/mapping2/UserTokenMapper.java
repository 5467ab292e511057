/*
 * Wraps the transaction id of a deleted-transaction database record in an SpsTransaction; a null
 * record fails the parameter check before the id is read.
 */
package mapping2;

import app.auth.tokens.SpsTransaction;
import app.dto.SpsDeletedTransactionDbDto;
import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

public final class UserTokenMapper extends VisibilityFilterMapper<SpsDeletedTransactionDbDto, SpsTransaction> {

    @Inject
    public UserTokenMapper() {
    }

    @Override
    public final SpsTransaction map(SpsDeletedTransactionDbDto toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new SpsTransaction(toBeTransformed.transactionId);
    }
}
