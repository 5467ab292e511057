/*
 * Keeps the injected current-time use case for download repository work, rejects null at
 * construction and exposes it as a public final field.
 */
package downloads3;

import app.reflect.KotlinIntrinsics;

import app.time3.GetCurrentTimeUseCase;

import javax.inject.Inject;

public final class DownloadRepositoryHelper {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public DownloadRepositoryHelper(GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }
}
