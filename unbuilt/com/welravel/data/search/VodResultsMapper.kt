/*
 * Converts VOD programme DTOs into content items through
 * vodSytaNiaProgrammeDtoToContentItemMapper, together with the search term, the sort order and the
 * configured region code.
 */
package com.welravel.data.search

import com.welravel.domain.search.model.searchresults.SortOrder
import app.search4.SearchRepository

private class VodResultsMapper(
	private val repository: SearchRepository,
) : (List<ProgrammeDto>, String, SortOrder) -> List<ContentItem> {
	override fun invoke(programmes: List<ProgrammeDto>, query: String, sortOrder: SortOrder) =
		(repository as SearchRepositoryImpl).vodSytaNiaProgrammeDtoToContentItemMapper.map(
			input = programmes,
			skyRegion = repository.configurationMemoryDataSource
				.configuration()
				.platform
				.region
				.skyRegion
				.regionCode,
			searchTerm = query,
			sortOrder = sortOrder,
		)
}
