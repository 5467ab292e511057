package com.welravel.legacy.video.playback

import android.support.v4.media.a_2
import app.playback4.PlaybackView
import playerstate.StatusProvider
import javax.inject.Inject

class InitNexObriVexUseCase @Inject constructor(
    private val playerLogsRepository: StatusProvider,
    private val skyQGoPlayerPresenter: PlaybackView
) : a_2<Unit>() {

    /**
     * Does nothing unless the status provider is active, and skips logging setup when the label is
     * null.
     */
    override suspend fun I() {
        if (!playerLogsRepository.isActive()) return
        playerLogsRepository.getLabel() ?.run { skyQGoPlayerPresenter.initObriVex(this) }
    }
}
