package com.welravel.skygo;

import accessibility.IsAccessibilityEnabledUseCase;

import com.airbnb.lottie.r_2;
import com.welravel.domain.analytics.extensions.RxSubscribeExtensions;
import com.welravel.domain.qms.model.Branding;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.rateme.DialogsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.dispatch3.DelegatingHandler;

import app.dispatch4.DispatchFunction;

import disposables.DisposableBag;

import fallback.ErrorResumeFunction;

import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import livedata.EventLiveData;
import livedata.StateLiveData;

import recordings.MediaDatabase2;

import registration.NotificationRegisterUserIdUseCase;
import registration.RegisterContentEntitlementsUseCase;

import restart.AppRestarter;

import app.reflect.KotlinIntrinsics;

import schedulers.SchedulersProvider;

import viewstate.MainViewState;

public final class MainViewModel extends BaseViewModel {

    public final SchedulersProvider schedulersProvider;

    public final MediaDatabase2 shouldShowRecordingsTabUseCase;

    public final StateLiveData<MainViewState> state;

    public final EventLiveData<Branding> branding = new EventLiveData<>();

    public final EventLiveData<Boolean> accessibilityEnabled;

    public final DisposableBag disposables;

    public final AppRestarter appRestarter;

    public final PlayContentViewModel playContentViewModel;

    public final DialogsViewModel dialogsViewModel;

    @Inject
    public MainViewModel(SchedulersProvider schedulersProvider, MediaDatabase2 shouldShowRecordingsTabUseCase, IsAccessibilityEnabledUseCase isAccessibilityEnabledUseCase, PlayContentViewModel playContentViewModel, DialogsViewModel dialogsViewModel, AppRestarter appRestarter, NotificationRegisterUserIdUseCase notificationRegisterUserIdUseCase, RegisterContentEntitlementsUseCase registerContentEntitlementsUseCase) {
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(shouldShowRecordingsTabUseCase, "shouldShowRecordingsTabUseCase");
        KotlinIntrinsics.checkNotNullParameter(isAccessibilityEnabledUseCase, "isAccessibilityEnabledUseCase");
        KotlinIntrinsics.checkNotNullParameter(playContentViewModel, "playContentViewModel");
        KotlinIntrinsics.checkNotNullParameter(dialogsViewModel, "dialogsViewModel");
        KotlinIntrinsics.checkNotNullParameter(appRestarter, "appRestarter");
        KotlinIntrinsics.checkNotNullParameter(notificationRegisterUserIdUseCase, "notificationRegisterUserIdUseCase");
        KotlinIntrinsics.checkNotNullParameter(registerContentEntitlementsUseCase, "registerContentEntitlementsUseCase");
        this.schedulersProvider = schedulersProvider;
        this.shouldShowRecordingsTabUseCase = shouldShowRecordingsTabUseCase;
        this.playContentViewModel = playContentViewModel;
        this.dialogsViewModel = dialogsViewModel;
        this.appRestarter = appRestarter;
        this.state = new StateLiveData<>();
        this.accessibilityEnabled = new EventLiveData<>();
        this.disposables = new DisposableBag();
        this.state.update(new MainViewState(false), false);
        dialogsViewModel.start();
        Observable<Boolean> accessibilityObservable = isAccessibilityEnabledUseCase.accessibilityRepository.observeAccessibilityEnabled();
        KotlinIntrinsics.checkNotNullParameter(accessibilityObservable, "<this>");
        // Only later accessibility changes are of interest, not the current value.
        Observable<Boolean> skip = accessibilityObservable.skip(1L);
        KotlinIntrinsics.checkNotNullExpressionValue(skip, "skip(1)");
        compositeDisposable.add(RxSubscribeExtensions.subscribeObservable(r_2.b(schedulersProvider, skip.subscribeOn(schedulersProvider.io()), "isAccessibilityEnabledUs…ersProvider.mainThread())"), new MainViewModel$startAccessibilityMonitoring$1(this), MainViewModel$startAccessibilityMonitoring$2.e, false, 12));
        CallbackCompletableObserver completableObserver = RxSubscribeExtensions.subscribeCompletable(new CompletableResumeNext(new SingleFlatMapCompletable<>(notificationRegisterUserIdUseCase.userIdRepository.getUserId(), new DelegatingHandler(notificationRegisterUserIdUseCase, 11)), new ErrorResumeFunction(11)).e(registerContentEntitlementsUseCase.entitlementsRepository.getEntitlements().f(new DispatchFunction(registerContentEntitlementsUseCase, 15))).t(schedulersProvider.io()).q(schedulersProvider.mainThread()), null, MainViewModel$pushNotificationAndInAppMessageInit$1.e, 5);
        DisposableBag compositeDisposable = this.compositeDisposable;
        KotlinIntrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(completableObserver);
    }
}
