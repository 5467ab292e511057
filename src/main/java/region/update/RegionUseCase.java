/*
 * Empty abstract base for region sources; callers cast its execute result to Single.
 */
package region.update;

import app.usecase.VisibilityFilterMapper;
public abstract class RegionUseCase extends VisibilityFilterMapper {

}
