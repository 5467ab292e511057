// Stand-in for androidx.work.WorkManager (AndroidX WorkManager, an AAR not served by Maven Central):
// a small in-process runner. Each enqueued request runs after its initial delay on a background
// thread: its worker is created by its (Context, WorkerParameters) constructor, a Retry result runs
// it again after an exponential back-off (30 s doubling, at most 5 h). Nothing persists across
// process restarts and every constraint counts as met.
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WorkManager {
    private static WorkManager sInstance;

    private final Context mContext;
    private final ScheduledExecutorService mScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager-scheduler");
        thread.setDaemon(true);
        return thread;
    });
    private final ExecutorService mWorkerExecutor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "WorkManager-worker");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, WorkInfo> mInfos = Collections.synchronizedMap(new HashMap<>());
    private final Map<UUID, ScheduledFuture<?>> mScheduled = Collections.synchronizedMap(new HashMap<>());
    private final Map<UUID, WorkRequest> mRequests = Collections.synchronizedMap(new HashMap<>());

    protected WorkManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkManager(context);
        }
        return sInstance;
    }

    public final Operation enqueue(WorkRequest workRequest) {
        return enqueue(Collections.singletonList(workRequest));
    }

    public Operation enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            mRequests.put(request.getId(), request);
            mInfos.put(request.getId(), new WorkInfo(request.getId(), WorkInfo.State.ENQUEUED, Data.EMPTY, 0));
            schedule(request, 0, request.mInitialDelayMillis);
        }
        CompletableFuture<Void> result = CompletableFuture.completedFuture(null);
        return () -> result;
    }

    private void schedule(WorkRequest request, int attempt, long delayMillis) {
        ScheduledFuture<?> future = mScheduler.schedule(() -> run(request, attempt), delayMillis, TimeUnit.MILLISECONDS);
        mScheduled.put(request.getId(), future);
    }

    private void run(WorkRequest request, int attempt) {
        WorkInfo info = mInfos.get(request.getId());
        if (info == null || info.getState() == WorkInfo.State.CANCELLED) {
            return;
        }
        mInfos.put(request.getId(), new WorkInfo(request.getId(), WorkInfo.State.RUNNING, Data.EMPTY, attempt));
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(request.getId(), request.mInputData, request.mTags,
                    attempt, mWorkerExecutor);
            ListenableWorker worker = request.mWorkerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(mContext, params);
            if (worker.isUsed()) {
                throw new IllegalStateException("WorkerFactory returned an instance of a ListenableWorker ("
                        + request.mWorkerClass.getName() + ") which has already been invoked.");
            }
            worker.setUsed();
            result = worker.startWork().get();
        } catch (Exception e) {
            result = ListenableWorker.Result.failure();
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            long backoff = Math.min(WorkRequest.MAX_BACKOFF_MILLIS,
                    WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS << Math.min(attempt, 20));
            mInfos.put(request.getId(), new WorkInfo(request.getId(), WorkInfo.State.ENQUEUED, Data.EMPTY, attempt + 1));
            schedule(request, attempt + 1, backoff);
            return;
        }
        WorkInfo.State state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED
                : WorkInfo.State.FAILED;
        mInfos.put(request.getId(), new WorkInfo(request.getId(), state, result.getOutputData(), attempt));
        mScheduled.remove(request.getId());
    }

    public Operation cancelWorkById(UUID id) {
        ScheduledFuture<?> future = mScheduled.remove(id);
        if (future != null) {
            future.cancel(false);
        }
        WorkInfo info = mInfos.get(id);
        if (info != null && !info.getState().isFinished()) {
            mInfos.put(id, new WorkInfo(id, WorkInfo.State.CANCELLED, Data.EMPTY, info.getRunAttemptCount()));
        }
        CompletableFuture<Void> result = CompletableFuture.completedFuture(null);
        return () -> result;
    }

    public Operation cancelAllWorkByTag(String tag) {
        for (WorkRequest request : new ArrayList<>(mRequests.values())) {
            if (request.mTags.contains(tag)) {
                cancelWorkById(request.getId());
            }
        }
        CompletableFuture<Void> result = CompletableFuture.completedFuture(null);
        return () -> result;
    }

    public Operation cancelAllWork() {
        for (UUID id : new ArrayList<>(mRequests.keySet())) {
            cancelWorkById(id);
        }
        CompletableFuture<Void> result = CompletableFuture.completedFuture(null);
        return () -> result;
    }

    /** The current state of a request, or null when it is unknown. */
    public WorkInfo getWorkInfo(UUID id) {
        return mInfos.get(id);
    }
}
