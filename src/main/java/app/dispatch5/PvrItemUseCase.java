/*
 * Injectable use case that holds the PVR item repository, a ContentService, checked for null at
 * construction. The class body adds no operations of its own beyond what VisibilityFilterMapper
 * provides.
 */
package app.dispatch5;

import javax.inject.Inject;

import api.ContentService;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
public final class PvrItemUseCase extends VisibilityFilterMapper {
    public final ContentService pvrItemRepository;

    @Inject
    public PvrItemUseCase(ContentService pvrItemRepository) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemRepository, "pvrItemRepository");
        this.pvrItemRepository = pvrItemRepository;
    }
}
