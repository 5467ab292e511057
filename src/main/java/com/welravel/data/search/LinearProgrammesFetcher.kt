/*
 * Fetches one page of linear search results: region supplies bouquet and subBouquet, categoryId
 * narrows the query, and skip is passed last as the paging offset.
 */
package com.welravel.data.search

import app.region3.RegionDto
import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto
import io.reactivex.Single

private class LinearProgrammesFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
	private val categoryId: String,
) : (Int, RegionDto) -> Single<SytaNiaProgrammesContainerDto> {
	/**
	 * The fixed strings and SearchRepositoryImpl.linearType go unchanged into every request, so
	 * across pages for one region only skip changes.
	 */
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			"skygov3",
			region.bouquet,
			region.subBouquet,
			"skyq",
			query,
			categoryId,
			SearchRepositoryImpl.linearType,
			"start",
			skip,
		)
}
