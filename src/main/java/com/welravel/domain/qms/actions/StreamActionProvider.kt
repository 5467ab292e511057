/*
 * Pairs the STREAM play-start action with one predicate: the content item must have a stream whose
 * uri is non-empty. hasStream is checked first, so getStream runs only when a stream exists.
 */
package com.welravel.domain.qms.actions

import actions.ActionListMapper
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio
import app.schedule.ContentUtils
import javax.inject.Inject

class StreamActionProvider @Inject constructor() : ActionListMapper<ContentItem> {
  override val actionProviderMap: Map<Action, (ContentItem) -> Boolean> =
    mapOf(
      Action.Play.Start(CalmeRio.PlayType.STREAM) to ::hasPlayStartAction
    )

  private fun hasPlayStartAction(contentItem: ContentItem) =
    ContentUtils.hasStream(contentItem) && ContentUtils.getStream(contentItem).uri.isNotEmpty()
}
