// Stand-in for the Urban Airship SDK's JobResult: how a job run ended.
package com.urbanairship.job;

public enum JobResult {
    SUCCESS,
    RETRY,
    FAILURE
}
