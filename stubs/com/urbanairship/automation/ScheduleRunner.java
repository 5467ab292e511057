// Stand-in for the Urban Airship automation engine's schedule runner (not on Maven Central): the
// schedules running now, by id.
package com.urbanairship.automation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScheduleRunner {
    public final Map<String, Schedule> runningSchedules = new ConcurrentHashMap<>();
}
