/*
 * Declares how to start a lookup keyed by a source id, with the result given as an RxJava single
 * flat-map.
 */
package app.downloads2;

import io.reactivex.internal.operators.single.SingleFlatMap;

public interface DownloadIdResolver {
    SingleFlatMap startLookup(String sourceId);
}
