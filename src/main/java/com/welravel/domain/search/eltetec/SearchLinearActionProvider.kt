/*
 * Decides which play and recording actions a linear search result offers. A map pairs each
 * action-building lambda with a predicate, and actionsFor runs every predicate on the item and
 * builds only the actions whose predicate passes. Predicates use the times of the first linear
 * search result, converted from seconds to milliseconds, along with the access policy's window,
 * expiry, access and box-connection checks. When the item has a last PVR item, the series, cancel
 * and delete decisions are passed to PvrItemActionProvider.
 */
package com.welravel.domain.search.eltetec

import actions.ActionProvider
import app.access.AccessPolicy
import com.welravel.domain.channels.model.Channel
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.ChannelServiceType
import com.welravel.domain.common.types.CalmeRio
import com.welravel.domain.recordings.actions.PvrItemActionProvider
import extensions.isTrue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pvr.isScheduledSeries
import app.compat.CompatHelper.Companion.firstLinearSearchResult
import app.compat.CompatHelper.Companion.lastPvrItem
import contentitems.asPvrItem

/**
 * The access policy is shared by every predicate.
 */
class SearchLinearActionProvider @Inject constructor(
    private val pvrItemActionProvider: PvrItemActionProvider,
    private val ottActionHelper: AccessPolicy
) : ActionProvider<ContentItem> {

    // Each action is offered only when its predicate holds for the item.
    private val actionProviderMap: Map<(ContentItem) -> Action, (ContentItem) -> Boolean> = mapOf(
        { _: ContentItem -> Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT) } to { contentItem: ContentItem ->
            contentItem.firstLinearSearchResult().run {
                // Phone playback needs at least one Channel among the ways to consume with the OTT
                // service type, so an empty list yields false.
                val isAvailableOnPhone =
                    contentItem.waysToConsume.any { it is Channel && it.channelServiceTypes.contains(ChannelServiceType.OTT) }
                // Times arrive in epoch seconds, so a startTime of 1000 becomes 1,000,000 ms
                // before the window check.
                val startOfProgramEpoch = TimeUnit.SECONDS.toMillis(preferredSearchResult.startTime.toLong())
                val endOfProgramEpoch = TimeUnit.SECONDS.toMillis(preferredSearchResult.endTime.toLong())
                ottActionHelper.isWithinWindow(startOfProgramEpoch, endOfProgramEpoch) && isAvailableOnPhone
            }
        },
        { _: ContentItem -> Action.Play.Continue(CalmeRio.PlayType.LINEAR_STB) } to { contentItem: ContentItem ->
            contentItem.firstLinearSearchResult().run {
                val startOfProgramEpoch = TimeUnit.SECONDS.toMillis(preferredSearchResult.startTime.toLong())
                val endOfProgramEpoch = TimeUnit.SECONDS.toMillis(preferredSearchResult.endTime.toLong())
                // Box playback needs three things at once: the programme is within the window, box
                // connection is enabled in the configuration, and a box is connected right now.
                ottActionHelper.isWithinWindow(startOfProgramEpoch, endOfProgramEpoch) &&
                    ottActionHelper.configRepository.getConfiguration().features.alreLixConfiguration.enableBoxConnection &&
                    ottActionHelper.isBoxConnected()
            }
        },
        { _: ContentItem -> Action.Record.Once } to { programme: ContentItem ->
            programme.firstLinearSearchResult().run {
                val endOfProgramEpoch = TimeUnit.SECONDS.toMillis(preferredSearchResult.endTime.toLong())
                // A one-off recording is hidden when the last PVR item is a scheduled series.
                val scheduledSeries = programme.lastPvrItem()?.isScheduledSeries().isTrue()
                ottActionHelper.isAccessAllowed() && !ottActionHelper.isExpired(endOfProgramEpoch) && !scheduledSeries
            }
        },
        { _: ContentItem -> Action.Record.Series } to { programme: ContentItem ->
            programme.lastPvrItem()?.let {
                // When a PVR item exists, the provider's answer decides, and the search-result
                // fallback below is used only when lastPvrItem is null.
                pvrItemActionProvider.hasRecordSeriesAction(programme)
            } ?: programme.firstLinearSearchResult().run {
                val endOfProgramEpoch = TimeUnit.SECONDS.toMillis(preferredSearchResult.endTime.toLong())
                // The catch-up flag is what makes a series recordable here.
                val isSeriesRecordable = preferredSearchResult.isCatchUp
                ottActionHelper.isAccessAllowed() && isSeriesRecordable && !ottActionHelper.isExpired(
                    endOfProgramEpoch
                )
            }
        },
        { _: ContentItem -> Action.Record.SeriesLink } to { programme: ContentItem ->
            programme.lastPvrItem() != null && pvrItemActionProvider.hasRecordSeriesLinkAction(programme)
        },
        { _: ContentItem -> Action.Record.SeriesUnlink } to { programme: ContentItem ->
            programme.lastPvrItem() != null && programme.asPvrItem.isSeriesLinked
        },
        { it: ContentItem -> Action.Record.Cancel(it.asPvrItem.pvrId) } to { programme: ContentItem ->
            programme.lastPvrItem() != null && pvrItemActionProvider.hasRecordCancelAction(programme)
        },
        { it: ContentItem -> Action.Record.Delete(it.asPvrItem.pvrId) } to { programme: ContentItem ->
            programme.lastPvrItem() != null && pvrItemActionProvider.isDeletable(programme.asPvrItem)
        }
    )

    /**
     * mapOf keeps insertion order and filterValues preserves it, so actions come out in
     * declaration order. Cancel and Delete read asPvrItem only after their predicate has confirmed
     * a PVR item exists.
     */
    override fun actionsFor(model: ContentItem): List<Action> =
        actionProviderMap
            .filterValues { it(model) }
            .map { it.key(model) }
}
