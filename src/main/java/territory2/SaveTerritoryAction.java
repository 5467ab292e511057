package territory2;

import app.setup.state.SetupState;

import com.welravel.domain.common.territory.Territory;

import io.reactivex.functions.Action;

/**
 * Action that stores a given territory, together with the setup state it came from, through the
 * territory store held by a TerritoryChangeUseCase. All three values are fixed at construction and
 * read again on each call to run.
 */
public final class SaveTerritoryAction implements Action {
    public final TerritoryChangeUseCase useCase;
    public final Territory territory;
    public final SetupState territorySource;

    public SaveTerritoryAction(Territory territory, SetupState territorySource, TerritoryChangeUseCase territoryChangeUseCase) {
        this.useCase = territoryChangeUseCase;
        this.territory = territory;
        this.territorySource = territorySource;
    }

    @Override
    public final void run() {
        TerritoryChangeUseCase territoryChangeUseCase = useCase;
        r50.f.e(territoryChangeUseCase, "this$0");
        Territory territory = this.territory;
        r50.f.e(territory, "$it");
        SetupState territorySource = this.territorySource;
        r50.f.e(territorySource, "$territorySource");
        // Only saves: unlike SetTerritoryAction, it does not mark the territory as selected.
        territoryChangeUseCase.territoryRepository.saveTerritory(territory, territorySource);
    }
}
