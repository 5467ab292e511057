package com.welravel.domain.qms.actions

import actions.ActionListMapper
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio
import contentitem.getStream
import contentitem.hasStream
import util.singleEntryMap
import javax.inject.Inject

class StreamActionProvider @Inject constructor() : ActionListMapper<ContentItem> {
  override val actionProviderMap: Map<Action, (ContentItem) -> Boolean> =
    singleEntryMap(
      Action.Play.Start(CalmeRio.PlayType.STREAM) to ::hasPlayStartAction
    )

  /**
   * hasStream is checked first so getStream is only called when a stream exists; an empty uri
   * gives no Start action.
   */
  private fun hasPlayStartAction(contentItem: ContentItem) =
    contentItem.hasStream && contentItem.getStream().uri.isNotEmpty()
}
