package com.welravel.domain.analytics.extensions;

import com.welravel.library.common.analytics.Analytics;

import errors.SkyError;

import app.listeners.LambdaDispatcher;
import app.rx.dispatch.RxCallbackDispatcher;

import collectors.ListCollectorFunction;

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

import l20.l_2;

import app.reflect.f;

import reporting.SkyErrorCreator;

import completion.CompleteDispatcher;

import app.box.ActionDispatcher;
import consumers.CompletableErrorConsumer;
import consumers.FlowableCompleteAction;
import consumers.FlowableErrorConsumer;
import consumers.FlowableNextConsumer;
import consumers.MaybeErrorConsumer;
import consumers.NextConsumer;
import consumers.ObservableErrorConsumer;
import consumers.ObservableNextConsumer;
import consumers.SingleErrorConsumer;

/**
 * Provides an API to simplify RxJava subscription lambdas to report errors to analytics.
 */
public final class RxJavaAnalyticsExtensions {
    public static SkyErrorCreator skyErrorCreator;

    public static final void initializeRxJavaAnalyticsExtensions(SkyErrorCreator errorCreator) {
        skyErrorCreator = errorCreator;
    }

    /**
     * Reports an error to Analytics.
     */
    public static final void reportError(String message, Throwable exception, boolean isBlocking) {
        if (skyErrorCreator != null) {
            SkyError errorFromThrowable = skyErrorCreator.create(message, exception, isBlocking);
            Analytics.INSTANCE.getClass();
            Analytics.trackError(EmptyList.INSTANCE, errorFromThrowable);
            return;
        }

        throw new IllegalStateException("RxJavaAnalyticsExtensions are not initialized with the necessary dependencies, call the initializeRxJavaAnalyticsExtensions method before using them".toString());
    }

    public static final CallbackCompletableObserver subscribeCompletable(Completable $this$subscribeAndReport, l20.a_2 onComplete, l_2 onError, boolean reportErrors) {
        f.e(onComplete, "onComplete");
        f.e(onError, "onError");
        ActionDispatcher completeAction = new ActionDispatcher(0, onComplete);
        CompletableErrorConsumer errorConsumer = new CompletableErrorConsumer(onError, reportErrors);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, completeAction);
        $this$subscribeAndReport.subscribe(observer);
        return observer;
    }

    public static final ConsumerSingleObserver subscribeSingle(Single $this$subscribeAndReport, l_2 onSuccess, l_2 onError, boolean reportErrors) {
        f.e(onSuccess, "onSuccess");
        f.e(onError, "onError");
        RxCallbackDispatcher successConsumer = new RxCallbackDispatcher(onSuccess, 3);
        SingleErrorConsumer errorConsumer = new SingleErrorConsumer(onError, reportErrors);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        $this$subscribeAndReport.subscribe(observer);
        return observer;
    }

    public static Disposable subscribeAndReport(Observable observable, l_2 bindingInflater, l_2 bindingInflater2, boolean z, int i) {
        l20.a_2 onCompleteAction;
        if ((i & 1) != 0) {
            bindingInflater = RxJavaAnalyticsExtensionsKt$subscribeAndReport$3.INSTANCE;
        }
        if ((i & 4) != 0) {
            onCompleteAction = RxJavaAnalyticsExtensionsKt$subscribeAndReport$4.INSTANCE;
        } else {
            onCompleteAction = null;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        f.e(bindingInflater, "onNext");
        f.e(bindingInflater2, "onError");
        f.e(onCompleteAction, "onComplete");
        Disposable subscribe = observable.subscribe(new NextConsumer(bindingInflater, 0), new ObservableErrorConsumer(bindingInflater2, z), new CompleteDispatcher(onCompleteAction, 2));
        f.d(subscribe, "this.subscribe(\n        \u2026\n        onComplete\n    )");
        return subscribe;
    }

    public static MaybeCallbackObserver subscribeMaybe(q10.a_2 $this$subscribeAndReport, l_2 onSuccess, l_2 onError) {
        f.e(onError, "onError");
        ListCollectorFunction successConsumer = new ListCollectorFunction(onSuccess, 1);
        MaybeErrorConsumer errorConsumer = new MaybeErrorConsumer(onError, false);
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(successConsumer, errorConsumer);
        $this$subscribeAndReport.b(observer);
        return observer;
    }

    public static LambdaSubscriber subscribeFlowableAndReport(p10.a_2 $this$subscribeAndReport, l_2 onNext, l_2 onError) {
        f.e(onError, "onError");
        l20.a_2 onCompleteAction = RxJavaAnalyticsExtensionsKt$subscribeAndReport$7.INSTANCE;
        f.e(onCompleteAction, "onComplete");
        return (LambdaSubscriber) $this$subscribeAndReport.h(new FlowableNextConsumer(onNext, 0), new FlowableErrorConsumer(onError, false), new FlowableCompleteAction(onCompleteAction), FlowableInternalHelper.RequestMax.INSTANCE);
    }

    public static Disposable subscribeWithoutReporting(Observable $this$subscribeWithoutReporting, l_2 onNext, l_2 onError) {
        l20.a_2 onCompleteAction = RxJavaAnalyticsExtensionsKt$subscribeWithoutReporting$2.INSTANCE;
        f.e(onCompleteAction, "onComplete");
        Disposable subscribe = $this$subscribeWithoutReporting.subscribe(new ObservableNextConsumer(onNext, 0), new LambdaDispatcher(onError, 4), new ActionDispatcher(1, onCompleteAction));
        f.d(subscribe, "this.subscribe(\n        \u2026\n        onComplete\n    )");
        return subscribe;
    }

    public static CallbackCompletableObserver subscribeCompletableWithDefaults(Completable observable, l20.a_2 onCompleteAction, l_2 bindingInflater, int i) {
        if ((i & 1) != 0) {
            onCompleteAction = RxJavaAnalyticsExtensionsKt$subscribeAndReport$1.INSTANCE;
        }
        return subscribeCompletable(observable, onCompleteAction, bindingInflater, false);
    }
}
