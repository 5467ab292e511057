/*
 * Lifecycle observer that also requires implementers to provide a runPostStartup operation.
 */
package com.welravel.data.system.controller;

import androidx.lifecycle.LifecycleObserver;

public interface PostStartupController extends LifecycleObserver {
    void runPostStartup();
}
