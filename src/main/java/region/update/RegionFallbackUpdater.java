/*
 * Builds a Completable that fetches a region from the user-profile source and applies it, then
 * routes any failure through two fallback stages in order. The fetched Single is flat-mapped
 * through MultiplexedFunction while a ReactiveTaskDispatcher observes errors; both get the same
 * Status2.Failed object. The two resume stages, PvrUpdateFunction and SwitchingHandler, are handed
 * this updater.
 */
package region.update;

import usecase.VisibilityFilterMapper;
import app.dispatch6.SwitchingHandler;

import app.function.PvrUpdateFunction;

import app.dispatch.MultiplexedFunction;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;
import javax.inject.Named;

import app.dispatch4.ReactiveTaskDispatcher;

import app.reflect.KotlinIntrinsics;

import app.region.RegionUseCases;

import regions.Status2;

public final class RegionFallbackUpdater extends VisibilityFilterMapper {


    /**
     * Region sources and the repository are set once in the constructor and are public final, so
     * stages that receive this updater can read them.
     */
    public final RegionUseCase getNewRegionFromConfigUseCase;

    public final RegionUseCase getNewRegionFromUserProfileUseCase;

    public final RegionUseCase getNewRegionFromUserDetailsUseCase;

    public final RegionUseCases regionRepository;


    @Inject
    public RegionFallbackUpdater(@Named("GET_NEW_REGION_CONFIG_NAME") final RegionUseCase getNewRegionFromConfigUseCase,
                                 @Named("GET_NEW_REGION_USER_PROFILE_NAME") final RegionUseCase getNewRegionFromUserProfileUseCase,
                                 @Named("GET_NEW_REGION_USER_DETAILS_NAME") final RegionUseCase getNewRegionFromUserDetailsUseCase,
                                 final RegionUseCases regionRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromConfigUseCase, "getNewRegionFromConfigUseCase");
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromUserProfileUseCase, "getNewRegionFromUserProfileUseCase");
        KotlinIntrinsics.checkNotNullParameter(getNewRegionFromUserDetailsUseCase, "getNewRegionFromUserDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        this.getNewRegionFromConfigUseCase = getNewRegionFromConfigUseCase;
        this.getNewRegionFromUserProfileUseCase = getNewRegionFromUserProfileUseCase;
        this.getNewRegionFromUserDetailsUseCase = getNewRegionFromUserDetailsUseCase;
        this.regionRepository = regionRepository;
    }

    /**
     * Takes the region from the user profile use case; each error is passed on to the next resume handler in turn.
     */
    @Override
    public final Completable execute() {
        Status2 dispatchRegionInfo = Status2.Failed.INSTANCE;
        // The profile source's execute runs as soon as this method is called, while the flat-map
        // and resume stages run only when the returned Completable is subscribed. The cast means a
        // source returning anything but a Single fails here with ClassCastException.
        Single region = (Single) getNewRegionFromUserProfileUseCase.execute();
        // The inner CompletableResumeNext catches errors from the first fetch. The outer one also
        // catches errors from PvrUpdateFunction's result, so a failure escapes execute only if the
        // SwitchingHandler stage fails too.
        return new CompletableResumeNext(
                new CompletableResumeNext(
                        new SingleFlatMapCompletable(region,
                                new MultiplexedFunction(6, this, dispatchRegionInfo))
                                .doOnError(new ReactiveTaskDispatcher(dispatchRegionInfo, 2)),
                        new PvrUpdateFunction(this, 11)),
                new SwitchingHandler(this, 20));
    }





}
