/*
 * Maps partial-URL search results with the same SearchRepositoryImpl.mapLinearProgrammes call used
 * for linear results; the repository cast fails for any other SearchRepository implementation.
 */
package com.welravel.data.search

import app.search4.SearchRepository
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto as ProgrammeDto
import com.welravel.domain.common.ContentItem

private class PartialUrlResultsMapper(
	private val repository: SearchRepository,
) : (List<ProgrammeDto>, String) -> List<ContentItem> {
	override fun invoke(programmes: List<ProgrammeDto>, query: String) =
		(repository as SearchRepositoryImpl).mapLinearProgrammes(programmes, query)
}
