/*
 * Mapper transform that wraps the incoming item's spsTransactionId in a new SpsTransaction and
 * drops every other field of the item.
 */
package downloads3;

import com.welravel.domain.downloads.model.DownloadItem;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;
import app.auth.tokens.SpsTransaction;

import app.reflect.KotlinIntrinsics;

/**
 * Change the incoming DownloadItem to a SpsTransaction
 */
public final class DownloadItemTransformer extends VisibilityFilterMapper {
    @Override
    public final Object transform(Object value) {
        // The cast runs before the null check: a non-DownloadItem input throws ClassCastException,
        // while null passes the cast and is then rejected by the parameter check.
        DownloadItem toBeTransformed = (DownloadItem) value;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return new SpsTransaction(toBeTransformed.spsTransactionId);
    }

    @Inject
    public DownloadItemTransformer() {}
}
