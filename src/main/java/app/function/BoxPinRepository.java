/*
 * Implements ParentalPinRepository by building RxJava chains over the boxes loaded from
 * boxPinDataSource. Each method calls loadBoxes() once when invoked, maps the result, flat-maps to
 * a per-box request and maps the answer; the request chain runs on subscription. validatePin
 * differs in that its per-box step is a Completable, whose completion is turned back into a value
 * and whose failure is routed to a recovery function.
 */
package app.function;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.bookmark.BookmarkCallbacks;
import repository.ParentalPinRepository;
import app.dispatch6.ActionFunction;
import app.dispatch6.BoxRepository;
import app.dispatch6.ConstantCallable;
import app.dispatch6.MapFunction;
import app.dispatch6.SwitchingHandler;
import app.dispatch.IndexedConsumerFunction;
import app.reflect.KotlinIntrinsics;
import app.mapper.PinStatusMapper;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import app.sps3.ResultMapper;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.SwitchFunction;

public final class BoxPinRepository implements ParentalPinRepository {

    public final BoxRepository boxPinDataSource;

    public final PinStatusMapper pinStatusDtoMapper;

    @Inject
    public BoxPinRepository(final BoxRepository boxPinDataSource, final PinStatusMapper pinStatusDtoMapper) {
        KotlinIntrinsics.checkNotNullParameter(boxPinDataSource, "boxPinDataSource");
        KotlinIntrinsics.checkNotNullParameter(pinStatusDtoMapper, "pinStatusDtoMapper");
        this.boxPinDataSource = boxPinDataSource;
        this.pinStatusDtoMapper = pinStatusDtoMapper;
    }

    @Override
    public io.reactivex.internal.operators.single.a_2 getPinStatus() {
        BoxRepository boxRepository = boxPinDataSource;
        // loadBoxes() is called now, while the chain is assembled, so each call of this method
        // builds a fresh source.
        SingleResumeNext loadBoxes = boxPinDataSource.loadBoxes();
        ResultMapper resultMapper = new ResultMapper(2);
        io.reactivex.internal.operators.single.a_2 finalLoadBoxes = new io.reactivex.internal.operators.single.a_2(loadBoxes, resultMapper);
        // Mode 7 of SwitchFunction, bound to the box repository, supplies the per-box request that
        // follows the result mapping.
        SwitchFunction switchFunction = new SwitchFunction(boxRepository, 7);
        SingleFlatMap finalMapper = new io.reactivex.internal.operators.single.SingleFlatMap(finalLoadBoxes, switchFunction);
        // The last step is built with this repository, under mode 2 of SwitchingHandler, and
        // shapes what subscribers receive.
        SwitchingHandler switchingHandler = new SwitchingHandler(this, 2);
        return new io.reactivex.internal.operators.single.a_2(finalMapper, switchingHandler);
    }

    @Override
    public io.reactivex.internal.operators.single.a_2 fetchPinDetails() {
        BoxRepository boxRepository = boxPinDataSource;
        SingleResumeNext loadBoxes = boxPinDataSource.loadBoxes();
        IndexedConsumerFunction indexedConsumerFunction = new IndexedConsumerFunction(2);
        io.reactivex.internal.operators.single.a_2 finalLoadBoxes = new io.reactivex.internal.operators.single.a_2(loadBoxes, indexedConsumerFunction);
        PvrUpdateFunction pvrUpdate = new PvrUpdateFunction(boxRepository, 1);
        // Same shape as getPinStatus, but with different mapping and flat-map steps.
        SingleFlatMap finalMapper = new io.reactivex.internal.operators.single.SingleFlatMap(finalLoadBoxes, pvrUpdate);
        BookmarkCallbacks callbacks = new BookmarkCallbacks(1);
        return new io.reactivex.internal.operators.single.a_2(finalMapper, callbacks);
    }


    @Override
    public SingleResumeNext validatePin(final String pin) {
        KotlinIntrinsics.checkNotNullParameter(pin, "pin");

        BoxRepository boxRepository = boxPinDataSource;
        // getClass() only triggers a NullPointerException if the data source field is null.
        boxRepository.getClass();

        SingleResumeNext loadBoxes = boxRepository.loadBoxes();
        MapFunction map = new MapFunction(0);
        io.reactivex.internal.operators.single.a_2 finalMapper = new io.reactivex.internal.operators.single.a_2(loadBoxes, map);
        // The pin travels inside the ActionFunction, which receives the mapped box value and
        // returns the Completable that does the check.
        ActionFunction action = new ActionFunction(0, boxRepository, pin);
        SingleFlatMapCompletable flatten = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(finalMapper, action);
        ConstantCallable error = new ConstantCallable(0);
        // When the check completes, ConstantCallable(0) supplies the value emitted; a failure
        // passes on as an error.
        CompletableToSingle source = new CompletableToSingle(flatten, error, null);
        ReactiveTaskDispatcher dispatcher = new ReactiveTaskDispatcher(boxRepository, 3);
        // SingleResumeNext catches that error and asks the dispatcher, mode 3 bound to the
        // repository, for the Single to continue with.
        return new SingleResumeNext(source, dispatcher);
    }
}
