@file:JvmName("RxJavaAnalyticsExtensionsKtx")

package com.welravel.domain.analytics.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver

/*
 * The extension forms Kotlin callers use. Each hands on to RxJavaAnalyticsExtensionsKt, where the
 * subscription and the error reporting are done. onError returns the message that is reported.
 */

fun <T> Single<T>.subscribeSingle(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> String,
    errorLogged: Boolean = false
): ConsumerSingleObserver<*> =
    RxJavaAnalyticsExtensionsKt.subscribeSingle(this, function1(onSuccess), function1(onError), errorLogged)

fun Completable.subscribeCompletableWithDefaults(
    onComplete: () -> Unit = {},
    onError: (Throwable) -> String
): CallbackCompletableObserver =
    RxJavaAnalyticsExtensionsKt.subscribeCompletable(this, function0(onComplete), function1(onError), false)

/**
 * Both completion and error are handled; errors are reported as not logged.
 */
fun Completable.subscribeCompletableAndReport(
    onComplete: () -> Unit,
    onError: (Throwable) -> String
): CallbackCompletableObserver =
    RxJavaAnalyticsExtensionsKt.subscribeCompletable(this, function0(onComplete), function1(onError), false)

/**
 * Completion is not handled and errors are reported as not logged.
 */
fun <T> Observable<T>.subscribeAndReport(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> String
): Disposable =
    RxJavaAnalyticsExtensionsKt.`subscribeAndReport$default`(this, function1(onNext), function1(onError), false, 12)

private fun <P, R> function1(block: (P) -> R): Function1<P, R> = object : Function1<P, R> {
    override fun invoke(p1: P): R = block(p1)
}

private fun <R> function0(block: () -> R): Function0<R> = object : Function0<R> {
    override fun invoke(): R = block()
}
