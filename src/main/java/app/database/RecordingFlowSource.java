/*
 * Declares three abstract operations that subclasses supply: two return RxJava completables built
 * from callables, and one returns a flowable that flat-maps maybes.
 */
package app.database;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import app.dto.RemoteRecordRoomDto;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

public abstract class RecordingFlowSource {
    public abstract CompletableFromCallable observeAll();
    
    public abstract FlowableFlatMapMaybe observeMaybe();
    
    public abstract CompletableFromCallable observeQuery(RemoteRecordRoomDto query);
}
