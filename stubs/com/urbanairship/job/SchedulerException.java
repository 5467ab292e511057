// Stand-in for the Urban Airship SDK's SchedulerException: a job could not be handed to the scheduler.
package com.urbanairship.job;

public class SchedulerException extends Exception {
    public SchedulerException(String message) {
        super(message);
    }
}
