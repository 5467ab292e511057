package region.update;

import com.welravel.domain.common.region.model.Region;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case that always provides the same fixed region.
 */
public final class DefaultRegionUseCase extends RegionUseCase {

    @Override
    public final Single<Region> buildUseCase() {
        // Never errors; each call emits a new Region with the same fixed values.
        return Single.just(new Region(4101, 1));
    }




    @Inject
    public DefaultRegionUseCase() {
    }
}
