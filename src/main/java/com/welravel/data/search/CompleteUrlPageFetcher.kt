/*
 * Page fetcher with the (skip, region) shape shared by the search fetchers; it asks
 * repository.sytaNiaClient for a programme container, passing the query as given and null as the
 * second argument.
 */
package com.welravel.data.search

import app.region3.RegionDto
import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto
import io.reactivex.Single

private class CompleteUrlPageFetcher(
	private val repository: SearchRepositoryImpl,
	private val query: String,
) : (Int, RegionDto) -> Single<SytaNiaProgrammesContainerDto> {
	override fun invoke(skip: Int, region: RegionDto) = repository.sytaNiaClient
		.getSytaNiaProgrammeContainer(
			query,
			null,
		)
}
