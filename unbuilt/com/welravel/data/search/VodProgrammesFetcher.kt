package com.welravel.data.search

import app.region3.RegionDto

private class VodProgrammesFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
	private val categoryId: String,
) : (Int, RegionDto) -> ProgrammeContainerDto? {
	/**
	 * This is the same request as the linear fetcher, but with the VOD service types and the "sea"
	 * sort.
	 */
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			sourceType = "skygov3",
			bouquet = region.bouquet,
			subBouquet = region.subBouquet,
			contentProvider = "skyq",
			searchTerm = query,
			categoryId = categoryId,
			serviceType = SearchRepositoryImpl.vodTypes,
			sortby = "sea",
			skip = skip,
		)
}
