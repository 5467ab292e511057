/*
 * Presents one RangoUiEntity by streaming its links, actions and fields through per-item callbacks
 * bound to this presenter. It tells the view when all three streams finish or when one fails.
 * Every subscription it opens, from start and from each filterByName call, goes into the shared
 * CompositeDisposable, and unsubscribe clears them all. flattenEntity yields an entity followed by
 * results mapped from its child entities; performAction and formatField delegate to the request
 * executor and the formatter.
 */
package app.rango;

import app.downloads.TypedRxFunction;
import app.downloads.UiAction;
import app.dispatch3.CallbackAdapter;
import app.dispatch3.RangoResultHandler;
import app.dispatch3.ResultMapper;
import app.dispatch3.SwitchDispatcher;
import app.dispatch.CaseDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import downloads.DownloadsMapper;
import app.function.PvrUpdateFunction;
import expanders.RangoEntityExpander;
import app.media.ComponentFactory;
import app.media.RangoActionFilter;
import app.media.RangoFieldFilter;
import app.media.SwitchableAdapter;
import app.network2.RangoRequestExecutor;
import presentation.LoadableView;
import presentation.SchedulerProvider;
import rangofilters.RangoNameFilter;
import app.dispatch4.ReactiveTaskDispatcher;
import app.timeline.TvGuideFunction;
import app.tvguide.TvGuideLambdaFunction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import services.RangoEntity;

import uimodel.RangoUiAction;
import uimodel.RangoUiEntity;
import uimodel.RangoUiField;

public class RangoEntityPresenterImpl implements RangoPresenter {
    public final RangoUiEntity entity;
    public final LoadableView view;
    public final SchedulerProvider schedulers;
    public final RangoRequestExecutor repository;
    public final CompositeDisposable disposables;
    public final RangoFieldFormatter formatter;

    public RangoEntityPresenterImpl(LoadableView view, SchedulerProvider schedulerProvider, RangoRequestExecutor repository,
                                    CompositeDisposable compositeDisposable, RangoUiEntity entity, RangoFieldFormatter formatter) {
        this.view = view;
        this.schedulers = schedulerProvider;
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.entity = entity;
        this.formatter = formatter;
    }

    @Override
    public void start() {
        final RangoUiEntity entityCopy = entity;
        // Each stream does its work on getScheduler() and delivers results on
        // getDisposableProvider(); the doOnNext callbacks carry the per-item effects.
        Observable linksObservable = Observable.just(entityCopy).flatMap(new DownloadsMapper(this, 5)).subscribeOn(this.schedulers.getScheduler()).observeOn(this.schedulers.getDisposableProvider()).doOnNext(new CallbackAdapter(this, 10));
        Observable actionsObservable = Observable.just(entityCopy).flatMap(new PvrUpdateFunction(this, 26)).filter(new RangoActionFilter(17)).flatMapIterable(new RangoEntityExpander(19)).subscribeOn(this.schedulers.getScheduler()).observeOn(this.schedulers.getDisposableProvider()).doOnNext(new ReactiveTaskDispatcher(this, 5));
        Observable fieldsObservable = Observable.just(entityCopy).filter(new SwitchableAdapter(11)).flatMapIterable(new ResultMapper(13)).filter(new RangoFieldFilter(11)).subscribeOn(this.schedulers.getScheduler()).observeOn(this.schedulers.getDisposableProvider()).doOnNext(new CaseDispatcher(this, 7));
        Observable combinedObservable = Observable.merge(linksObservable, actionsObservable, fieldsObservable.subscribeOn(this.schedulers.getScheduler()).observeOn(this.schedulers.getDisposableProvider()));
        // ignoreElements drops the emitted items, so only completion or error reaches the view;
        // merge completes after all three streams complete and fails on the first error.
        Completable completable = combinedObservable.ignoreElements();
        LoadableView view = this.view;
        // Fails fast on a null view before the callbacks that capture it are created.
        Objects.requireNonNull(view);
        UiAction onComplete = new UiAction(view, 8);
        SwitchDispatcher onError = new SwitchDispatcher(view, 8);
        completable.getClass();
        // CallbackCompletableObserver takes the error callback first, then the completion
        // callback.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        // Registering the observer lets unsubscribe cancel the whole merged stream.
        this.disposables.addAll(new Disposable[]{observer});
    }

    public final Observable<RangoUiEntity> flattenEntity(RangoUiEntity entity) {
        // Stays empty when entities is null or empty, so the result is just the entity itself; a
        // leaf emits exactly one item.
        Observable<RangoUiEntity> expandedEntities = Observable.empty();
        List<RangoUiEntity> entities = entity.entities;
        if(entities != null && !entities.isEmpty()) {
            expandedEntities = Observable.fromIterable(entity.entities).flatMap(new TvGuideLambdaFunction(this, 1));
        }
        // The parent is emitted before any item from its children because merge subscribes to
        // just(entity) first, which emits synchronously.
        return Observable.merge(Observable.just(entity), expandedEntities);
    }

    public String formatField(RangoUiField rangoUiField) {
        String fieldGroup = rangoUiField.id;
        return formatter.formatField(fieldGroup, rangoUiField.value, rangoUiField.type);
    }

    public void performAction(RangoUiAction action, Map<String, String> params) {
        String url = action.url;
        // The request is built from the action's url and method plus the caller's params, and the
        // Single is handed to the view without being subscribed here.
        Single<RangoEntity> single = repository.execute(url, action.method, params);
        view.loadData(single);
    }

    /**
     * Each call adds another subscription without cancelling earlier ones; they stay active until
     * they end or unsubscribe clears the container.
     */
    public final void filterByName(String s) {
        Disposable[] subscriptions = new Disposable[]{
                Observable.just(entity).flatMap(new TvGuideFunction(this, 8)).filter(new ComponentFactory(11))
                        .flatMapIterable(new TypedRxFunction(17))
                        .filter(new RangoNameFilter(s))
                        .subscribeOn(this.schedulers.getScheduler()).observeOn(this.schedulers.getDisposableProvider()).subscribe(new RangoResultHandler(this, 9))
        };
        this.disposables.addAll(subscriptions);
    }

    @Override
    public void unsubscribe() {
        // clear() disposes every tracked subscription but leaves the container usable, so start or
        // filterByName can add new ones afterwards.
        disposables.clear();
    }

}
