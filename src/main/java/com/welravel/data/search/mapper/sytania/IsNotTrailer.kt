package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto

internal object IsNotTrailer : (SytaNiaProgrammeDto) -> Boolean {
  /**
   * A null trailer flag counts as not a trailer, so that programme is kept.
   */
  override fun invoke(dto: SytaNiaProgrammeDto): Boolean = dto.trailer != true
}
