/*
 * Keeps one subscription to the repository's change stream while the owning lifecycle is started.
 * onStart builds a Completable that subscribes on the IO scheduler, subscribes a callback observer
 * to it and stores that observer in a field. onStop reads the same field and disposes the
 * observer. The stored observer is the only state the two methods share: it decides whether the
 * next onStart subscribes again or returns early.
 */
package com.welravel.data.startup.onboarding.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.drm3.DrmDeactivationLogger;
import app.downloads.TypedRxFunction;
import app.entitlement.ChangesSource;
import app.reflect.KotlinIntrinsics;
import scheduling.SchedulersProvider;

import io.reactivex.Completable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import javax.inject.Inject;

public final class PersonalizationOnboardingControllerImpl implements PersonalizationOnboardingController {
    public final ChangesSource repository;
    /**
     * Null before the first start; after a stop it still holds the disposed observer rather than
     * being cleared.
     */
    public CallbackCompletableObserver observer;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public PersonalizationOnboardingControllerImpl(ChangesSource repository, SchedulersProvider schedulersProvider) {
        KotlinIntrinsics.checkNotNullParameter(repository, "repository");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        this.repository = repository;
        this.schedulersProvider = schedulersProvider;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public final void onStart() {
        // Subscribes at most once while a live subscription exists
        if (this.observer != null && !this.observer.isDisposed()) {
            return;
        }
        // A start after onStop has disposed the stored observer subscribes again and replaces the
        // field below.
        Completable changes = this.repository.getChanges().subscribeOn(this.schedulersProvider.getIoScheduler());
        DrmDeactivationLogger onComplete = new DrmDeactivationLogger(1);
        TypedRxFunction onError = new TypedRxFunction(2);
        // The error handler goes first and the completion action second. The observer also marks
        // itself disposed when the Completable completes or fails, so a finished run lets the next
        // onStart subscribe again.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        changes.subscribe(observer);
        this.observer = observer;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public final void onStop() {
        CallbackCompletableObserver observer = this.observer;
        // A stop with no earlier start leaves the field null and does nothing; a stop after
        // completion finds the observer already disposed and skips.
        if (observer != null && !observer.isDisposed()) {
            DisposableHelper.dispose(observer);
        }
    }
}
