/*
 * Returns an AnalyticsStateSource wrapped around a callable that holds this use case and the
 * selector 10. The callable reaches getCurrentTimeUseCase through that instance. No current time
 * is read while buildUseCase() runs.
 */
package app.timeline;

import app.usecase.VisibilityFilterMapper;
import app.time3.GetCurrentTimeUseCase;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsStateSource;

import javax.inject.Inject;

public final class CurrentTimeStreamUseCase extends VisibilityFilterMapper {

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public CurrentTimeStreamUseCase(GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    @Override
    public final Object buildUseCase() {

        com.airbnb.lottie.o_2 callable = new com.airbnb.lottie.o_2(this, 10);
        return new AnalyticsStateSource<>(callable);
    }
}
