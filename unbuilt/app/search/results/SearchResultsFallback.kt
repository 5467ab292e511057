package app.search.results

import com.welravel.data.search.SearchRepositoryImpl
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.reflect.KFunction2

class SearchResultsFallback(
  private val pagedProgrammes: ArrayList<AssetDetailedDomain>,
  private val owner: SearchRepositoryImpl,
  private val mappingFunction: KFunction2<ArrayList<AssetDetailedDomain>, String, SearchResultsDomain>,
  private val logoImageUrl: String,
) : Function<Throwable, Single<SearchResultsDomain>> {

  /**
   * Error fallback. With no programmes collected, the error goes through mapError; otherwise the
   * pages gathered so far become a successful result.
   */
  override fun apply(throwable: Throwable): Single<SearchResultsDomain> {
    return if (pagedProgrammes.isEmpty()) {
      SearchRepositoryImpl.mapError(throwable)
    } else {
      Single.just(mappingFunction(pagedProgrammes, logoImageUrl))
    }
  }
}
