/*
 * Session-scoped repository that connects a TV services client to a DAO of remote-download rows.
 * getCurrentProfile exposes the DAO's observeAll stream wrapped in a RemoteFlowable. updateProfile
 * sends a download request for a programme and then records that programme in the DAO.
 * clearSession deletes every stored row.
 */
package remotedownload;

import app.database.RemoteDownloadDao;

import app.dispatch.MultiActionConsumerFunction;

import app.dispatch3.SwitchDispatcher;

import app.dto.RemoteDownloadRoomDto;

import app.reflect.KotlinIntrinsics;

import api.SessionService;

import com.welravel.data.tvservices.TvServicesClient;

import reactive.PvrItemLookup;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.remote.RemoteFlowable;

public final class RemoteDownloadRepository implements SessionService {
    public final TvServicesClient tvServicesClient;
    public final RemoteDownloadDao remoteDownloadDao;

    @Inject
    public RemoteDownloadRepository(TvServicesClient tvServicesClient, RemoteDownloadDao remoteDownloadDao) {
        KotlinIntrinsics.checkNotNullParameter(tvServicesClient, "tvServicesClient");
        KotlinIntrinsics.checkNotNullParameter(remoteDownloadDao, "remoteDownloadDao");
        this.tvServicesClient = tvServicesClient;
        this.remoteDownloadDao = remoteDownloadDao;
    }

    @Override
    public final RemoteFlowable getCurrentProfile() {
        FlowableFlatMapMaybe observeAll = this.remoteDownloadDao.observeAll();
        // The DAO stream is passed through unchanged, paired with the function object that
        // RemoteFlowable is built with.
        return new RemoteFlowable<>(observeAll, new MultiActionConsumerFunction(10));
    }

    @Override
    public final CompletableResumeNext updateProfile(String obneLixNumber, String programmeId) {
        KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "obneLixNumber");
        KotlinIntrinsics.checkNotNullParameter(programmeId, "programmeId");
        // In the chain built below, andThen subscribes to the DAO insert only after the
        // flat-mapped request stage completes. If the request stage fails, no row is inserted.
        Single remoteDownloadRequest = this.tvServicesClient.remoteDownloadRequest(programmeId);
        // The request for programmeId goes to the TV services client, and a row for programmeId is
        // inserted through the DAO. PvrItemLookup.toCompletableResumeNext wraps the whole chain.
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable(remoteDownloadRequest, new SwitchDispatcher(this, 8)).andThen(this.remoteDownloadDao.insert(new RemoteDownloadRoomDto(programmeId))));
    }

    @Override
    public final Completable clearSession() {
        // Empties the same table that getCurrentProfile observes, by returning the DAO's deleteAll
        // Completable directly.
        return this.remoteDownloadDao.deleteAll();
    }
}
