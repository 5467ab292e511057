package com.welravel.data.search

import com.welravel.domain.search.model.searchresults.SortOrder
import app.search4.SearchRepository
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto as ProgrammeDto
import com.welravel.domain.common.ContentItem

private class VodOrderedResultsMapper(
	private val repository: SearchRepository,
) : (List<ProgrammeDto>, String, SortOrder) -> List<ContentItem> {
	/**
	 * The sort order is passed through to the mapper. The programme image URL is reread from
	 * the configuration on each call.
	 */
	override fun invoke(programmes: List<ProgrammeDto>, query: String, sortOrder: SortOrder) =
		(repository as SearchRepositoryImpl).mapVodProgrammes(programmes, query, sortOrder)
}
