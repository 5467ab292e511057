/*
 * Keeps an injected content service in a public final field and adds no behaviour; a null service
 * throws NullPointerException at construction.
 */
package app.dispatch5;

import base.VisibilityFilterMapper;
import api.ContentService;

import javax.inject.Inject;

public final class PvrItemQueryUseCase extends VisibilityFilterMapper {
    public final ContentService pvrItemRepository;
    @Inject
    public PvrItemQueryUseCase(ContentService pvrItemRepository) {
        super();
        if (pvrItemRepository == null) {
            throw null;
        }
        this.pvrItemRepository = pvrItemRepository;
    }
}
