/*
 * Implements ProfileService for remote record downloads by chaining RxJava operators over the
 * event id and the local recording store. createProfile and deleteProfile share one shape: the
 * event id Single is handed with an item mapper to a_2, flat-mapped through a request function
 * built with obneLixNumber, and the response is turned into a Completable; only when that
 * completes does a RemoteRecordRoomDto for the event go to remoteRecordDao.observeQuery.
 * getProfileState and resetPlaybackHistory use only the store. The operator objects are assembled
 * here, and RxJava runs the request steps when the returned value is subscribed.
 */
package remoterecord.di;

import app.dispatch.CallbackDispatcher;

import com.welravel.data.tvservices.TvServicesClient;

import app.database.RecordingFlowSource;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.dispatch3.SwitchDispatcher;

import app.analytics2.SwitchingFunction;


import app.dispatch2.DispatchingFunction;

import app.dispatch6.SwitchingHandler;

import app.dto.RemoteRecordRoomDto;

import app.remote.RemoteFlowable;


import api.ProfileService;

import reactive.PvrItemLookup;

import datamapping.ResultMapper;

import error.mapping.StatusCodeToCompletableMapper;

import app.reflect.KotlinIntrinsics;

public final class RemoteRecordDownloadRepository implements ProfileService {
    public final EventIdToRemoteRecordItemDtoMapper eventIdToRemoteRecordItemDtoMapper;
    public final StatusCodeToCompletableMapper remoteRecordDownloadResponseCodeMapper;
    public final TvServicesClient tvServicesClient;
    public final RecordingFlowSource remoteRecordDao;

    @Inject
    public RemoteRecordDownloadRepository(TvServicesClient tvServicesClient, EventIdToRemoteRecordItemDtoMapper eventIdToRemoteRecordItemDtoMapper, StatusCodeToCompletableMapper statusCodeToCompletableMapper, RecordingFlowSource recordingFlowSource) {
        KotlinIntrinsics.checkNotNullParameter(tvServicesClient, "tvServicesClient");
        KotlinIntrinsics.checkNotNullParameter(eventIdToRemoteRecordItemDtoMapper, "eventIdToRemoteRecordItemDtoMapper");
        KotlinIntrinsics.checkNotNullParameter(statusCodeToCompletableMapper, "remoteRecordDownloadResponseCodeMapper");
        KotlinIntrinsics.checkNotNullParameter(recordingFlowSource, "remoteRecordDao");
        this.tvServicesClient = tvServicesClient;
        this.eventIdToRemoteRecordItemDtoMapper = eventIdToRemoteRecordItemDtoMapper;
        this.remoteRecordDownloadResponseCodeMapper = statusCodeToCompletableMapper;
        this.remoteRecordDao = recordingFlowSource;
    }

    @Override
    public final CompletableResumeNext createProfile(String obneLixNumber, String eventId) {
        KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "obneLixNumber");
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        // Single.just captures eventId now, so each subscription runs the chain for this same
        // event.
        Single eventIdSingle = Single.just(eventId);
        SwitchingFunction itemMapper = new SwitchingFunction(this, 9);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(eventIdSingle, itemMapper);
        // The request function captures obneLixNumber, so a new one is built for each call.
        CallbackDispatcher request = new CallbackDispatcher(2, this, obneLixNumber);
        // SingleFlatMap calls request only once the mapped item succeeds and then subscribes to
        // the Single it returns, so a mapping error means no request is made.
        SingleFlatMap response = new SingleFlatMap(mapped, request);
        SwitchingHandler responseMapper = new SwitchingHandler(this, 11);
        // SingleFlatMapCompletable subscribes to the Completable that responseMapper returns for
        // the response; an error here or in any earlier step ends the chain with that error.
        Completable completable = new SingleFlatMapCompletable<>(response, responseMapper);
        // The flag is false here and true in deleteProfile; it is the only difference in what the
        // two methods pass to the store.
        RemoteRecordRoomDto roomDto = new RemoteRecordRoomDto(eventId, false);
        // andThen subscribes to the store Completable only after the response Completable
        // completes, so any earlier error skips the store step;
        // PvrItemLookup.toCompletableResumeNext then wraps the whole chain.
        return PvrItemLookup.toCompletableResumeNext(completable.andThen(this.remoteRecordDao.observeQuery(roomDto)));
    }

    @Override
    public final CompletableResumeNext deleteProfile(String obneLixNumber, String eventId) {
        KotlinIntrinsics.checkNotNullParameter(obneLixNumber, "obneLixNumber");
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        Single eventIdSingle = Single.just(eventId);
        SwitchingFunction itemMapper = new SwitchingFunction(this, 9);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(eventIdSingle, itemMapper);
        DispatchingFunction request = new DispatchingFunction(5, this, obneLixNumber);
        SingleFlatMap response = new SingleFlatMap(mapped, request);
        SwitchDispatcher responseMapper = new SwitchDispatcher(this, 10);
        Completable completable = new SingleFlatMapCompletable<>(response, responseMapper);
        RemoteRecordRoomDto roomDto = new RemoteRecordRoomDto(eventId, true);
        return PvrItemLookup.toCompletableResumeNext(completable.andThen(this.remoteRecordDao.observeQuery(roomDto)));
    }

    @Override
    public final RemoteFlowable getProfileState() {
        FlowableFlatMapMaybe observedDownloadItems = this.remoteRecordDao.observeMaybe();
        // The local records pass through ResultMapper(8), where RemoteRecordRepository uses
        // app.sps3.ResultMapper.
        ResultMapper fileIoHandler = new ResultMapper(8);
        // Unlike the two profile methods, this needs no event id or obneLixNumber; the state comes
        // from the store's Flowable alone.
        return new RemoteFlowable<>(observedDownloadItems, fileIoHandler);
    }

    @Override
    public final Completable resetPlaybackHistory() {
        // Returns the store's observeAll Completable directly; no request or mapping is involved.
        return this.remoteRecordDao.observeAll();
    }
}
