/*
 * Exposes the preferences' stream of delete-downloads feature state changes as this use case's
 * result, without mapping it.
 */
package app.downloads3;

import app.downloads2.DownloadsPreferences;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
public final class DeleteDownloadsFeatureFlagUseCase extends VisibilityFilterMapper {
    public final DownloadsPreferences deleteDownloadsFeatureRepository;

    @Inject
    public DeleteDownloadsFeatureFlagUseCase(DownloadsPreferences deleteDownloadsFeatureRepository) {
        this.deleteDownloadsFeatureRepository = deleteDownloadsFeatureRepository;
    }

    @Override
    public final Object buildUseCase() {
        // Each call to buildUseCase makes a new call to listenForFeatureStateChanges rather than
        // reusing an earlier stream.
        return deleteDownloadsFeatureRepository.listenForFeatureStateChanges();
    }
}
