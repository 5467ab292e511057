package remotedownload;

import com.welravel.data.tvservices.TvServicesClient;

import app.database.RemoteDownloadDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.a_2;

import javax.inject.Inject;

import app.dispatch4.DispatchFunction2;

import app.downloads.IdMapper;

import api.SessionService;

import app.analytics2.SwitchedConsumerFunction;

import app.dto.RemoteDownloadRoomDto;

import app.reflect.KotlinIntrinsics;

import error.mapping.StatusCodeToCompletableMapper;

import app.remote.RemoteFlowable;


import reactive.PvrItemLookup;

import app.dispatch.MultiplexedFunction;

/**
 * Session-scoped store of remote record-download requests. It shares the DAO table handling with
 * RemoteDownloadRepository, but builds its request from both programmeId and obneLixNumber and
 * takes a response-code mapper.
 */
public final class RemoteRecordDownloadRepository implements SessionService {
    public final TvServicesClient tvServicesClient;
    public final StatusCodeToCompletableMapper remoteRecordDownloadResponseCodeMapper;
    public final RemoteDownloadDao remoteDownloadDao;

    @Inject
    public RemoteRecordDownloadRepository(TvServicesClient tvServicesClient,
                                          StatusCodeToCompletableMapper remoteRecordDownloadResponseCodeMapper,
                                          RemoteDownloadDao remoteDownloadDao) {
        KotlinIntrinsics.checkNotNullParameter(tvServicesClient, "tvServicesClient");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordDownloadResponseCodeMapper, "remoteRecordDownloadResponseCodeMapper");
        KotlinIntrinsics.checkNotNullParameter(remoteDownloadDao, "remoteDownloadDao");
        this.tvServicesClient = tvServicesClient;
        this.remoteRecordDownloadResponseCodeMapper = remoteRecordDownloadResponseCodeMapper;
        this.remoteDownloadDao = remoteDownloadDao;
    }

    @Override
    public final RemoteFlowable getCurrentProfile() {
        FlowableFlatMapMaybe observeAll = this.remoteDownloadDao.observeAll();
        return new RemoteFlowable<>(observeAll, new SwitchedConsumerFunction(5));
    }

    @Override
    public final CompletableResumeNext updateProfile(String obneLixNumber,
                                                     String programmeId) {
        // Both arguments are rejected when null before any stream is built.
        KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "obneLixNumber");
        KotlinIntrinsics.checkNotNullParameter(programmeId, "programmeId");
        // programmeId is wrapped in a Single and mapped with IdMapper. It is then flat-mapped by a
        // function that holds this repository and obneLixNumber.
        Single programmeIdSingle = Single.just(programmeId);
        a_2 mapSingle =
                new a_2<>(programmeIdSingle, new IdMapper(programmeId, 1));
        SingleFlatMap flatMapSingle = new SingleFlatMap<>(mapSingle,
                new MultiplexedFunction(3, this, obneLixNumber));
        // After the request stage, a row for programmeId is inserted through the DAO.
        // PvrItemLookup.toCompletableResumeNext wraps the whole chain.
        return PvrItemLookup.toCompletableResumeNext(new SingleFlatMapCompletable(flatMapSingle, new DispatchFunction2(this, 9)).andThen(this.remoteDownloadDao.insert(new RemoteDownloadRoomDto(programmeId))));
    }

    @Override
    public final Completable clearSession() {
        // Removes every stored row, which ends the session's record of requested downloads.
        return this.remoteDownloadDao.deleteAll();
    }
}
