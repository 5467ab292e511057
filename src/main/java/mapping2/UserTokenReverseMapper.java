package mapping2;

import app.auth.tokens.SpsTransaction;
import app.dto.SpsDeletedTransactionDbDto;
import app.reflect.KotlinIntrinsics;
import base.reverse.VisibilityFilterMapper;
import javax.inject.Inject;

public final class UserTokenReverseMapper extends VisibilityFilterMapper<SpsDeletedTransactionDbDto, SpsTransaction> {

    @Inject
    public UserTokenReverseMapper() {
    }

    @Override
    public final SpsDeletedTransactionDbDto mapReverse(SpsTransaction toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new SpsDeletedTransactionDbDto(toBeTransformed.id);
    }
}
