package territory2;

import com.welravel.domain.common.territory.Territory;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Territory use case that does no lookup: each build returns a Single that emits Territory.UK to
 * every subscriber.
 */
public final class DefaultTerritoryUseCase extends TerritoryUseCase {
    @Inject
    public DefaultTerritoryUseCase() {
    }

    @Override
    public final Object buildUseCase() {
        return Single.just(Territory.UK);
    }
}
