package com.welravel.v3player.watermarking.coordinator

import com.sky.playerframework.player.coreplayer.api.player.ItemType
import com.welravel.domain.analytics.extensions.subscribeSingle
import com.welravel.domain.common.types.CalmeRio
import com.welravel.legacy.video.UmaPlaybackParams
import di.inject.DependencyHolder
import io.reactivex.Single
import watermarking.WatermarkSecurityHandler as WatermarkingSecurityHandler
import watermarking2.WatermarkingParams

/**
 * Reads the retry count from the config into errorThreshold; a missing count or a failed read
 * falls back to 10.
 */
fun WatermarkingSecurityHandler.fetchRetryCount() {
    @Suppress("UNCHECKED_CAST")
    disposables.add(
        (issueSource.buildObservable() as Single<Int?>)
            .subscribeOn(statusProvider.io())
            .observeOn(statusProvider.mainThread())
            .subscribeSingle(WatermarkingSecurityHandlerFetchRetryCountOnSuccess(this), WatermarkingSecurityHandlerFetchRetryCountOnError(this))
    )
}

/**
 * The watermark inputs of one playback, or null when the stream carries no watermark details or
 * no item type.
 */
fun DependencyHolder.mapToMeta(params: UmaPlaybackParams): WatermarkingParams? {
    val playType = when (params.itemType ?: return null) {
        ItemType.LINEAR -> CalmeRio.PlayType.LINEAR_STB
        ItemType.LINEAR_OTT -> CalmeRio.PlayType.LINEAR_OTT
        ItemType.LINEAR_RESTART_OTT -> CalmeRio.PlayType.LINEAR_RESTART_OTT
        ItemType.LOCAL_SIDELOAD_FILE -> CalmeRio.PlayType.LOCAL_SIDELOAD
        ItemType.LOCAL_OTT_DOWNLOAD_FILE -> CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD
        ItemType.VOD -> CalmeRio.PlayType.VOD_STB
        ItemType.VOD_OTT -> CalmeRio.PlayType.VOD_OTT
        ItemType.PVR -> CalmeRio.PlayType.PVR_STB
        ItemType.STREAM -> CalmeRio.PlayType.STREAM
    }
    return WatermarkingParams(
        params.watermarkSourceName ?: return null,
        params.watermarkUserId ?: return null,
        params.watermarkToken ?: return null,
        params.programmeName ?: "",
        playType
    )
}
