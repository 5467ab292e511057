package app.jobs;

import java.util.HashSet;

/**
 * A push SDK job as the worker's input data describes it: the action to run, the component that
 * runs it and the rate limits it counts against.
 */
public final class JobSpec {
    public final String action;
    public final String airshipComponentName;
    public final HashSet<String> rateLimitIds;

    public JobSpec(String action, String airshipComponentName, HashSet<String> rateLimitIds) {
        this.action = action;
        this.airshipComponentName = airshipComponentName;
        this.rateLimitIds = rateLimitIds;
    }

    @Override
    public String toString() {
        return "JobInfo{action=" + action + ", airshipComponentName=" + airshipComponentName
                + ", rateLimitIds=" + rateLimitIds + '}';
    }
}
