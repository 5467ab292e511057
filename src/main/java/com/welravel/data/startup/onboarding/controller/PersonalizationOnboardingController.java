/*
 * Declares no methods of its own; implementations become lifecycle observers through it.
 */
package com.welravel.data.startup.onboarding.controller;

import androidx.lifecycle.LifecycleObserver;

public interface PersonalizationOnboardingController extends LifecycleObserver {

}
