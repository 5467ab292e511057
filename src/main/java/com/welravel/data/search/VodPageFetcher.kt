/*
 * Fetches a page of results by formatting the query into a URL with repository.searchUrlFormatter
 * and passing it to sytaNiaClient together with the skip offset.
 */
package com.welravel.data.search

import app.region3.RegionDto
import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto
import io.reactivex.Single

private class VodPageFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
) : (Int, RegionDto) -> Single<SytaNiaProgrammesContainerDto> {
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			repository.searchUrlFormatter.buildUrl(query),
			skip,
		)
}
