/*
 * Wraps RxJava subscriptions for Completable, Single, Observable, Maybe and Flowable sources by
 * building callback objects from Kotlin function values, subscribing them and returning the
 * resulting disposable observer. Every method except subscribeWithoutReporting gives its error
 * consumer the caller's onError together with a reporting flag. reportError turns a message and a
 * throwable into a SkyError through the static ErrorMapper and tracks it with Analytics. That
 * mapper is shared static state, so initializeRxJavaAnalyticsExtensions must run before
 * reportError, which otherwise throws.
 */
package com.welravel.domain.analytics.extensions;

import com.welravel.library.common.analytics.Analytics;

import app.analytics.SkyError;

import app.dispatch.CaseDispatcher;
import app.dispatch3.SwitchDispatcher;

import app.dispatch4.ReactiveTaskDispatcher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.reflect.f;

import errors.ErrorMapper;

import app.connectivity.DispatchAction;

import app.connectivity2.InvokeAction;
import app.connectivity2.ErrorLogConsumerB;
import app.downloads.ViewModelAction;
import app.connectivity2.ErrorLogConsumerA;
import app.dispatch6.DispatchingLambda;
import app.connectivity2.ErrorLogConsumerE;
import app.dispatch5.SwitchCallback;
import app.connectivity2.ErrorLogConsumerD;
import app.downloads.UiAction;
import app.connectivity2.ErrorLogConsumerC;

/**
 * Provides an API to simplify RxJava subscription lambdas to report errors to analytics.
 */
public final class RxJavaAnalyticsExtensions {
    /**
     * Stays null until initializeRxJavaAnalyticsExtensions runs; a later call replaces the value
     * for every caller, since it is one static field.
     */
    public static ErrorMapper skyErrorCreator;

    public static final void initializeRxJavaAnalyticsExtensions(ErrorMapper errorCreator) {
        skyErrorCreator = errorCreator;
    }

    /**
     * Reports an error to Analytics.
     */
    public static final void reportError(String message, Throwable exception, boolean isBlocking) {
        // A missing mapper is a precondition failure: nothing is tracked and the
        // IllegalStateException below is thrown instead.
        if (skyErrorCreator != null) {
            SkyError errorFromThrowable = ErrorMapper.createError(skyErrorCreator, message, exception, isBlocking);
            Analytics.INSTANCE.getClass();
            // The SkyError is tracked with an empty list as the first argument.
            Analytics.INSTANCE.trackEvent(EmptyList.INSTANCE, errorFromThrowable);
            return;
        }

        throw new IllegalStateException("RxJavaAnalyticsExtensions are not initialized with the necessary dependencies, call the initializeRxJavaAnalyticsExtensions method before using them".toString());
    }

    /**
     * The observer is both the subscriber and the returned handle, so disposing it cancels the
     * subscription; reportErrors is handed to the error consumer unchanged.
     */
    public static final CallbackCompletableObserver subscribeCompletable(Completable $this$subscribeAndReport, kotlin.jvm.functions.Function0 onComplete, Function1 onError, boolean reportErrors) {
        f.e(onComplete, "onComplete");
        f.e(onError, "onError");
        InvokeAction completeAction = new InvokeAction(0, onComplete);
        ErrorLogConsumerB errorConsumer = new ErrorLogConsumerB(onError, reportErrors);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, completeAction);
        $this$subscribeAndReport.subscribe(observer);
        return observer;
    }

    /**
     * Like subscribeCompletable, but onSuccess is wrapped as the value consumer of a
     * ConsumerSingleObserver, which takes the success consumer before the error consumer.
     */
    public static final ConsumerSingleObserver subscribeSingle(Single $this$subscribeAndReport, Function1 onSuccess, Function1 onError, boolean reportErrors) {
        f.e(onSuccess, "onSuccess");
        f.e(onError, "onError");
        SwitchDispatcher successConsumer = new SwitchDispatcher(onSuccess, 1);
        ErrorLogConsumerC errorConsumer = new ErrorLogConsumerC(onError, reportErrors);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        $this$subscribeAndReport.subscribe(observer);
        return observer;
    }

    /**
     * The int is a bit mask of defaults: bit 1 replaces onNext with EmptyOnNext and bit 8 forces z
     * to false. For example, i = 9 applies both, while i = 0 keeps the caller's onNext and z.
     * onComplete is EmptyOnComplete on both branches.
     */
    public static Disposable subscribeAndReport(Observable observable, Function1 bindingInflater, Function1 bindingInflater2, boolean z, int i) {
        kotlin.jvm.functions.Function0 onCompleteAction;
        if ((i & 1) != 0) {
            bindingInflater = EmptyOnNext.INSTANCE;
        }
        if ((i & 4) != 0) {
            onCompleteAction = EmptyOnComplete.INSTANCE;
        } else {
            onCompleteAction = EmptyOnComplete.INSTANCE;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        f.e(bindingInflater, "onNext");
        f.e(bindingInflater2, "onError");
        f.e(onCompleteAction, "onComplete");
        Disposable subscribe = observable.subscribe(new SwitchCallback(bindingInflater, 2), new ErrorLogConsumerD(bindingInflater2, z), new DispatchAction(onCompleteAction, 2));
        // The second argument is a message string for the returned subscription.
        f.d(subscribe, "this.subscribe(\n        \u2026\n        onComplete\n    )");
        return subscribe;
    }

    /**
     * The reporting flag is fixed at false. The completion action is Functions.EMPTY_ACTION, so a
     * Maybe that completes without a value calls neither onSuccess nor onError.
     */
    public static MaybeCallbackObserver subscribeMaybe(io.reactivex.Maybe $this$subscribeAndReport, Function1 onSuccess, Function1 onError) {
        f.e(onError, "onError");
        ReactiveTaskDispatcher successConsumer = new ReactiveTaskDispatcher(onSuccess, 1);
        ErrorLogConsumerE errorConsumer = new ErrorLogConsumerE(onError, false);
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(successConsumer, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        $this$subscribeAndReport.subscribe(observer);
        return observer;
    }

    public static LambdaSubscriber subscribeFlowableAndReport(io.reactivex.Flowable $this$subscribeAndReport, Function1 onNext, Function1 onError) {
        f.e(onError, "onError");
        kotlin.jvm.functions.Function0 onCompleteAction = EmptyOnComplete.INSTANCE;
        f.e(onCompleteAction, "onComplete");
        // FlowableInternalHelper.RequestMax requests an unbounded number of items on subscribe, so
        // the Flowable is not throttled by backpressure. Completion runs EmptyOnComplete.
        return (LambdaSubscriber) $this$subscribeAndReport.subscribe(new DispatchingLambda(onNext, 1), new ErrorLogConsumerA(onError, false), new ViewModelAction(onCompleteAction, 2), FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * The error consumer here is a CaseDispatcher built from onError with no reporting flag,
     * unlike the ErrorLogConsumer types used by the other methods.
     */
    public static Disposable subscribeWithoutReporting(Observable $this$subscribeWithoutReporting, Function1 onNext, Function1 onError) {
        kotlin.jvm.functions.Function0 onCompleteAction = EmptyOnComplete.INSTANCE;
        f.e(onCompleteAction, "onComplete");
        Disposable subscribe = $this$subscribeWithoutReporting.subscribe(new DispatchingLambda(onNext, 1), new CaseDispatcher(onError, 1), new UiAction(onCompleteAction, 3));
        f.d(subscribe, "this.subscribe(\n        \u2026\n        onComplete\n    )");
        return subscribe;
    }

    /**
     * Bit 1 of i swaps in EmptyOnComplete for onCompleteAction. reportErrors is always false in
     * the delegated call.
     */
    public static CallbackCompletableObserver subscribeCompletableWithDefaults(Completable observable, kotlin.jvm.functions.Function0 onCompleteAction, Function1 bindingInflater, int i) {
        if ((i & 1) != 0) {
            onCompleteAction = EmptyOnComplete.INSTANCE;
        }
        return subscribeCompletable(observable, onCompleteAction, bindingInflater, false);
    }
}
