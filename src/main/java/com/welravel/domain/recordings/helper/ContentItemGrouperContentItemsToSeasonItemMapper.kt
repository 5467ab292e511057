/*
 * Builds a season-level content item from one PVR item together with its matching downloads, and
 * may return null.
 */
package com.welravel.domain.recordings.helper

import com.welravel.domain.common.ContentItem
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.domain.recordings.model.PvrItem
import app.mapping2.DownloadGroupBuilder

      internal class ContentItemGrouperContentItemsToSeasonItemMapper(
              val grouper: ContentItemGrouper,
              val downloadsByKey: Map<String, List<DownloadItem>>
          ) : Function1<PvrItem, ContentItem?> {
            /**
             * The downloads are looked up by the item's pvrId in the downloadsByKey map, and the
             * PVR item and that list are then passed to DownloadGroupBuilder.
             */
            override fun invoke(p1: PvrItem): ContentItem? =
              DownloadGroupBuilder.toContentItem(
                p1,
                  ContentItemGrouper.downloadItemsFor(
                    p1.pvrId,
                    downloadsByKey
                  )
              )
          }
