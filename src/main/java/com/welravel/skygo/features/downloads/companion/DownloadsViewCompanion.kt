package com.welravel.skygo.features.downloads.companion

import androidx.fragment.app.Fragment
import downloads2.DeletedDownloadsHandler
import javax.inject.Inject

/**
 * The view side of a screen's downloads handling; it ends the handler's watch for deleted
 * downloads when the screen's view goes.
 */
class DownloadsViewCompanion(
    val host: Host,
    val viewModelCompanion: DeletedDownloadsHandler
) {

    /** The screen that hosts the companion. */
    sealed class Host {
        class Callbacks(val fragment: Fragment) : Host()
    }

    class Factory @Inject constructor() {
        fun create(host: Host, viewModelCompanion: DeletedDownloadsHandler): DownloadsViewCompanion =
            DownloadsViewCompanion(host, viewModelCompanion)
    }

    fun onDestroyView() {
        viewModelCompanion.disposable?.dispose()
    }
}
