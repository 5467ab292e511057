package com.urbanairship.permission;

import z10.q_2;

/**
 * The app's merged name for the callback a permission delegate tells the status to: the pending
 * entry of the delegate leaves the manager and the consumer gets the status.
 */
public final class e_2 {
    public final q_2 consumer;
    public final Permission permission;
    public final b_2 delegate;
    public final i_2 manager;

    public e_2(q_2 consumer, Permission permission, b_2 delegate, i_2 manager) {
        this.consumer = consumer;
        this.permission = permission;
        this.delegate = delegate;
        this.manager = manager;
    }

    public void a(PermissionStatus status) {
        synchronized (manager.h) {
            manager.h.remove(delegate);
        }
        consumer.accept(status);
    }
}
