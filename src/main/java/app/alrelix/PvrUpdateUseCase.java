/*
 * Injectable holder for a BoxTimeSyncRepository, rejected if null and kept in a public final
 * field; it declares no methods of its own.
 */
package app.alrelix;

import repository.BoxTimeSyncRepository;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class PvrUpdateUseCase extends VisibilityFilterMapper {
    public final BoxTimeSyncRepository pvrUpdateRepository;

    @Inject
    public PvrUpdateUseCase(BoxTimeSyncRepository pvrUpdateRepository) {
        KotlinIntrinsics.checkNotNullParameter(pvrUpdateRepository, "pvrUpdateRepository");
        this.pvrUpdateRepository = pvrUpdateRepository;
    }
}
