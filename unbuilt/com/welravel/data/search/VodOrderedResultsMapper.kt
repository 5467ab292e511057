/*
 * Maps VOD programme DTOs to content items with the repository's
 * vodSytaNiaProgrammeDtoToContentItemMapper. It passes the query, the requested sort order and the
 * region code taken from the current configuration.
 */
package com.welravel.data.search

import com.welravel.domain.search.model.searchresults.SortOrder
import app.search4.SearchRepository

private class VodOrderedResultsMapper(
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
