// Stand-in for com.urbanairship.automation.Schedule (Urban Airship automation SDK, not on Maven
// Central): a scheduled in-app automation, known by its id.
package com.urbanairship.automation;

public class Schedule {
    public final String id;

    public Schedule(String id) {
        this.id = id;
    }
}
