package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import extensions.isTrue

internal object HasSVodOrOttSytaNia : (SytaNiaProgrammeDto) -> Boolean {
  /**
   * A null sytaNia or a null list counts as having no option, giving false.
   */
  override fun invoke(dto: SytaNiaProgrammeDto): Boolean = (dto.sytaNia?.sVodWayToWatchDtos?.isNotEmpty()).isTrue() ||
    (dto.sytaNia?.ottWayToWatchDtos?.isNotEmpty()).isTrue()
}
