package com.urbanairship.permission;

/**
 * The app's merged name for the delegate of one permission: b finds the permission's status and
 * tells the callback.
 */
public interface b_2 {
    void b(e_2 callback);
}
