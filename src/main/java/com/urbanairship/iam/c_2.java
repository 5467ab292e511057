package com.urbanairship.iam;

/** Displays one in-app message; a factory (a_2) makes one for a message of its kind. */
public interface c_2 {
    /** The message's display finished; an adapter with nothing to release does nothing. */
    default void b() {
    }

    interface a_2 {
        c_2 a(InAppMessage message);
    }
}
