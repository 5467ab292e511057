package territory2;

import app.territory3.TerritoryStore;

import app.dispatch4.AsyncTaskCallable;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
/**
 * Use case that defers its work: an AsyncTaskCallable, built with this object, sits inside a
 * SingleFromCallable. It runs once for each subscriber, not at build time, and any exception it
 * throws becomes the Single's error.
 */
public final class TerritoryRefreshFromRepository extends VisibilityFilterMapper {
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryRefreshFromRepository(TerritoryStore territoryRepository) {
        super();
        r50.f.e(territoryRepository, "territoryRepository");
        this.territoryRepository = territoryRepository;
    }

    @Override
    public final Object buildUseCase() {
        AsyncTaskCallable callable = new AsyncTaskCallable(this, 4);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
    }
}
