package com.welravel.data.search

import com.welravel.domain.search.model.searchresults.SortOrder
import app.search4.SearchRepository
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto as ProgrammeDto
import com.welravel.domain.common.ContentItem

private class VodResultsMapper(
	private val repository: SearchRepository,
) : (List<ProgrammeDto>, String, SortOrder) -> List<ContentItem> {
	/**
	 * The programme image URL is read from the current configuration on every call. A
	 * non-SearchRepositoryImpl repository throws ClassCastException.
	 */
	override fun invoke(programmes: List<ProgrammeDto>, query: String, sortOrder: SortOrder) =
		(repository as SearchRepositoryImpl).mapVodProgrammes(programmes, query, sortOrder)
}
