/*
 * Implements ProfileService for remote recordings with the same chain shape as
 * RemoteRecordDownloadRepository, plus an error-recovery step. In createProfile and deleteProfile
 * the event id Single is handed with an item mapper to a_2 and flat-mapped through a request
 * function, then wrapped in SingleResumeNext so an error can be replaced by the Single an error
 * handler returns. The result is turned into a Completable, and only when that completes is a
 * RemoteRecordRoomDto sent to remoteRecordDao.observeQuery. getProfileState and
 * resetPlaybackHistory use only the local store.
 */
package remoterecord.di;

import app.function.PvrUpdateFunction;

import com.welravel.data.tvservices.TvServicesClient;

import app.database.RecordingFlowSource;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.dispatch3.SwitchDispatcher;

import app.dto.RemoteRecordRoomDto;

import app.remote.RemoteFlowable;


import api.ProfileService;

import reactive.PvrItemLookup;

import app.dispatch.CaseDispatcher;

import app.dispatch4.DispatchFunction;
import app.dispatch4.SwitchFunction;

import app.dispatch4.DispatchFunction2;
import app.dispatch6.DispatchingLambda;
import app.dispatch6.SwitchingHandler;

import app.sps3.ResultMapper;

import error.mapping.UnauthorizedErrorMapper;

import app.reflect.KotlinIntrinsics;

public final class RemoteRecordRepository implements ProfileService {
    public final EventIdToRemoteRecordItemDtoMapper eventIdToRemoteRecordItemDtoMapper;
    public final RemoteRecordResponseMapper remoteRecordResponseMapper;
    public final TvServicesClient tvServicesClient;
    public final RecordingFlowSource remoteRecordDao;
    public final UnauthorizedErrorMapper tvServicesErrorToThrowableMapper;

    @Inject
    public RemoteRecordRepository(TvServicesClient tvServicesClient, EventIdToRemoteRecordItemDtoMapper eventIdToRemoteRecordItemDtoMapper, RemoteRecordResponseMapper remoteRecordResponseMapper, RecordingFlowSource recordingFlowSource, UnauthorizedErrorMapper unauthorizedErrorMapper) {
        KotlinIntrinsics.checkNotNullParameter(tvServicesClient, "tvServicesClient");
        KotlinIntrinsics.checkNotNullParameter(eventIdToRemoteRecordItemDtoMapper, "eventIdToRemoteRecordItemDtoMapper");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordResponseMapper, "remoteRecordResponseMapper");
        KotlinIntrinsics.checkNotNullParameter(recordingFlowSource, "remoteRecordDao");
        KotlinIntrinsics.checkNotNullParameter(unauthorizedErrorMapper, "tvServicesErrorToThrowableMapper");
        this.tvServicesClient = tvServicesClient;
        this.eventIdToRemoteRecordItemDtoMapper = eventIdToRemoteRecordItemDtoMapper;
        this.remoteRecordResponseMapper = remoteRecordResponseMapper;
        this.remoteRecordDao = recordingFlowSource;
        this.tvServicesErrorToThrowableMapper = unauthorizedErrorMapper;
    }

    @Override
    public final CompletableResumeNext createProfile(String obneLixNumber, String eventId) {
        KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "obneLixNumber");
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        // eventId is captured now, so every subscription runs the chain for the same event.
        Single eventIdSingle = Single.just(eventId);
        DispatchingLambda itemMapper = new DispatchingLambda(this, 11);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(eventIdSingle, itemMapper);
        SwitchDispatcher request = new SwitchDispatcher(this, 9);
        SingleFlatMap response = new SingleFlatMap<>(mapped, request);
        SwitchingHandler errorHandler = new SwitchingHandler(this, 12);
        // SingleResumeNext passes an error from the mapping or request step to errorHandler and
        // subscribes to the Single it returns; if that Single also fails, the chain still fails.
        SingleResumeNext resumed = new SingleResumeNext<>(response, errorHandler);
        PvrUpdateFunction responseMapper = new PvrUpdateFunction(this, 6);
        // Errors raised by responseMapper are not seen by errorHandler, because SingleResumeNext
        // sits before this step.
        Completable completable = new SingleFlatMapCompletable<>(resumed, responseMapper);
        // The flag is false here and true in deleteProfile, with the same eventId in both.
        RemoteRecordRoomDto roomDto = new RemoteRecordRoomDto(eventId, false);
        // andThen runs the store step only after the response Completable completes; any error,
        // including one passed on by errorHandler, skips it.
        return PvrItemLookup.toCompletableResumeNext(completable.andThen(this.remoteRecordDao.observeQuery(roomDto)));
    }

    @Override
    public final CompletableResumeNext deleteProfile(String obneLixNumber, String eventId) {
        KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "obneLixNumber");
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        Single eventIdSingle = Single.just(eventId);
        DispatchFunction itemMapper = new DispatchFunction(this, 10);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(eventIdSingle, itemMapper);
        CaseDispatcher request = new CaseDispatcher(this, 9);
        SingleFlatMap response = new SingleFlatMap<>(mapped, request);
        DispatchFunction2 errorHandler = new DispatchFunction2(this, 10);
        SingleResumeNext resumed = new SingleResumeNext<>(response, errorHandler);
        SwitchFunction responseMapper = new SwitchFunction(this, 4);
        Completable completable = new SingleFlatMapCompletable<>(resumed, responseMapper);
        RemoteRecordRoomDto roomDto = new RemoteRecordRoomDto(eventId, true);
        return PvrItemLookup.toCompletableResumeNext(completable.andThen(this.remoteRecordDao.observeQuery(roomDto)));
    }

    @Override
    public final RemoteFlowable getProfileState() {
        FlowableFlatMapMaybe observedDownloadItems = this.remoteRecordDao.observeMaybe();
        // The same store Flowable feeds both repositories; here each item goes through
        // app.sps3.ResultMapper built with 10.
        ResultMapper authenticatorCompat = new ResultMapper(10);
        return new RemoteFlowable<>(observedDownloadItems, authenticatorCompat);
    }

    @Override
    public final Completable resetPlaybackHistory() {
        // Returns the store's observeAll Completable directly; no request or mapping is involved.
        return this.remoteRecordDao.observeAll();
    }
}
