package app.database;

import app.dto.RemoteRecordRoomDto;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

/**
 * Declares the observation streams only. Every method here is supplied by a subclass.
 */
public abstract class RecordingFlowSource {
    public abstract t40.f observeAll();
    
    public abstract FlowableFlatMapMaybe observeMaybe();
    
    public abstract t40.f observeQuery(RemoteRecordRoomDto query);
}
