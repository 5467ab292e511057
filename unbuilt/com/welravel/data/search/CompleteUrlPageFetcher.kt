package com.welravel.data.search

import app.region3.RegionDto

private class CompleteUrlPageFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
) : (Int, RegionDto) -> ProgrammeContainerDto? {
	/**
	 * The query is used as the full URL. Skip and region are ignored.
	 */
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			url = query,
			skip = null,
		)
}
