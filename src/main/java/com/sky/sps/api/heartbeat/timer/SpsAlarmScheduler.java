/*
 * Target for heartbeat results: either schedule the next alarm or stop the stream with a status
 * code.
 */
package com.sky.sps.api.heartbeat.timer;

public interface SpsAlarmScheduler {

    void scheduleAlarm();

    void stopStream(String statusCode);
}
