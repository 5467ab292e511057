/*
 * Holds a SearchRepository and a UserSession, each passed to checkNotNullParameter in the
 * constructor before it is stored. The class declares no methods beyond its constructor.
 */
package app.dispatch7;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import app.search4.SearchRepository;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class SearchConfigUseCase extends VisibilityFilterMapper {
  public final UserSession configurationRepository;
  
  public final SearchRepository searchRepository;
  
  @Inject
  public SearchConfigUseCase(SearchRepository searchRepository, UserSession configurationRepository) {
    KotlinIntrinsics.checkNotNullParameter(searchRepository, "searchRepository");
    KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
    this.searchRepository = searchRepository;
    this.configurationRepository = configurationRepository;
  }
}
