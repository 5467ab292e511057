/*
 * Acts as an RxJava error handler for a search request. On failure, the programmes already
 * collected are mapped with the given function and logo URL and emitted as a successful result.
 * Only when none were collected does SearchRepositoryImpl.mapError handle the throwable.
 */
package app.search.results

import com.welravel.data.search.SearchRepositoryImpl
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import com.welravel.domain.common.ContentItem
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.reflect.KFunction2

class SearchResultsFallback(
  private val pagedProgrammes: ArrayList<SytaNiaProgrammeDto>,
  private val owner: SearchRepositoryImpl,
  private val mappingFunction: KFunction2<ArrayList<SytaNiaProgrammeDto>, String, List<ContentItem>>,
  private val logoImageUrl: String,
) : Function<Throwable, Single<List<ContentItem>>> {

  override fun apply(throwable: Throwable): Single<List<ContentItem>> {
    return if (pagedProgrammes.isEmpty()) {
      SearchRepositoryImpl.mapError(throwable)
    } else {
      Single.just(mappingFunction(pagedProgrammes, logoImageUrl))
    }
  }
}
