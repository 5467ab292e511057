/*
 * Builds a Completable that runs a callable bound to this use case, holding the feature flag
 * repository and a lazily created flag store for that callable.
 */
package app.settings6;

import javax.inject.Inject;

import app.dispatch4.AsyncTaskCallable;
import app.downloads2.FlagStore;
import featureflags.FeatureFlagsRepository;
import usecase.VisibilityFilterMapper;

public final class FeatureFlagDownloadSync extends VisibilityFilterMapper {

    public final FeatureFlagsRepository featureFlagsRepository;
    /**
     * dagger.Lazy delays creating the store until get() is first called.
     */
    public final dagger.Lazy<FlagStore> downloadSettingsRepository;

    @Inject
    public FeatureFlagDownloadSync(FeatureFlagsRepository featureFlagsRepository,
                                   dagger.Lazy<FlagStore> downloadSettingsRepository) {
        this.featureFlagsRepository = featureFlagsRepository;
        this.downloadSettingsRepository = downloadSettingsRepository;
    }

    /**
     * Nothing runs here; each subscription calls the callable anew, and an exception from it
     * becomes the Completable's error.
     */
    @Override
    public final Object execute() {
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(new AsyncTaskCallable
                (this, 10));
    }
}
