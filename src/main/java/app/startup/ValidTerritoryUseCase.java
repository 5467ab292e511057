/*
 * Builds the territory check as a Completable by wrapping a StartupCallable, given this instance
 * and the number 8, in a CompletableMapper. The location, territory, time and
 * valid-build-territory dependencies are public fields reachable through that instance.
 * StartupFlowUseCase builds the same wrapper directly from its injected instance.
 */
package app.startup;

import base.UseCase;

import reactive.CompletableMapper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import playback.state.PlayerConfigSource;

import app.dispatch4.StartupCallable;

import territory2.TerritoryFromRepository;

import app.territory3.TerritoryStore;

import app.time2.TimeService;

public final class ValidTerritoryUseCase extends UseCase {

    public final PlayerConfigSource locationService;
    public final TerritoryStore territoryRepository;
    public final TimeService timeRepository;
    public final TerritoryFromRepository validBuildTerritories;

    @Inject
    public ValidTerritoryUseCase(
            @NotNull PlayerConfigSource locationService,
            @NotNull TerritoryStore territoryRepository,
            @NotNull TimeService timeRepository,
            @NotNull TerritoryFromRepository getValidBuildTerritories) {
        this.locationService = locationService;
        this.territoryRepository = territoryRepository;
        this.timeRepository = timeRepository;
        // The parameter getValidBuildTerritories is stored under the field name
        // validBuildTerritories.
        this.validBuildTerritories = getValidBuildTerritories;
    }

    @NotNull
    @Override
    public Object buildUseCase() {
        // A new callable and mapper are made on each call, so builds share only the injected
        // fields.
        StartupCallable callable = new StartupCallable(this, 8);
        return new CompletableMapper(callable);
    }
}
