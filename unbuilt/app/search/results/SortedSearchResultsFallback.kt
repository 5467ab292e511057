package app.search.results

import com.welravel.data.search.SearchRepositoryImpl
import com.welravel.domain.search.model.searchresults.SortOrder
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.reflect.KFunction3

class SortedSearchResultsFallback(
  private val pagedProgrammes: ArrayList<AssetDetailedDomain>,
  private val owner: SearchRepositoryImpl,
  private val mappingFunction: KFunction3<ArrayList<AssetDetailedDomain>, String, SortOrder, SearchResultsDomain>,
  private val logoImageUrl: String,
  private val sortOrder: SortOrder,
) : Function<Throwable, Single<SearchResultsDomain>> {

  /**
   * Same as the unsorted fallback, but partial results are mapped with the requested sort order.
   * An empty list leaves nothing to return, so the error is mapped instead.
   */
  override fun apply(throwable: Throwable): Single<SearchResultsDomain> {
    return if (pagedProgrammes.isEmpty()) {
      SearchRepositoryImpl.mapError(throwable)
    } else {
      Single.just(mappingFunction(pagedProgrammes, logoImageUrl, sortOrder))
    }
  }
}
