package territory2;

import app.territory3.TerritoryStore;

import app.setup.state.SetupState;

import app.dispatch3.SwitchDispatcher;

import app.dispatch5.SwitchCallback;

import data.qms.pages.MappingFunction;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;
import javax.inject.Named;


import app.usecase.VisibilityFilterMapper;
/**
 * Builds a Completable that takes a territory from the user details use case and passes it on with
 * the SetupState.Pending source. An error handler can supply a replacement Completable. The
 * constructor also takes the config use case and the store, and the handlers are built with this
 * object, so they can reach both.
 */
public final class TerritoryChangeFromUserDetailsUseCase extends VisibilityFilterMapper {
    public final TerritoryUseCase getNewTerritoryFromConfigUseCase;
    public final TerritoryUseCase getNewTerritoryFromUserDetailsUseCase;
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryChangeFromUserDetailsUseCase(@Named("GET_NEW_TERRITORY_CONFIG_NAME") TerritoryUseCase territoryUseCase, @Named("GET_NEW_TERRITORY_USER_DETAILS_NAME ") TerritoryUseCase territoryUseCase2, TerritoryStore territoryStore) {
        super();
        r50.f.e(territoryUseCase, "getNewTerritoryFromConfigUseCase");
        r50.f.e(territoryUseCase2, "getNewTerritoryFromUserDetailsUseCase");
        r50.f.e(territoryStore, "territoryRepository");
        this.getNewTerritoryFromConfigUseCase = territoryUseCase;
        this.getNewTerritoryFromUserDetailsUseCase = territoryUseCase2;
        this.territoryRepository = territoryStore;
    }

    @Override
    public final Completable buildUseCase() {
        SetupState.Pending territorySourcePending = SetupState.Pending.INSTANCE;
        // The cast needs the user details use case to build a Single; any other type fails with
        // ClassCastException.
        Single single = (Single) this.getNewTerritoryFromUserDetailsUseCase.buildUseCase();
        MappingFunction mappingFunction = new MappingFunction(2, this, territorySourcePending);
        single.getClass();
        // doOnError runs the callback with the Pending source and still passes the error on to the
        // resume step.
        Completable completable = new SingleFlatMapCompletable<>(single, mappingFunction).doOnError(new SwitchCallback(territorySourcePending, 3));
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(this, 19);
        // On any error, SwitchDispatcher's function is asked for the Completable to continue with.
        return new CompletableResumeNext(completable, switchDispatcher);
    }
}
