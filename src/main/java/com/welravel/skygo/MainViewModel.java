/*
 * Backs the main screen: on construction it seeds a navigation bar state and starts background
 * work whose results come back on the main thread. The recordings-tab flag stream goes to one
 * handler, later accessibility changes go to another, and a profile sync followed by content
 * entitlement registration runs once, with each failure reported under its own message. Every
 * subscription is added to the inherited disposables, so they all end together with them.
 */
package com.welravel.skygo;

import accessibility.IsAccessibilityEnabledUseCase;

import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions;
import com.welravel.domain.qms.model.Branding;
import com.welravel.skygo.features.action.ActionStateLiveData;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.rateme.DialogsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.airship.usecase.ContentEntitlementsUseCase;
import app.airship.usecase.SyncProfileUseCase;
import app.dispatch5.AlreLixEnabledUseCase;

import androidx.lifecycle.q_2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import javax.inject.Inject;

import navigation.NavigationBarViewState;

import startup.StartupNavigator;

import app.reflect.KotlinIntrinsics;

import scheduling.SchedulersProvider;

public final class MainViewModel extends BaseViewModel {

    public final SchedulersProvider schedulersProvider;

    public final AlreLixEnabledUseCase shouldShowRecordingsTabUseCase;

    public final ActionStateLiveData<NavigationBarViewState> state;

    public final q_2<Branding> branding = new q_2<>();

    public final q_2<Boolean> accessibilityEnabled;

    public final StartupNavigator appRestarter;

    public final PlayContentViewModel playContentViewModel;

    public final DialogsViewModel dialogsViewModel;

    @Inject
    public MainViewModel(SchedulersProvider schedulersProvider, AlreLixEnabledUseCase shouldShowRecordingsTabUseCase, IsAccessibilityEnabledUseCase isAccessibilityEnabledUseCase, PlayContentViewModel playContentViewModel, DialogsViewModel dialogsViewModel, StartupNavigator appRestarter, SyncProfileUseCase notificationRegisterUserIdUseCase, ContentEntitlementsUseCase registerContentEntitlementsUseCase) {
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
        // The state starts empty and is then given a bar state built with false before any
        // recordings-tab value arrives.
        this.state = new ActionStateLiveData<>(null);
        this.accessibilityEnabled = new q_2<>();
        this.state.update(new NavigationBarViewState(false), false);
        // Observation runs on the io scheduler and values move to the main thread before
        // RecordingsTabStateHandler sees them; errors are reported with RecordingsTabErrorMessage.
        disposables.add(RxJavaAnalyticsExtensions.subscribeFlowableAndReport(shouldShowRecordingsTabUseCase.observe().subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread()), new RecordingsTabStateHandler(this), RecordingsTabErrorMessage.INSTANCE));
        // Dialog handling is started here, once per view model instance, right after the tab
        // subscription.
        dialogsViewModel.start();
        // The use case itself is not stored; only its repository's stream is read.
        Observable<Boolean> accessibilityObservable = isAccessibilityEnabledUseCase.accessibilityRepository.observeAccessibilityEnabled();
        KotlinIntrinsics.checkNotNullParameter(accessibilityObservable, "<this>");
        // Only later accessibility changes are of interest, not the current value.
        Observable<Boolean> skip = accessibilityObservable.skip(1L);
        KotlinIntrinsics.checkNotNullExpressionValue(skip, "skip(1)");
        // Each emission after the first is passed to AccessibilityStateHandler on the main thread.
        disposables.add(RxJavaAnalyticsExtensions.subscribeAndReport(skip.subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread()), new AccessibilityStateHandler(this), AccessibilityErrorMessage.INSTANCE, false, 12));
        // andThen starts content entitlement registration only after the profile sync completes,
        // so a failed sync skips it; no success callback is given and errors are reported with
        // PushNotificationInitErrorMessage.
        CallbackCompletableObserver completableObserver = RxJavaAnalyticsExtensions.subscribeCompletableWithDefaults(((Completable) notificationRegisterUserIdUseCase.execute()).andThen((Completable) registerContentEntitlementsUseCase.execute()).subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread()), null, PushNotificationInitErrorMessage.INSTANCE, 5);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        KotlinIntrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Kept with the other subscriptions so this chain is disposed along with them.
        compositeDisposable.add(completableObserver);
    }
}
