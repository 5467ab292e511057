package com.welravel.data.search.mapper.sytania

import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import extensions.orFalse

/**
 * Tells whether a programme has at least one SVOD or OTT way to watch.
 */
internal object VodSytaNiaProgrammeDtoToContentItemMapperMapToDomain1 : (SytaNiaProgrammeDto) -> Boolean {

    /**
     * Either list being non-empty is enough. A null sytaNia or null list makes the safe call
     * null, which orFalse reads as false.
     */
    override fun invoke(programme: SytaNiaProgrammeDto): Boolean = with(receiver = programme) {
        (sytaNia?.sVodWayToWatchDtos?.isNotEmpty().orFalse()
                || sytaNia?.ottWayToWatchDtos?.isNotEmpty().orFalse())
    }
}
