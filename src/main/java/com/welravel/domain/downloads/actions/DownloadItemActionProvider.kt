/*
 * Decides which actions a download item offers by testing the item's state and playback position
 * against one predicate per candidate action. getAvailableActions runs every predicate in the map.
 * It returns the keys whose predicate passes, in the map's declaration order.
 */
package com.welravel.domain.downloads.actions

import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.domain.downloads.model.DownloadState
import javax.inject.Inject
import provider.ActionProvider

class DownloadItemActionProvider @Inject constructor() : ActionProvider<DownloadItem> {

    /**
     * Keys rely on Action equality. Continue and Restart share one predicate, so they always
     * appear together.
     */
    private val actionPredicates: Map<Action, (DownloadItem) -> Boolean> = mapOf(
        Action.Play.Start(CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD) to ::hasPlayStartAction,
        Action.Play.Continue(CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD) to ::hasPlayContinueAction,
        Action.Play.Restart(CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD) to ::hasPlayContinueAction,
        Action.Download.RetryToDevice to ::hasDownloadRetryAction,
        Action.Download.DeleteFromDevice to ::hasDownloadDeleteAction,
        Action.Downloading.CancelToDevice to ::hasDownloadingCancelAction
    )

    /**
     * A position under one second, such as 0, counts as not started. A COMPLETED item at 0
     * therefore yields Start and DeleteFromDevice.
     */
    private fun hasPlayStartAction(item: DownloadItem): Boolean {
        return item.state == DownloadState.COMPLETED && item.lastPlayedPositionSeconds < 1L
    }

    private fun hasPlayContinueAction(item: DownloadItem): Boolean {
        return item.state == DownloadState.COMPLETED && item.lastPlayedPositionSeconds >= 1L
    }

    /**
     * Covers the retry states plus COMPLETED, so a completed item can be deleted but not retried.
     */
    fun hasDownloadDeleteAction(downloadItem: DownloadItem): Boolean =
        setOf(
            DownloadState.COMPLETED,
            DownloadState.FAILED,
            DownloadState.BOOKING_FAILED,
            DownloadState.PAUSED,
            DownloadState.INVALID
        ).contains(downloadItem.state)

    fun hasDownloadRetryAction(downloadItem: DownloadItem): Boolean = setOf(
        DownloadState.FAILED,
        DownloadState.BOOKING_FAILED,
        DownloadState.PAUSED,
        DownloadState.INVALID
    ).contains(downloadItem.state)

    /**
     * Covers the states where a download is pending or running. This set is disjoint from the
     * delete and retry sets.
     */
    fun hasDownloadingCancelAction(downloadItem: DownloadItem): Boolean =
        setOf(DownloadState.QUEUED, DownloadState.DOWNLOADING, DownloadState.BOOKING)
            .contains(downloadItem.state)

    /**
     * Sizes the list to the number of matches. For example, a PAUSED item yields RetryToDevice and
     * then DeleteFromDevice.
     */
    override fun getAvailableActions(model: DownloadItem): ArrayList<Action> {
        val availableActions = actionPredicates
            .filterValues {
                it(model)
            }
        return availableActions.mapTo(ArrayList(availableActions.size)) { it.key }
    }
}
