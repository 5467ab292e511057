package com.urbanairship.iam;

/**
 * The app's merged in-app messaging helper; only its nested callback type is named so far.
 */
public final class d_2 {
    private d_2() {
    }

    /** A callback type the shared dispatchers implement; no member of it is called yet. */
    public interface b_2 {
    }
}
