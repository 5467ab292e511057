/*
 * Maps a list of AssetExpiryInfo to a Single of the first asset whose record id equals the stored
 * one.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import offline.drm.AssetExpiryInfo;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FirstRecordIdSingleFunction implements Function {
    public final long recordId;

    public FirstRecordIdSingleFunction(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Single single;
        KotlinIntrinsics.checkParameterIsNotNull(list, "it");
        // An empty list becomes an error Single with its own message, so callers can tell it apart
        // from a missing id.
        if (list.isEmpty()) {
            single = Single.error(new Exception("Empty downloadedAssetList"));
        } else {
            Iterator it = list.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    // A non-empty list without the id throws instead of returning an error Single;
                    // inside an RxJava flatMap the thrown exception still reaches subscribers as
                    // an error. Null record ids never match.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next = it.next();
                Long assetRecordId = ((AssetExpiryInfo) next).getRecordId();
                if (assetRecordId != null && assetRecordId.longValue() == this.recordId) {
                    break;
                }
            }
            single = Single.just(next);
        }
        return single;
    }
}
