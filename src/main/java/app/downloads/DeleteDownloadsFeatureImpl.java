/*
 * Exposes the delete-downloads feature state through one ReadySignal, held as memoryDataSource.
 * The two signalling methods each wrap a callable built over that signal, DispatchingCallable or
 * TaskCallable, both with variant 3, in a CompletableMapper. The two read methods go straight to
 * the signal's subject. observeEnabled streams its values, and isEnabled takes only the first.
 */
package app.downloads;

import app.deviceid.DispatchingCallable;
import app.dispatch4.TaskCallable;
import app.startup2.ReadySignal;
import app.downloads2.DownloadsPreferences;
import app.reflect.KotlinIntrinsics;
import reactive.CompletableMapper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

public final class DeleteDownloadsFeatureImpl implements DownloadsPreferences {
    public final ReadySignal memoryDataSource;

    @Inject
    public DeleteDownloadsFeatureImpl(ReadySignal deleteDownloadsFeatureMemoryDataSource) {
        KotlinIntrinsics.checkNotNullParameter(deleteDownloadsFeatureMemoryDataSource, "deleteDownloadsFeatureMemoryDataSource");
        this.memoryDataSource = deleteDownloadsFeatureMemoryDataSource;
    }

    @Override
    public final CompletableMapper signalFeatureStateChange() {
        ReadySignal readySignal = this.memoryDataSource;
        DispatchingCallable dispatchingCallable = new DispatchingCallable(readySignal, 3);
        return new CompletableMapper(dispatchingCallable);
    }

    @Override
    public final CompletableMapper listenForFeatureStateChanges() {
        ReadySignal readySignal = this.memoryDataSource;
        TaskCallable taskCallable = new TaskCallable(readySignal, 3);
        return new CompletableMapper(taskCallable);
    }

    @Override
    public final Flowable<Boolean> observeEnabled() {
        // BackpressureStrategy.LATEST keeps only the newest value when a subscriber lags, so it
        // sees the current flag instead of a queue of stale ones.
        Flowable<Boolean> flowable = this.memoryDataSource.subject.toFlowable(BackpressureStrategy.LATEST);
        KotlinIntrinsics.checkNotNullExpressionValue(flowable, "featureEnabledSubject.to\u2026kpressureStrategy.LATEST)");
        return flowable;
    }

    @Override
    public final Single<Boolean> isEnabled() {
        // firstOrError emits the subject's first value, or fails if the subject completes without
        // emitting any.
        Single<Boolean> firstOrError = this.memoryDataSource.subject.firstOrError();
        KotlinIntrinsics.checkNotNullExpressionValue(firstOrError, "featureEnabledSubject.firstOrError()");
        return firstOrError;
    }
}
