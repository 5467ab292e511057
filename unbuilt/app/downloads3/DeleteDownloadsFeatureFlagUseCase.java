package app.downloads3;

import app.downloads2.DownloadPreferences;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
public final class DeleteDownloadsFeatureFlagUseCase extends VisibilityFilterMapper {
    public final DownloadPreferences deleteDownloadsFeatureRepository;

    @Inject
    public DeleteDownloadsFeatureFlagUseCase(DownloadPreferences deleteDownloadsFeatureRepository) {
        this.deleteDownloadsFeatureRepository = deleteDownloadsFeatureRepository;
    }

    @Override
    public final Object buildUseCase() {
        // Passes the preferences' result through unchanged; no mapping or scheduling is applied
        // here.
        return deleteDownloadsFeatureRepository.getFeatureStateChanges();
    }
}
