// Stand-in for androidx.work.WorkRequest (AndroidX WorkManager, an AAR): the worker class, its input,
// tags and initial delay, under an id.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    public static final long MIN_BACKOFF_MILLIS = 10 * 1000L;

    final UUID mId;
    final Class<? extends ListenableWorker> mWorkerClass;
    final Data mInputData;
    final Set<String> mTags;
    final long mInitialDelayMillis;

    protected WorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, Data inputData, Set<String> tags,
            long initialDelayMillis) {
        mId = id;
        mWorkerClass = workerClass;
        mInputData = inputData;
        mTags = tags;
        mInitialDelayMillis = initialDelayMillis;
    }

    public UUID getId() {
        return mId;
    }

    public String getStringId() {
        return mId.toString();
    }

    public Set<String> getTags() {
        return Collections.unmodifiableSet(mTags);
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        UUID mId = UUID.randomUUID();
        final Class<? extends ListenableWorker> mWorkerClass;
        Data mInputData = Data.EMPTY;
        final Set<String> mTags = new HashSet<>();
        long mInitialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            mWorkerClass = workerClass;
            mTags.add(workerClass.getName());
        }

        public final B setInputData(Data inputData) {
            mInputData = inputData;
            return getThis();
        }

        public final B addTag(String tag) {
            mTags.add(tag);
            return getThis();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            mInitialDelayMillis = timeUnit.toMillis(duration);
            return getThis();
        }

        public final B setConstraints(Constraints constraints) {
            return getThis();
        }

        public final W build() {
            W returnValue = buildInternal();
            mId = UUID.randomUUID();
            return returnValue;
        }

        abstract W buildInternal();

        abstract B getThis();
    }
}
