package com.urbanairship.automation;

/** The app's merged name for a wait on the observer's next refresh: what runs then. */
public final class p_2 {
    public final q_2 observer;
    public final Runnable onComplete;

    public p_2(q_2 observer, Runnable onComplete) {
        this.observer = observer;
        this.onComplete = onComplete;
    }
}
