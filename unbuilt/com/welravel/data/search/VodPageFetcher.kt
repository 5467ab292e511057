package com.welravel.data.search

import app.region3.RegionDto

private class VodPageFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
) : (Int, RegionDto) -> ProgrammeContainerDto? {
	/**
	 * The query is expanded by searchUrlFormatter. Skip is forwarded and region is ignored.
	 */
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			url = repository.searchUrlFormatter.format(query),
			skip = skip,
		)
}
