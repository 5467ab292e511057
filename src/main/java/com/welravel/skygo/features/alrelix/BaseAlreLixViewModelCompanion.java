package com.welravel.skygo.features.alrelix;

import app.alrelix.AlreLixCleaner;
import app.alrelix.BoxStatusUseCase;
import app.box.model.AlreLixResult;
import app.nortano.AlreLixStateToBoxViewStateMapper;
import app.nortano.AlreLixViewState;
import app.nortano.BoxViewStateToAlreLixStateMapper;
import app.nortano.DisconnectedToastMarshaller;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import scheduling.SchedulersProvider;

/**
 * The view model side of a screen's box connectivity: the box status results as view states. A
 * subclass says which results are relevant to its screen.
 */
public abstract class BaseAlreLixViewModelCompanion {
    public final SchedulersProvider schedulersProvider;
    public final BoxStatusUseCase listenToFilteredAlreLixResultUseCase;
    public final AlreLixCleaner consumeAlreLixResultUseCase;
    public final AlreLixStateToBoxViewStateMapper alreLixStateToBoxViewStateMapper;
    public final CompositeDisposable compositeDisposable;
    public final DisconnectedToastMarshaller disconnectedToastMarshaller;
    public final BoxViewStateToAlreLixStateMapper boxViewStateToAlreLixStateMapper;

    public BaseAlreLixViewModelCompanion(SchedulersProvider schedulersProvider, BoxStatusUseCase listenToFilteredAlreLixResultUseCase, AlreLixCleaner consumeAlreLixResultUseCase, AlreLixStateToBoxViewStateMapper alreLixStateToBoxViewStateMapper, CompositeDisposable compositeDisposable, DisconnectedToastMarshaller disconnectedToastMarshaller, BoxViewStateToAlreLixStateMapper boxViewStateToAlreLixStateMapper) {
        this.schedulersProvider = schedulersProvider;
        this.listenToFilteredAlreLixResultUseCase = listenToFilteredAlreLixResultUseCase;
        this.consumeAlreLixResultUseCase = consumeAlreLixResultUseCase;
        this.alreLixStateToBoxViewStateMapper = alreLixStateToBoxViewStateMapper;
        this.compositeDisposable = compositeDisposable;
        this.disconnectedToastMarshaller = disconnectedToastMarshaller;
        this.boxViewStateToAlreLixStateMapper = boxViewStateToAlreLixStateMapper;
    }

    public abstract boolean isRelevant(int result, AlreLixResult alreLixResult);

    /**
     * The view state of each box status result, delivered on the main thread.
     */
    public final Flowable<AlreLixViewState> observeBoxViewState() {
        return listenToFilteredAlreLixResultUseCase.invoke()
                .map(result -> AlreLixStateToBoxViewStateMapper.toViewState(result.alreLixState))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler());
    }
}
