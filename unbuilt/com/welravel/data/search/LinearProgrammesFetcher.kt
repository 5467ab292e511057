package com.welravel.data.search

import app.region3.RegionDto

private class LinearProgrammesFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
	private val categoryId: String,
) : (Int, RegionDto) -> ProgrammeContainerDto? {
	/**
	 * Linear search is scoped by the region's bouquet and sub-bouquet and sorted by start. Skip is
	 * forwarded per page.
	 */
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			sourceType = "skygov3",
			bouquet = region.bouquet,
			subBouquet = region.subBouquet,
			contentProvider = "skyq",
			searchTerm = query,
			categoryId = categoryId,
			serviceType = SearchRepositoryImpl.linearType,
			sortby = "start",
			skip = skip,
		)
}
