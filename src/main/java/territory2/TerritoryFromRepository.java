package territory2;

import app.territory3.TerritoryStore;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
/**
 * Use case whose build step returns the store's getTerritories() result as is, with no wrapping;
 * each build calls the store again.
 */
public final class TerritoryFromRepository extends VisibilityFilterMapper {
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryFromRepository(TerritoryStore territoryRepository) {
        super();
        r50.f.e(territoryRepository, "territoryRepository");
        this.territoryRepository = territoryRepository;
    }

    @Override
    public final Object buildUseCase() {
        return this.territoryRepository.getTerritories();
    }
}
