/*
 * Holds the BoxTimeRepository injected as its only dependency, and extends
 * base.VisibilityFilterMapper rather than the filters.VisibilityFilterMapper its sibling use cases
 * extend.
 */
package app.alrelix;

import repository.BoxTimeRepository;
import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class SetUhdCapableUseCase extends VisibilityFilterMapper {
    public final BoxTimeRepository uhdRepository;

    @Inject
    public SetUhdCapableUseCase(BoxTimeRepository boxTimeRepository) {
        KotlinIntrinsics.checkParameterNotNull(boxTimeRepository, "repository");
        this.uhdRepository = boxTimeRepository;
    }
}
