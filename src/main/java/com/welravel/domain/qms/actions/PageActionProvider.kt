/*
 * Pairs two VOD_OTT play actions with predicates on a content item. Both predicates need
 * single-page details with a non-empty content id; the bookmark then picks one: none gives Start,
 * present gives Continue, so at most one holds for an item.
 */
package com.welravel.domain.qms.actions

import actions.ActionListMapper
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio
import app.schedule.ContentUtils
import extensions.orFalse
import javax.inject.Inject

class PageActionProvider @Inject constructor() : ActionListMapper<ContentItem> {

  override val actionProviderMap: Map<Action, (ContentItem) -> Boolean> =
    mapOf(
      Action.Play.Start(CalmeRio.PlayType.VOD_OTT) to ::hasPlayStartAction,
      Action.Play.Continue(CalmeRio.PlayType.VOD_OTT) to ::hasPlayContinueAction
    )

  private fun hasPlayStartAction(contentItem: ContentItem) =
    contentItem.hasNonEmptyDetails && contentItem.bookmark == null

  private fun hasPlayContinueAction(contentItem: ContentItem) =
    contentItem.hasNonEmptyDetails && contentItem.bookmark != null

  companion object {
    /**
     * Null details or a null content id yield false through orFalse.
     */
    private val ContentItem.hasNonEmptyDetails
      get() = ContentUtils.getSinglePageDetails(this)?.contentId?.isNotEmpty().orFalse()
  }
}
