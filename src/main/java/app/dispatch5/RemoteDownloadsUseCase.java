/*
 * Exposes the current profile's remote downloads as an Observable. execute takes the
 * RemoteFlowable from the session service and wraps it in FlowableOnErrorReturn with a
 * ResultMapper. An upstream error thus becomes a value returned by the mapper, ending the stream
 * normally instead of failing it. ObservableFromPublisher then adapts the Flowable to an
 * Observable.
 */
package app.dispatch5;

import com.welravel.domain.recordings.model.RemoteDownload;

import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;

import java.util.List;

import javax.inject.Inject;

import api.SessionService;
import app.reflect.KotlinIntrinsics;
import app.remote.RemoteFlowable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import app.sps3.ResultMapper;
import usecase.VisibilityFilterMapper;
public final class RemoteDownloadsUseCase extends VisibilityFilterMapper {
    public final SessionService remoteDownloadRepository;

    @Inject
    public RemoteDownloadsUseCase(SessionService remoteDownloadRepository) {
        KotlinIntrinsics.checkNotNullParameter(remoteDownloadRepository, "remoteDownloadRepository");
        this.remoteDownloadRepository = remoteDownloadRepository;
    }

    @Override
    public final Observable<List<RemoteDownload>> execute() {
        RemoteFlowable currentProfile = this.remoteDownloadRepository.getCurrentProfile();
        ResultMapper resultMapper = new ResultMapper(19);
        // Calling getClass() here only forces a NullPointerException if the flowable is null,
        // before any wrapping happens.
        currentProfile.getClass();
        return new ObservableFromPublisher(new FlowableOnErrorReturn(currentProfile, resultMapper));
    }
}
