package app.database;

import app.dto.SpsDeletedTransactionDbDto;
import io.reactivex.internal.operators.single.SingleCreate;
import t40.f;

import java.util.ArrayList;

/**
 * Recording storage operations; getAll returns an RxJava SingleCreate, not a list.
 */
public interface RecordingDao2 {
    SingleCreate getAll();

    f insertRecordings(ArrayList recordingDto);

    f saveRecording(SpsDeletedTransactionDbDto deletedTransactionDbDto);
}
