/*
 * Holds an injected current-time use case for download code and rejects a null dependency at
 * construction through the parameter check.
 */
package downloads3;

import javax.inject.Inject;

import app.time3.GetCurrentTimeUseCase;

import app.reflect.KotlinIntrinsics;

public final class CurrentTimeSource {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public CurrentTimeSource(GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }
}
