/*
 * Picks the recording-related actions to offer for a content item. actionsFor tests the item
 * against every predicate in actionsByCondition and builds the paired action for each one that
 * returns true. The predicates read the item's PvrItem view (status, source, series-link flags,
 * scheduled times, last played position) and its download record, if any. They also consult the
 * linear-download feature flag, the current time, the playability use case and, for retry, the
 * download action provider. Several entries are objects built with this provider, so they share
 * its public helpers.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio
import com.welravel.domain.downloads.actions.DownloadItemActionProvider
import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.PvrSource
import com.welravel.domain.recordings.model.PvrStatus
import repository.UserContractRepository
import gj.isOttDownloadable
import gj.isOttDownloadableRecording
import contentitems.asDownloadItem
import contentitems.asPvrItem
import contentitems.pvrItems
import app.time3.GetCurrentTimeUseCase
import app.dispatch5.IsPvrItemPlayRestrictedUseCase
import app.dispatch5.IsPvrItemPlayableUseCase
import actions.ActionProvider
import extensions.orFalse
import featureflags.FeatureFlagsRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PvrItemActionProvider @Inject constructor(
    val alreLixRepository: UserContractRepository,
    val featureFlagsRepository: FeatureFlagsRepository,
    val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    val downloadItemActionProvider: DownloadItemActionProvider,
    val isPvrItemValidForPlaybackUseCase: IsPvrItemPlayableUseCase,
    val isPvrItemPlayRestrictedUseCase: IsPvrItemPlayRestrictedUseCase
) : ActionProvider<ContentItem> {

    // Each action is offered when its paired condition holds for the content item.
    val actionsByCondition: Map<(ContentItem) -> Action, (ContentItem) -> Boolean> = mapOf(
        { _: ContentItem -> Action.Play.Start(CalmeRio.PlayType.PVR_STB) } to ::hasPlayStartAction,
        PvrItemActionProviderPlayContinueAction to PvrItemActionProviderPlayContinueCondition(this),
        PvrItemActionProviderPlayRestartAction to PvrItemActionProviderPlayRestartCondition(this),
        PvrItemActionProviderPlayRestrictedAction to PvrItemActionProviderPlayRestrictedCondition(this),
        PvrItemActionProviderRecordSeriesAction to ::hasRecordSeriesAction,
        { _: ContentItem -> Action.Record.SeriesLink } to ::hasRecordSeriesLinkAction,
        { _: ContentItem -> Action.Record.SeriesUnlink } to ::hasRecordSeriesUnlinkAction,
        { item: ContentItem -> Action.Record.Cancel(item.asPvrItem.pvrId) } to ::hasRecordCancelAction,
        { item: ContentItem -> Action.Record.Delete(item.asPvrItem.pvrId) } to ::hasRecordDeleteAction,
        { _: ContentItem -> Action.Download.ToDevice } to ::hasLinearDownloadDeviceAction,
        { _: ContentItem -> Action.Download.ToDeviceOtt } to ::hasDownloadOttDeviceAction,
        { _: ContentItem -> Action.Download.RetryToDevice } to ::hasDownloadRetryAction,
        PvrItemActionProviderDownloadingCancelToDeviceAction to PvrItemActionProviderDownloadingCancelToDeviceCondition(this),
        PvrItemActionProviderDownloadingCancelToBoxAction to PvrItemActionProviderDownloadingCancelToBoxCondition(this)
    )

    /**
     * Only queued, downloading or available recordings count as downloadable here.
     */
    fun hasDownloadableStatus(pvrItem: PvrItem): Boolean {
        return listOf(
            PvrStatus.STATUS_QUEUED,
            PvrStatus.STATUS_DOWNLOADING,
            PvrStatus.STATUS_AVAILABLE
        ).contains(pvrItem.status)
    }

    /**
     * EST sources are never deletable, whatever their status. Any other item is deletable unless
     * it is in one of the five listed states. For example, a live RECORDED item can be deleted,
     * but a SCHEDULED one cannot.
     */
    fun isDeletable(pvrItem: PvrItem): Boolean {
        val isEst = when (pvrItem.source) {
            PvrSource.SRC_EST, PvrSource.SRC_EST3 -> true
            else -> false
        }
        return !isEst && !listOf(
            PvrStatus.STATUS_RECORDING,
            PvrStatus.STATUS_SCHEDULED,
            PvrStatus.STATUS_QUEUED,
            PvrStatus.STATUS_DOWNLOADING,
            PvrStatus.STATUS_AVAILABLE
        ).contains(pvrItem.status)
    }

    fun hasLinearDownloadDeviceAction(contentItem: ContentItem): Boolean {
        val pvrItem = contentItem.asPvrItem
        val downloadItem = contentItem.asDownloadItem
        // Requiring no download record and neither OTT check keeps this action apart from the OTT
        // download action in hasDownloadOttDeviceAction.
        return isLinearDownloadAvailable(pvrItem) && downloadItem == null &&
            !pvrItem.isOttDownloadable() && !pvrItem.isOttDownloadableRecording()
    }

    fun hasPlayContinueAction(contentItem: ContentItem): Boolean {
        // Matches when at least one of the item's PvrItems can be resumed.
        return contentItem.pvrItems.any { canResume(it) }
    }

    /**
     * canResume and canStart split playable items at one second of progress. A position of 0 means
     * start, and 1 or more means resume. For any playable item, exactly one of the two holds.
     */
    fun canResume(pvrItem: PvrItem): Boolean {
        return isPvrItemValidForPlaybackUseCase.isPlayable(pvrItem) && pvrItem.lastPlayedPositionSeconds >= 1L
    }

    fun canStart(pvrItem: PvrItem): Boolean {
        return isPvrItemValidForPlaybackUseCase.isPlayable(pvrItem) && pvrItem.lastPlayedPositionSeconds < 1L
    }

    /**
     * Cancel is offered only while a recording is running or still scheduled.
     */
    fun hasRecordCancelAction(contentItem: ContentItem): Boolean {
        return listOf(
            PvrStatus.STATUS_RECORDING,
            PvrStatus.STATUS_SCHEDULED
        ).contains(contentItem.asPvrItem.status)
    }

    /**
     * Series record applies before the programme's scheduled end, and hasRecordSeriesLinkAction
     * applies after it. For example, with start 1000 s and duration 600 s, the end is 1,600,000
     * ms. At now = 1,599,999 ms this returns true; at 1,600,001 ms the link check returns true
     * instead.
     */
    fun hasRecordSeriesAction(contentItem: ContentItem): Boolean {
        val pvrItem = contentItem.asPvrItem
        return pvrItem.isCanSeriesLink && !pvrItem.isSeriesLinked &&
            getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS) <
            TimeUnit.SECONDS.toMillis(pvrItem.scheduledStartTimeSeconds + pvrItem.scheduledDurationSeconds)
    }

    fun hasRecordSeriesLinkAction(contentItem: ContentItem): Boolean {
        val pvrItem = contentItem.asPvrItem
        return pvrItem.isCanSeriesLink && !pvrItem.isSeriesLinked &&
            getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS) >
            // Because both checks use strict comparisons, neither action is offered when now
            // equals the end exactly.
            TimeUnit.SECONDS.toMillis(pvrItem.scheduledStartTimeSeconds + pvrItem.scheduledDurationSeconds)
    }

    /**
     * All five conditions must hold: the feature flag, one of the listed statuses, a live source,
     * and both sideload flags.
     */
    fun isLinearDownloadAvailable(pvrItem: PvrItem): Boolean {
        return featureFlagsRepository.isLinearDownloadEnabled() &&
            listOf(
                PvrStatus.STATUS_RECORDING,
                PvrStatus.STATUS_RECORDED,
                PvrStatus.STATUS_PART_REC,
                PvrStatus.STATUS_AVAILABLE
            ).contains(pvrItem.status) &&
            pvrItem.source == PvrSource.SRC_LIVE && pvrItem.isSideloadable && pvrItem.isSideloadAvailable
    }

    private fun hasPlayStartAction(contentItem: ContentItem): Boolean {
        return contentItem.pvrItems.any { canStart(it) }
    }

    /**
     * Unlink depends only on the linked flag and ignores the scheduled times.
     */
    private fun hasRecordSeriesUnlinkAction(contentItem: ContentItem): Boolean {
        return contentItem.asPvrItem.isSeriesLinked
    }

    private fun hasRecordDeleteAction(contentItem: ContentItem): Boolean {
        return isDeletable(contentItem.asPvrItem)
    }

    private fun hasDownloadOttDeviceAction(contentItem: ContentItem): Boolean {
        val pvrItem = contentItem.asPvrItem
        val downloadItem = contentItem.asDownloadItem
        return (pvrItem.isOttDownloadable() || pvrItem.isOttDownloadableRecording()) && downloadItem == null
    }

    private fun hasDownloadRetryAction(contentItem: ContentItem): Boolean {
        val pvrItem = contentItem.asPvrItem
        val downloadItem = contentItem.asDownloadItem
        // The non-short-circuit `or` evaluates all three download checks every time.
        val isDownloadable = isLinearDownloadAvailable(pvrItem) or pvrItem.isOttDownloadable() or
            pvrItem.isOttDownloadableRecording()
        // Without a download record there is nothing to retry, so orFalse turns the null result
        // into false. With a record, retry also needs one download route open and the download
        // provider's own retry rule.
        return downloadItem?.let {
            isDownloadable && downloadItemActionProvider.hasDownloadRetryAction(it)
        }.orFalse()
    }

    /**
     * mapOf keeps insertion order, so actions come back in the order they are declared in
     * actionsByCondition.
     */
    override fun actionsFor(model: ContentItem): List<Action> =
        actionsByCondition
            .filterValues { it(model) }
            .map { it.key(model) }
}
