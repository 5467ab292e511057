/*
 * Combines the box connectivity check with the region configuration, then continues with
 * ReactiveTaskDispatcher(this, 19). buildUseCase() zips the two Singles through
 * RegionStateCombiner, so both must succeed before the dispatcher runs, and an error from either
 * ends the zip. The nested RegionBoxState is a value type pairing a connection flag with a region
 * source.
 */
package app.alrelix;

import repository.AlreLixRepository;
import repository.UserContractRepository;
import combiners.RegionStateCombiner;
import app.reflect.KotlinIntrinsics;
import app.region.RegionUseCases;
import regions.Status2;
import region.update.RegionUseCase;
import app.dispatch4.ReactiveTaskDispatcher;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

public final class BoxRegionStateUseCase extends RegionUseCase {
    public final UserContractRepository alreLixRepository;
    public final AlreLixRepository boxRepository;
    public final RegionUseCases regionRepository;

    /**
     * Compared by content: two states are equal only when both the connection flag and
     * regionSource match.
     */
    public static final class RegionBoxState {
        public final boolean isConnectedToBox;
        public final Status2 regionSource;

        public RegionBoxState(boolean z, Status2 status2) {
            // regionSource must be non-null, so equals and hashCode can use it without a null
            // check.
            KotlinIntrinsics.checkParameterNotNull(status2, "regionSource");
            this.isConnectedToBox = z;
            this.regionSource = status2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegionBoxState)) {
                return false;
            }
            RegionBoxState regionBoxState = (RegionBoxState) obj;
            if (this.isConnectedToBox != regionBoxState.isConnectedToBox || !KotlinIntrinsics.areEqual(this.regionSource, regionBoxState.regionSource)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is regionSource's hash plus 31 when connected. With a source hash of 5, a
            // connected state gives 36 and a disconnected one gives 5, so the flag always changes
            // the hash.
            int result = (this.isConnectedToBox ? 1 : 0) * 31;
            return this.regionSource.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "RegionBoxState(isConnectedToBox=" + this.isConnectedToBox + ", regionSource=" + this.regionSource + ")";
        }
    }

    @Inject
    public BoxRegionStateUseCase(UserContractRepository userContractRepository, AlreLixRepository alreLixRepository, RegionUseCases regionRepository) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "boxRepository");
        KotlinIntrinsics.checkParameterNotNull(regionRepository, "regionRepository");
        this.alreLixRepository = userContractRepository;
        this.boxRepository = alreLixRepository;
        this.regionRepository = regionRepository;
    }

    @Override
    public final Object buildUseCase() {
        Single single = Single.zip(this.alreLixRepository.checkConnectivity(), this.regionRepository.getRegionConfigUseCase(), new RegionStateCombiner());
        // The dispatcher receives this use case so it can reach the repository fields after the
        // zip emits.
        return new SingleFlatMap<>(single, new ReactiveTaskDispatcher(this, 19));
    }
}
