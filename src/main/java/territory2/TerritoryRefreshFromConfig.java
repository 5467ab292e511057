package territory2;

import app.territory3.TerritoryStore;

import app.dispatch4.TaskCallable;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
/**
 * Use case that wraps a TaskCallable, built with this object, in a SingleFromCallable. Nothing
 * runs at build time: the callable runs on each subscription, and anything it throws reaches the
 * subscriber as an error.
 */
public final class TerritoryRefreshFromConfig extends VisibilityFilterMapper {
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryRefreshFromConfig(TerritoryStore territoryRepository) {
        super();
        r50.f.e(territoryRepository, "territoryRepository");
        this.territoryRepository = territoryRepository;
    }

    @Override
    public final Object buildUseCase() {
        TaskCallable callable = new TaskCallable(this, 6);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
    }
}
