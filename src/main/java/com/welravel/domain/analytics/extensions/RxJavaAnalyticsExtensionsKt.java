/*
 * Static helpers subscribe RxJava sources with caller lambdas wrapped in adapter objects, and
 * reportError sends an error built by a global mapper to Analytics. The mapper is shared mutable
 * state: initializeRxJavaAnalyticsExtensions must run before reportError, which otherwise throws
 * IllegalStateException. Each subscribe helper subscribes at once and returns the observer or
 * Disposable, so the caller can cancel. The $default variants read a bit mask to pick default
 * arguments.
 */
package com.welravel.domain.analytics.extensions;

import app.connectivity.DispatchAction;
import app.connectivity2.ErrorLogConsumerA;
import app.connectivity2.ErrorLogConsumerB;
import app.connectivity2.ErrorLogConsumerC;
import app.connectivity2.ErrorLogConsumerD;
import app.connectivity2.ErrorLogConsumerE;
import app.connectivity2.InvokeAction;
import app.dispatch.CaseDispatcher;
import app.dispatch3.SwitchDispatcher;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch5.SwitchCallback;
import app.dispatch6.DispatchingLambda;
import app.downloads.UiAction;
import app.downloads.ViewModelAction;

import com.welravel.library.common.analytics.Analytics;

import errors.ErrorMapper;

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

public final class RxJavaAnalyticsExtensionsKt {
    /**
     * Holds the mapper passed to initializeRxJavaAnalyticsExtensions, and reportError reads it on
     * every call, so calling the initializer again changes all later reports.
     */
    public static ErrorMapper skyErrorCreator;

    public static final void initializeRxJavaAnalyticsExtensions(ErrorMapper errorCreator) {
        skyErrorCreator = errorCreator;
    }

    /**
     * Fails fast when no mapper is set. Otherwise the mapper builds an error from the message, the
     * throwable and errorLogged, plus the fixed -1 and empty-string arguments, and Analytics
     * tracks it with an empty list as the first argument.
     */
    public static final void reportError(String errorMessage, Throwable throwable, boolean errorLogged) {
        if (!(skyErrorCreator != null)) {
            throw new IllegalStateException("RxJavaAnalyticsExtensions are not initialized with the necessary dependencies, call the initializeRxJavaAnalyticsExtensions method before using them".toString());
        }
        ErrorMapper errorMapper = skyErrorCreator;
        if (errorMapper != null) {
            Analytics.INSTANCE.trackEvent(EmptyList.INSTANCE, errorMapper.buildError(errorMessage, throwable, errorLogged, -1, ""));
        } else {
            f.k("skyErrorCreator");
            throw null;
        }
    }

    /**
     * onComplete goes into an InvokeAction, and onError with errorLogged into an
     * ErrorLogConsumerB. The returned observer is already subscribed and doubles as the
     * Disposable.
     */
    public static final CallbackCompletableObserver subscribeCompletable(Completable completable, kotlin.jvm.functions.Function0 onComplete, Function1 onError, boolean errorLogged) {
        f.e(onComplete, "onComplete");
        f.e(onError, "onError");
        InvokeAction completeAction = new InvokeAction(0, onComplete);
        ErrorLogConsumerB errorConsumer = new ErrorLogConsumerB(onError, errorLogged);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, completeAction);
        completable.subscribe(observer);
        return observer;
    }

    /**
     * onSuccess goes through a SwitchDispatcher, and onError with errorLogged through an
     * ErrorLogConsumerC. The returned observer is already subscribed.
     */
    public static final ConsumerSingleObserver subscribeSingle(Single single, Function1 onSuccess, Function1 onError, boolean errorLogged) {
        f.e(onSuccess, "onSuccess");
        f.e(onError, "onError");
        SwitchDispatcher successConsumer = new SwitchDispatcher(onSuccess, 1);
        ErrorLogConsumerC errorConsumer = new ErrorLogConsumerC(onError, errorLogged);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        single.subscribe(observer);
        return observer;
    }

    // Each set bit in mask selects the default value of the matching argument.
    public static io.reactivex.disposables.Disposable subscribeAndReport$default(Observable observable, Function1 onNextHandler, Function1 onError, boolean logged, int mask) {
        // Bit 8 forces errorLogged to false, and bit 2 is never checked, so onError is always the
        // caller's value. For example, mask 9 sets bits 1 and 8, which gives onNext =
        // EmptyOnNext.INSTANCE and errorLogged = false.
        boolean errorLogged = ((mask & 8) != 0) ? false : logged;

        Function1 onNext;
        if ((mask & 1) != 0) {
            onNext = EmptyOnNext.INSTANCE;
        } else {
            onNext = onNextHandler;
        }

        kotlin.jvm.functions.Function0 onComplete;
        // onComplete has no caller argument, so it takes the default whether or not bit 4 is set.
        if ((mask & 4) != 0) {
            onComplete = EmptyOnComplete.INSTANCE;
        } else {
            onComplete = EmptyOnComplete.INSTANCE;
        }

        f.e(onNext, "onNext");
        f.e(onError, "onError");
        f.e(onComplete, "onComplete");
        // The returned Disposable cancels the subscription whose three callbacks were wrapped just
        // above.
        Disposable subscribe = observable.subscribe(new SwitchCallback(onNext, 2), new ErrorLogConsumerD(onError, errorLogged), new DispatchAction(onComplete, 2));
        f.d(subscribe, "this.subscribe(\n        …\n        onComplete\n    )");
        return subscribe;
    }

    public static MaybeCallbackObserver subscribeMaybe(io.reactivex.Maybe maybe, Function1 onSuccess, Function1 onError) {
        f.e(onError, "onError");
        // errorLogged is fixed at false, and an empty completion runs RxJava's no-op EMPTY_ACTION,
        // so only onSuccess and onError see outcomes.
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new ReactiveTaskDispatcher(onSuccess, 1), new ErrorLogConsumerE(onError, false), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        maybe.subscribe(observer);
        return observer;
    }

    public static LambdaSubscriber subscribeFlowable(io.reactivex.Flowable flowable, Function1 onNext, Function1 onError) {
        f.e(onError, "onError");
        EmptyOnComplete onComplete = EmptyOnComplete.INSTANCE;
        f.e(onComplete, "onComplete");
        // RequestMax asks upstream for an unbounded amount, and errorLogged is fixed at false. The
        // cast relies on the four-argument subscribe returning the LambdaSubscriber it creates.
        return (LambdaSubscriber) flowable.subscribe(new DispatchingLambda(onNext, 1), new ErrorLogConsumerA(onError, false), new ViewModelAction(onComplete, 2), FlowableInternalHelper.RequestMax.INSTANCE);
    }

    public static Disposable subscribeWithoutReporting(Observable observable, Function1 onNext, Function1 onError) {
        kotlin.jvm.functions.Function0 onComplete = EmptyOnComplete.INSTANCE;
        f.e(onComplete, "onComplete");
        // onError goes into a CaseDispatcher with no errorLogged flag, and onComplete is fixed to
        // EmptyOnComplete.
        Disposable subscribe = observable.subscribe(new DispatchingLambda(onNext, 1), new CaseDispatcher(onError, 1), new UiAction(onComplete, 3));
        f.d(subscribe, "this.subscribe(\n        …\n        onComplete\n    )");
        return subscribe;
    }

    public static CallbackCompletableObserver subscribeCompletableWithDefaults$default(Completable completable, kotlin.jvm.functions.Function0 onComplete, Function1 onError, int mask) {
        // Bit 1 swaps in EmptyOnComplete, and errorLogged is always false in the delegated call.
        if ((mask & 1) != 0) {
            onComplete = EmptyOnComplete.INSTANCE;
        }
        return subscribeCompletable(completable, onComplete, onError, false);
    }
}
