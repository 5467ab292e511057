/*
 * Produces a continue-playback action with the PVR_STB play type; the content item's data never
 * affects the result.
 */
package com.welravel.domain.recordings.actions

import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.actions.Action
import com.welravel.domain.common.types.CalmeRio

           internal object PvrItemActionProviderPlayContinueAction : Function1<ContentItem, Action.Play.Continue> {
        override fun invoke(p1: ContentItem) = Action.Play.Continue(playType = CalmeRio.PlayType.PVR_STB)
    }
