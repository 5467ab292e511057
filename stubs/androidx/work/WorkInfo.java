// Stand-in for androidx.work.WorkInfo (AndroidX WorkManager, an AAR): the state of one request.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID mId;
    private final State mState;
    private final Data mOutputData;
    private final int mRunAttemptCount;

    public WorkInfo(UUID id, State state, Data outputData, int runAttemptCount) {
        mId = id;
        mState = state;
        mOutputData = outputData;
        mRunAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return mId;
    }

    public State getState() {
        return mState;
    }

    public Data getOutputData() {
        return mOutputData;
    }

    public int getRunAttemptCount() {
        return mRunAttemptCount;
    }
}
