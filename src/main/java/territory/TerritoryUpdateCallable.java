package territory;

import app.setup.state.SetupState;

import com.welravel.domain.common.territory.Territory;

import io.reactivex.functions.Action;

import territory2.TerritoryChangeUseCase;

/**
 * Saves the territory a lookup found, with the setup state of the source it came from.
 */
public final class TerritoryUpdateCallable implements Action {
    public final Territory territory;
    public final SetupState territorySource;
    public final TerritoryChangeUseCase useCase;

    public TerritoryUpdateCallable(Territory territory, SetupState territorySource, TerritoryChangeUseCase useCase) {
        this.territory = territory;
        this.territorySource = territorySource;
        this.useCase = useCase;
    }

    @Override
    public final void run() {
        useCase.territoryRepository.saveTerritory(territory, territorySource);
    }
}
