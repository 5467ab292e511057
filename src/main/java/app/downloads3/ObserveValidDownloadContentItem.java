/*
 * Only stores the two injected dependencies in public final fields. It overrides nothing, so any
 * behaviour comes from VisibilityFilterMapper or from code that reads these fields.
 */
package app.downloads3;

import downloads3.DownloadToContentItemMapper;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class ObserveValidDownloadContentItem extends VisibilityFilterMapper {
    public final GetDownloadItemsUseCase observeValidDownloadItemsUseCase;
    public final DownloadToContentItemMapper downloadItemToContentItemMapper;

    @Inject
    public ObserveValidDownloadContentItem(GetDownloadItemsUseCase observeValidDownloadItemsUseCase,
            DownloadToContentItemMapper downloadItemToContentItemMapper) {
        r50.f.e(observeValidDownloadItemsUseCase, "observeValidDownloadItemsUseCase");
        r50.f.e(downloadItemToContentItemMapper, "downloadItemToContentItemMapper");
        this.observeValidDownloadItemsUseCase = observeValidDownloadItemsUseCase;
        this.downloadItemToContentItemMapper = downloadItemToContentItemMapper;
    }
}
