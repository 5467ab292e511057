package app.obnelix.data;

import api.DorroRexProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Provider that answers from DorroRexDefaults.emptyDorroRex and makes no service request.
 */
public final class StaticDorroRexRepository implements DorroRexProvider {

    @Inject
    public StaticDorroRexRepository() {
    }

    @Override
    public final Single<List<String>> getDorroRex() {
        return Single.just(DorroRexDefaults.emptyDorroRex);
    }
}
