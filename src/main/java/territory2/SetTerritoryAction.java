package territory2;

import app.territory3.TerritoryStore;

import app.setup.state.SetupState;

import com.welravel.domain.common.territory.Territory;

import io.reactivex.functions.Action;

/**
 * Action that records a territory with the SetupState.Unregistered source and then makes it the
 * selected territory, using the store held by a TerritoryUseCaseBase.
 */
public final class SetTerritoryAction implements Action {
    public final TerritoryUseCaseBase useCase;
    public final Territory params;

    public SetTerritoryAction(TerritoryUseCaseBase useCaseBase, Territory territory) {
        this.useCase = useCaseBase;
        this.params = territory;
    }

    @Override
    public final void run() {
        TerritoryUseCaseBase useCaseBase = useCase;
        r50.f.e(useCaseBase, "this$0");
        Territory territory = params;
        r50.f.e(territory, "$params");
        SetupState.Unregistered territorySource = SetupState.Unregistered.INSTANCE;
        TerritoryStore territoryRepository = useCaseBase.territoryRepository;
        // The save comes before the select, so the territory is already stored by the time it is
        // selected.
        territoryRepository.saveTerritory(territory, territorySource);
        territoryRepository.setSelectedTerritory(territory);
    }
}
