// Stand-in for the Urban Airship SDK's JobRunner (obfuscated b_2) and its default runner (a_2),
// which runs jobs on its executor a. No Airship components are present in this stand-in, so a job
// finds no component to perform it and ends in FAILURE, as the SDK's default runner does then.
package com.urbanairship.job;

import app.airship.AirshipLog;
import app.jobs.JobSpec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public interface b_2 {

    final class a_2 implements b_2 {
        public final Executor a = Executors.newCachedThreadPool();

        public JobResult run(JobSpec jobSpec) {
            AirshipLog.error(null, "Unavailable to find airship components for jobInfo: %s", jobSpec);
            return JobResult.FAILURE;
        }
    }
}
