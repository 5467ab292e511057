/*
 * Exposes the shared ObnoTix enabled flag as a FeatureToggle. isEnabled reads the flag fresh on
 * each call, so changes show at once. getPlayableSource wraps a MultiTaskCallable, built from this
 * repository and the argument 5, in a new CompletableMapper.
 */
package obnotix;

import app.dispatch4.MultiTaskCallable;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import feature.FeatureToggle;

import reactive.CompletableMapper;

/**
 * Feature toggle whose state lives in the shared ObnoTix, so every instance sees the same
 * flag.
 */
public final class ObnoTixRepository implements FeatureToggle {
    public final ObnoTix storageDataSource;

    @Inject
    public ObnoTixRepository(ObnoTix obnoTix) {
        // The not-null check reports the argument under the name webkViewStorageDataSource.
        KotlinIntrinsics.checkNotNullParameter(obnoTix, "webkViewStorageDataSource");
        this.storageDataSource = obnoTix;
    }

    @Override
    public final CompletableMapper getPlayableSource() {
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(this, 5);
        return new CompletableMapper(multiTaskCallable);
    }

    @Override
    public final boolean isEnabled() {
        return storageDataSource.enabled;
    }
}
