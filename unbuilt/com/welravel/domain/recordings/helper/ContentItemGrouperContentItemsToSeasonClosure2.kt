package com.welravel.domain.recordings.helper

import com.welravel.domain.common.ContentItem
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.domain.recordings.model.PvrItem

      internal class ContentItemGrouperContentItemsToSeasonClosure2(
              val grouper: ContentItemGrouper,
              val downloadsByKey: Map<String, List<DownloadItem>>
          ) : Function1<PvrItem, ContentItem?> {
            override fun invoke(p1: PvrItem): ContentItem? =
              grouper.mapper.build(
                programmeItem = p1,
                downloadItems =
                  grouper.findDownloads(
                    programmeId = p1.id,
                    downloadsByKey = downloadsByKey
                  )
              )
          }
