/*
 * Picks, from a list of AssetExpiryInfo, the first asset whose record id equals the stored one.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import io.reactivex.functions.Function;
import offline.drm.AssetExpiryInfo;

import java.util.List;
import java.util.NoSuchElementException;

public final class FindByRecordIdFunction implements Function {
    public final long recordId;

    public FindByRecordIdFunction(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        KotlinIntrinsics.checkParameterIsNotNull(list, "it");
        for (AssetExpiryInfo asset : (List<AssetExpiryInfo>) list) {
            Long assetRecordId = asset.getRecordId();
            // Assets with a null record id never match; with duplicate ids the earliest in the
            // list wins.
            if (assetRecordId != null && assetRecordId.longValue() == this.recordId) {
                return asset;
            }
        }
        // An empty list and a list without the id both end here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
