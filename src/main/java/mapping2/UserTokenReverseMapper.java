/*
 * Turns SpsTransaction values back into deleted-transaction database records, one at a time
 * through mapReverse or as a whole list through mapList.
 */
package mapping2;

import app.auth.tokens.SpsTransaction;
import app.dto.SpsDeletedTransactionDbDto;
import app.reflect.KotlinIntrinsics;
import base.reverse.VisibilityFilterMapper;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * Maps each transaction with mapReverse, in list order.
     */
    public final ArrayList mapList(List<SpsTransaction> list) {
        // Capacity is set to the input size; an empty list gives an empty result, and a null
        // element fails mapReverse's parameter check.
        ArrayList dbDtos = new ArrayList(list.size());
        for (SpsTransaction transaction : list) {
            dbDtos.add(mapReverse(transaction));
        }
        return dbDtos;
    }
}
