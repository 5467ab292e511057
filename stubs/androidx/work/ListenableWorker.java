// Stand-in for androidx.work.ListenableWorker (AndroidX WorkManager, an AAR not served by Maven
// Central). startWork hands back a CompletableFuture here (the library's ListenableFuture type is
// not on the class path; nothing in the app overrides startWork).
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context mAppContext;
    private final WorkerParameters mWorkerParams;
    private volatile boolean mStopped;
    private boolean mUsed;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        mAppContext = appContext;
        mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final UUID getId() {
        return mWorkerParams.getId();
    }

    public final Data getInputData() {
        return mWorkerParams.getInputData();
    }

    public final Set<String> getTags() {
        return mWorkerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return mWorkerParams.getRunAttemptCount();
    }

    public Executor getBackgroundExecutor() {
        return mWorkerParams.getBackgroundExecutor();
    }

    public abstract CompletableFuture<Result> startWork();

    public final boolean isStopped() {
        return mStopped;
    }

    public final void stop() {
        mStopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    final boolean isUsed() {
        return mUsed;
    }

    final void setUsed() {
        mUsed = true;
    }

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public abstract Data getOutputData();

        Result() {
        }

        public static final class Success extends Result {
            private final Data mOutputData;

            public Success() {
                this(Data.EMPTY);
            }

            public Success(Data outputData) {
                mOutputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return mOutputData;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Success && mOutputData.equals(((Success) o).mOutputData);
            }

            @Override
            public int hashCode() {
                return Success.class.getName().hashCode() * 31 + mOutputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + mOutputData + '}';
            }
        }

        public static final class Failure extends Result {
            private final Data mOutputData;

            public Failure() {
                this(Data.EMPTY);
            }

            public Failure(Data outputData) {
                mOutputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return mOutputData;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Failure && mOutputData.equals(((Failure) o).mOutputData);
            }

            @Override
            public int hashCode() {
                return Failure.class.getName().hashCode() * 31 + mOutputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + mOutputData + '}';
            }
        }

        public static final class Retry extends Result {
            public Retry() {
            }

            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Retry;
            }

            @Override
            public int hashCode() {
                return Retry.class.getName().hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
