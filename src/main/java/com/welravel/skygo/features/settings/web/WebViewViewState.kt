package com.welravel.skygo.features.settings.web

/**
 * What the settings web page shows: whether the progress bar is visible, which error to show, and
 * the content of the web view.
 */
data class WebViewViewState(
    val visible: Boolean,
    val errorType: ErrorType,
    val content: Content
) {
    enum class ErrorType {
        None,
        Network,
        General,
        UnsupportedService
    }

    sealed class Content {
        /** A remote page to load. */
        data class Url(val url: String, val visible: Boolean) : Content()

        /** Inline HTML to show. */
        data class Html(val html: String, val visible: Boolean) : Content()

        /** No page: the web view is hidden. */
        object Hidden : Content() {
            val visible: Boolean = false
        }

        /** A message shown instead of a page, for an error the user should read. */
        data class Message(val message: String) : Content()
    }
}
