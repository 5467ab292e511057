package com.welravel.skygo.features.settings

import app.analytics.tracking.PageEvent
import com.welravel.domain.settings.model.DeepLinkSettingsMenu
import com.welravel.skygo.navigation.params.FragmentNavigationParams

/**
 * Navigation parameters of the settings fragments. They hold only serializable values; the page
 * event reported for the screen is made from the page name.
 */
sealed class SettingsFragmentParams : FragmentNavigationParams {

    /**
     * A settings page shown in a web view. A Request page has its own layout (progress bar and
     * snackbar container of the request binding); any other page uses the content layout.
     */
    sealed class Web : SettingsFragmentParams() {
        abstract val shouldCustomHandleLocalSbyExternalLinks: Boolean

        /** A page requested from its URL, with the cookies (name to value) set for it first. */
        data class Request(
            val url: String,
            override val shouldCustomHandleLocalSbyExternalLinks: Boolean,
            val pageName: String,
            val cookies: Map<String, String>
        ) : Web() {
            override fun getScreenRequest(): PageEvent = PageEvent.Report(pageName)
        }

        /** A page of the settings content, found by its URL. */
        data class Content(
            val url: String,
            override val shouldCustomHandleLocalSbyExternalLinks: Boolean,
            val pageName: String
        ) : Web() {
            override fun getScreenRequest(): PageEvent = PageEvent.Report(pageName)
        }
    }

    /** The settings menu, at the menu a deep link names (null: the settings root). */
    data class Menu(val menu: DeepLinkSettingsMenu?, val pageName: String) : SettingsFragmentParams() {
        override fun getScreenRequest(): PageEvent = PageEvent.Report(pageName)
    }

    /** A settings page on its own screen (languages, PIN, feedback ...), under the title of its menu entry. */
    data class Page(val pageName: String) : SettingsFragmentParams() {
        override fun getScreenRequest(): PageEvent = PageEvent.Report(pageName)
    }
}
