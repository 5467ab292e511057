/*
 * Builds a Completable that gathers three inputs, combines them, and then runs follow-up work
 * chosen from the combined value. ConfigAdapter merges the zipped values, DispatchFunction2 maps
 * the merged result to a Completable, and any error along the way goes to TypedRxFunction, which
 * supplies the Completable to resume with.
 */
package app.pin.usecases;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.media.ConfigAdapter;
import app.dispatch4.DispatchFunction2;
import app.dispatch4.StartupCallable;
import app.downloads.TypedRxFunction;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import reactive.AnalyticsStateSource;
import usecase.VisibilityFilterMapper;
import pin.PinOptionsRepository;

public final class ResetPinStatusUseCase extends VisibilityFilterMapper {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final PinOptionsRepository pinRepository;

    @Inject
    public ResetPinStatusUseCase(GetCurrentTimeUseCase getCurrentTimeUseCase, PinOptionsRepository pinRepository) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.pinRepository = pinRepository;
    }

    @Override
    public final Completable execute() {
        // Single.zip receives a StartupCallable-backed source, the pin history and the pin settings,
        // with ConfigAdapter(11) last. All three inputs are requested each time execute runs.
        Single single = Single.zip(new AnalyticsStateSource<>(new StartupCallable(this, 7)), this.pinRepository.getPinHistory(), this.pinRepository.getPelviTra(), new ConfigAdapter(11));
        // If any zipped source fails, the zip fails as a whole and the flat-map step is skipped.
        // That error then reaches TypedRxFunction just like an error from the mapped Completable.
        return new CompletableResumeNext(new SingleFlatMapCompletable<>(single, new DispatchFunction2(this, 21)), new TypedRxFunction(9));
    }
}
