/*
 * Exposes one use case whose execute call goes straight to the injected DownloadsPreferences'
 * signalFeatureStateChange and returns that result unchanged, adding no transformation, state or
 * error handling of its own.
 */
package app.downloads3;

import app.downloads2.DownloadsPreferences;
import usecase.VisibilityFilterMapper;

import javax.inject.Inject;

public final class DeleteDownloadsFeatureUseCase extends VisibilityFilterMapper {
    public final DownloadsPreferences deleteDownloadsFeatureRepository;

    @Inject
    public DeleteDownloadsFeatureUseCase(DownloadsPreferences deleteDownloadsFeatureRepository) {
        r50.f.e(deleteDownloadsFeatureRepository, "deleteDownloadsFeatureRepository");
        this.deleteDownloadsFeatureRepository = deleteDownloadsFeatureRepository;
    }

    @Override
    public final Object execute() {
        return deleteDownloadsFeatureRepository.signalFeatureStateChange();
    }
}
