/*
 * Fetches one page of VOD search results, using the bouquet and subBouquet from region, the query
 * and categoryId, with skip as the paging offset.
 */
package com.welravel.data.search

import app.region3.RegionDto
import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto
import io.reactivex.Single

private class VodProgrammesFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
	private val categoryId: String,
) : (Int, RegionDto) -> Single<SytaNiaProgrammesContainerDto> {
	/**
	 * The arguments match the linear fetcher's except for SearchRepositoryImpl.vodTypes and "sea";
	 * every page repeats them, and only skip varies.
	 */
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			"skygov3",
			region.bouquet,
			region.subBouquet,
			"skyq",
			query,
			categoryId,
			SearchRepositoryImpl.vodTypes,
			"sea",
			skip,
		)
}
