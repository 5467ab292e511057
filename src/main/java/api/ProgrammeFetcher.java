/*
 * Fetches an on-demand asset by id, or a programme by index and id.
 */
package api;

import io.reactivex.internal.operators.single.SingleFlatMap;

import reactive.CompletableMapper;

public interface ProgrammeFetcher {

    SingleFlatMap fetchOnDemandAsset(String id);

    CompletableMapper fetchProgrammeAt(int index, String id);
}
