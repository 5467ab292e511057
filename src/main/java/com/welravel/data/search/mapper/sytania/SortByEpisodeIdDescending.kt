/*
 * Turns a programme into a descending sort key from the episode id of its preferred way to watch,
 * so higher ids sort first and programmes without an id sort last.
 */
package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto

internal class SortByEpisodeIdDescending(
  private val mapper: VodSytaNiaProgrammeDtoToContentItemMapper) : (SytaNiaProgrammeDto) -> Long {
  override fun invoke(dto: SytaNiaProgrammeDto): Long {
    val sytaNia = dto.sytaNia
    val sVodWays = sytaNia?.sVodWayToWatchDtos ?: emptyList()
    val ottWays = sytaNia?.ottWayToWatchDtos ?: emptyList()
    val preferredWayToWatchDetail = mapper.preferredWayToWatchHelper.selectBestResult(sVodWays, ottWays)
    // Null, 0 and -1 all map to Long.MAX_VALUE. Other ids are negated: ids 9 and 5 give -9 and -5,
    // so 9 comes first.
    return when (preferredWayToWatchDetail.episodeId ?: 0L) {
      0L, -1L -> Long.MAX_VALUE
      else -> preferredWayToWatchDetail.episodeId * -1
    }
  }
}
