/*
 * Gives the episode number as a sort key. Null, 0 and -1 become Int.MAX_VALUE, so they sort after
 * real episodes.
 */
package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto

internal class SortByEpisodeNumber(private val mapper: VodSytaNiaProgrammeDtoToContentItemMapper) : (SytaNiaProgrammeDto) -> Int {
  override fun invoke(dto: SytaNiaProgrammeDto): Int = with(mapper) {
    when (dto.episodeNumber) {
      -1, 0, null -> Int.MAX_VALUE
      else -> dto.episodeNumber
    }
  }
}
