// Stand-in for com.urbanairship.automation.ScheduleDelegate (Urban Airship automation SDK, not on
// Maven Central): only its callback told how a schedule's execution finished.
package com.urbanairship.automation;

public interface ScheduleDelegate {
    interface ExecutionCallback {
        void onFinish(int result);
    }
}
