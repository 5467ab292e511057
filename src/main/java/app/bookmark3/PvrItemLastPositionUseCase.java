/*
 * Holds a single injected DelayedCompletableFactory, stored under the name
 * pvrItemLastPositionRepository, and adds no methods to the inherited VisibilityFilterMapper.
 */
package app.bookmark3;

import base.VisibilityFilterMapper;
import javax.inject.Inject;

import app.reflect.f;

import scheduling.completable.DelayedCompletableFactory;

public final class PvrItemLastPositionUseCase extends VisibilityFilterMapper {

    public final DelayedCompletableFactory pvrItemLastPositionRepository;

    @Inject
    public PvrItemLastPositionUseCase(DelayedCompletableFactory pvrItemLastPositionRepository) {
        f.e(pvrItemLastPositionRepository, "pvrItemLastPositionRepository");
        this.pvrItemLastPositionRepository = pvrItemLastPositionRepository;
    }
}
