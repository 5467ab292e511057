package com.urbanairship.permission;

import support.PendingResult;

/**
 * The app's merged name for the permissions manager's posted request (kind 0): the delegate is
 * asked for the permission's status, which completes the pending result and drops it from the
 * manager's pending requests (g).
 */
public final class f implements Runnable {
    public final i_2 manager;
    public final b_2 delegate;
    public final Permission permission;
    public final PendingResult result;
    public final int kind;

    public f(i_2 manager, b_2 delegate, Permission permission, PendingResult result, int kind) {
        this.manager = manager;
        this.delegate = delegate;
        this.permission = permission;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.b(new e_2(status -> {
            synchronized (manager.g) {
                manager.g.remove(delegate);
            }
            result.setResult(new c_2((PermissionStatus) status, false));
        }, permission, delegate, manager));
    }
}
