package com.urbanairship.permission;

/**
 * The app's merged name for the result of a permission request: the status it ended in and
 * whether the system denied it without asking.
 */
public final class c_2 {
    public final PermissionStatus a;
    public final boolean b;

    public c_2(PermissionStatus status, boolean silentlyDenied) {
        this.a = status;
        this.b = silentlyDenied;
    }
}
