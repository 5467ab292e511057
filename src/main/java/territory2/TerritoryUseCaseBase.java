package territory2;

import app.territory3.TerritoryStore;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
/**
 * Holds only the injected territory store; SetTerritoryAction reads this public field directly to
 * save and select a territory.
 */
public final class TerritoryUseCaseBase extends VisibilityFilterMapper {
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryUseCaseBase(TerritoryStore territoryStore) {
        super();
        r50.f.e(territoryStore, "territoryRepository");
        this.territoryRepository = territoryStore;
    }
}
