/*
 * Acts as an RxJava error handler that turns a failed search into the already collected
 * programmes, mapped with the logo URL and the stored sort order. An empty collection instead
 * hands the throwable to SearchRepositoryImpl.mapError.
 */
package app.search.results

import com.welravel.data.search.SearchRepositoryImpl
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import com.welravel.domain.common.ContentItem
import com.welravel.domain.search.model.searchresults.SortOrder
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.reflect.KFunction3

class SortedSearchResultsFallback(
  private val pagedProgrammes: ArrayList<SytaNiaProgrammeDto>,
  private val owner: SearchRepositoryImpl,
  private val mappingFunction: KFunction3<ArrayList<SytaNiaProgrammeDto>, String, SortOrder, List<ContentItem>>,
  private val logoImageUrl: String,
  private val sortOrder: SortOrder,
) : Function<Throwable, Single<List<ContentItem>>> {

  override fun apply(throwable: Throwable): Single<List<ContentItem>> {
    // The list is checked when the error arrives, not at construction, so programmes added to the
    // same list before the failure are included.
    return if (pagedProgrammes.isEmpty()) {
      SearchRepositoryImpl.mapError(throwable)
    } else {
      Single.just(mappingFunction(pagedProgrammes, logoImageUrl, sortOrder))
    }
  }
}
