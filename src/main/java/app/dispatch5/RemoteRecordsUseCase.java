/*
 * Exposes the remote records from the profile state as an Observable. execute takes the
 * RemoteFlowable from the profile service and wraps it in FlowableOnErrorReturn with a
 * BookmarkCallbacks instance. An upstream error therefore becomes a value produced by that
 * callback, not a failure. ObservableFromPublisher then turns the Flowable into an Observable.
 */
package app.dispatch5;

import com.welravel.domain.recordings.model.RemoteRecord;

import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;

import java.util.List;

import javax.inject.Inject;

import api.ProfileService;
import app.bookmark.BookmarkCallbacks;
import app.reflect.KotlinIntrinsics;
import app.remote.RemoteFlowable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import usecase.VisibilityFilterMapper;
public final class RemoteRecordsUseCase extends VisibilityFilterMapper {
    public final ProfileService remoteRecordRepository;

    @Inject
    public RemoteRecordsUseCase(ProfileService remoteRecordRepository) {
        KotlinIntrinsics.checkNotNullParameter(remoteRecordRepository, "remoteRecordRepository");
        this.remoteRecordRepository = remoteRecordRepository;
    }

    @Override
    public final Observable<List<RemoteRecord>> execute() {
        RemoteFlowable profileState = this.remoteRecordRepository.getProfileState();
        BookmarkCallbacks bookmarkCallbacks = new BookmarkCallbacks(16);
        // Calling getClass() here only forces a NullPointerException if the flowable is null,
        // before it is wrapped.
        profileState.getClass();
        return new ObservableFromPublisher(new FlowableOnErrorReturn(profileState, bookmarkCallbacks));
    }
}
