/*
 * Builds a Completable that fetches a region from the box source and applies it, with four
 * fallback stages tried in order when that fails. Each stage is handed this updater. handleFailure
 * is the public step that turns an error into either another attempt with a given RegionUseCase,
 * using the same flat-map and error-observer pair, or a plain completion. The dispatching helpers
 * in one attempt share a single Status2 object.
 */
package region.update;

import usecase.VisibilityFilterMapper;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.exception.RegionNotChangedException;

import app.dispatch6.DispatchingLambda;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;
import javax.inject.Named;

import app.dispatch3.DelegatingHandler;
import app.dispatch3.SwitchDispatcher;

import app.dispatch4.ReactiveTaskDispatcher;

import app.analytics2.SwitchingFunction;

import app.reflect.KotlinIntrinsics;

import app.dispatch2.DispatchingFunction;

import app.region.RegionUseCases;

import regions.Status2;

import reactive.CompletableComplete;

/**
 * Component that can update the current region, gets the information in one of the use cases.
 */
public final class RegionUpdater extends VisibilityFilterMapper {


    public final RegionUseCase getNewRegionFromDefaultUseCase;

    public final RegionUseCase getNewRegionFromConfigUseCase;

    public final RegionUseCase getNewRegionFromBoxUseCase;

    public final RegionUseCase getNewRegionFromUserProfileUseCase;

    public final RegionUseCase getNewRegionFromUserDetailsUseCase;

    public final RegionUseCases regionRepository;


    @Inject
    public RegionUpdater(@Named("GET_NEW_REGION_DEFAULT_NAME") final RegionUseCase getNewRegionFromDefaultUseCase,
                         @Named("GET_NEW_REGION_CONFIG_NAME") final RegionUseCase getNewRegionFromConfigUseCase,
                         @Named("GET_NEW_REGION_BOX_NAME") final RegionUseCase getNewRegionFromBoxUseCase,
                         @Named("GET_NEW_REGION_USER_PROFILE_NAME") final RegionUseCase getNewRegionFromUserProfileUseCase,
                         @Named("GET_NEW_REGION_USER_DETAILS_NAME") final RegionUseCase getNewRegionFromUserDetailsUseCase,
                         final RegionUseCases regionRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromDefaultUseCase, "getNewRegionFromDefaultUseCase");
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromConfigUseCase, "getNewRegionFromConfigUseCase");
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromBoxUseCase, "getNewRegionFromBoxUseCase");
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromUserProfileUseCase, "getNewRegionFromUserProfileUseCase");
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromUserDetailsUseCase, "getNewRegionFromUserDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        this.getNewRegionFromDefaultUseCase = getNewRegionFromDefaultUseCase;
        this.getNewRegionFromConfigUseCase = getNewRegionFromConfigUseCase;
        this.getNewRegionFromBoxUseCase = getNewRegionFromBoxUseCase;
        this.getNewRegionFromUserProfileUseCase = getNewRegionFromUserProfileUseCase;
        this.getNewRegionFromUserDetailsUseCase = getNewRegionFromUserDetailsUseCase;
        this.regionRepository = regionRepository;
    }

    /**
     * Takes the region from the box use case; each error is passed on to the next resume handler in turn.
     */
    @Override
    public final Completable execute() {
        // The same Loading object goes to the flat-map function and to the error observer, so both
        // report against one shared status.
        Status2 dispatchRegionInfo = Status2.Loading.INSTANCE;
        // Only the box source is executed here, at build time. The other sources are reached, if
        // at all, through the fallback stages once the Completable is subscribed.
        Single region = (Single) getNewRegionFromBoxUseCase.execute();
        // Nesting order sets the fallback order: DispatchingLambda handles the first failure, then
        // DelegatingHandler, ReactiveTaskDispatcher and SwitchingFunction each handle a failure of
        // the stage inside them. If the Completable from SwitchingFunction also fails, that error
        // reaches the subscriber.
        return new CompletableResumeNext(
                new CompletableResumeNext(
                        new CompletableResumeNext(
                                new CompletableResumeNext(
                                        new SingleFlatMapCompletable(region, new DispatchingFunction(6, this, dispatchRegionInfo))
                                                .doOnError(new SwitchDispatcher(dispatchRegionInfo, 2)),
                                        new DispatchingLambda(this, 14)),
                                new DelegatingHandler(this, 17)),
                        new ReactiveTaskDispatcher(this, 23)),
                new SwitchingFunction(this, 13));
    }

    /**
     * Falls back to the given use case when the region could not be fetched; any other error just completes.
     */
    public final Completable handleFailure(final Throwable error, final Status2 dispatchRegionInfo,
                                           final RegionUseCase dispatchRegion) {
        // A FailedToGetRegionException starts dispatchRegion and applies its region. A
        // RegionNotChangedException or an IOException both yield a completed Completable, which
        // ends the error there for whoever resumes with it.
        Completable completable;
        if (error instanceof FailedToGetRegionException) {
            // dispatchRegion's execute runs immediately on this call, before the returned
            // Completable is subscribed. A source whose result is not a Single fails here with
            // ClassCastException.
            Single region = (Single) dispatchRegion.execute();
            return new SingleFlatMapCompletable(region,
                    new DispatchingFunction(6, this, dispatchRegionInfo))
                    .doOnError(new SwitchDispatcher(dispatchRegionInfo, 2));
        } else {
            // Both remaining branches return the same completed instance, so the error is
            // swallowed whatever its type.
            if (error instanceof RegionNotChangedException) {
                completable = CompletableComplete.INSTANCE;
                KotlinIntrinsics.checkNotNullExpressionValue(completable, "complete()");
            } else {
                completable = CompletableComplete.INSTANCE;
                KotlinIntrinsics.checkNotNullExpressionValue(completable, "complete()");
            }
            return completable;
        }
    }
}
