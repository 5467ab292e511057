package com.welravel.library.common.analytics

import app.analytics.SkyError as AnalyticsEvent
import app.analytics.ClickContext
import com.welravel.library.common.logging.Saw
import java.util.concurrent.ConcurrentHashMap
import analytics.tracking.BreadcrumbTracker
import analytics.tracking.NoOpBreadcrumbTracker

/**
 * Abstraction over the set of different analytics tools that may be in use.
 * This provides a common API for tracking capture session data in various different external
 * systems.
 */
object Analytics {
    /**
     * Built on first access with only the no-op tracker registered. The concurrent map lets
     * trackers be added or removed from other threads.
     */
    @get:JvmName("lazyAnalyticsReporters") private val analyticsReporters: MutableMap<String, BreadcrumbTracker> by lazy {
        val localAnalyticsTrackers = ConcurrentHashMap<String, BreadcrumbTracker>().apply {
            this["NOOP_ANALYTICS"] = NoOpBreadcrumbTracker()
        }
        localAnalyticsTrackers
    }

    @JvmStatic
    fun getAnalyticsReporters(): MutableMap<String, BreadcrumbTracker> = analyticsReporters

    /**
     * Start a new session
     */
    fun startSession() {
        // toMap() copies the trackers first, so a change to the registry during the loop is not
        // seen by this call.
        analyticsReporters.toMap().forEach { it.value.clearSession() }
    }

    /**
     * End the session
     */
    fun endSession() {
        analyticsReporters.toMap().forEach { it.value.flush() }
    }

    /**
     * Track a custom event
     */
    @JvmStatic
    fun trackEvent(breadcrumbs: List<String>, drmConfigFactoryType: AnalyticsEvent?) {
        analyticsReporters.toMap().forEach {
            it.value.trackBreadcrumbsWithEvent(breadcrumbs, drmConfigFactoryType)
        }
    }

    /**
     * Track the fact that an item was clicked
     */
    fun trackItemClicked(breadcrumbs: List<String>, clickContext: ClickContext?) {
        Saw.debug("Analytics itemClicked breadcrumbs=$breadcrumbs, clickContext=$clickContext")
        // Iterates the live map. ConcurrentHashMap iteration does not throw on concurrent change,
        // but may or may not see it.
        analyticsReporters.forEach {
            it.value.trackBreadcrumbs(breadcrumbs, clickContext)
        }
    }

    /**
     * Track a complete view of a page
     */
    fun trackPageViewed(breadcrumbs: List<String>) {
        Saw.debug("Analytics pageViewed breadcrumbs=$breadcrumbs")
        analyticsReporters.forEach {
            it.value.trackBreadcrumbsOnly(breadcrumbs)
        }
    }
}
