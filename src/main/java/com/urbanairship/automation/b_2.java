package com.urbanairship.automation;

/**
 * The app's merged name for the automation engine's callbacks; b_3 is told the result of
 * scheduling.
 */
public final class b_2 {
    private b_2() {
    }

    /** Told the result code of a scheduling request. */
    public interface b_3 {
        void a(int result);
    }
}
