/*
 * Implements SessionService on top of the session repository held in ProvisioningDependencies.
 * startWith stores one recently watched linear record built from the sid and last played time.
 * start deletes every stored record. getSession loads all records and maps them through
 * SwitchingHandler.
 */
package sync;

import app.dispatch6.SwitchingHandler;
import app.dto.RecentlyWatchedLinearRoomDto;
import app.session.SessionService;
import provisioning.ProvisioningDependencies;
import recentlywatched.RecentlyWatchedLinear;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleCreate;

import javax.inject.Inject;

public final class SyncRepositoryImpl implements SessionService {

    public final ProvisioningDependencies store;



    @Override
    public final Completable startWith(RecentlyWatchedLinear viewdata) {
        ProvisioningDependencies dependencies = this.store;

        dependencies.getClass();

        dependencies.deviceConfig.getClass();

        // Only sid and lastPlayedTimeSeconds from the view data go into the stored record.
        RecentlyWatchedLinearRoomDto data = new RecentlyWatchedLinearRoomDto(viewdata.sid, viewdata.lastPlayedTimeSeconds);

        return dependencies.sessionRepository.insert(data);
    }


    @Override
    public final Completable start() {
        return this.store.sessionRepository.deleteAll();
    }

    @Override
    public final io.reactivex.internal.operators.single.a_2 getSession() {
        ProvisioningDependencies dependencies = this.store;

        // loadAll is invoked now; the mapping is applied only when the returned Single emits.
        SingleCreate create = dependencies.sessionRepository.loadAll();
        SwitchingHandler fn = new SwitchingHandler(dependencies, 8);

        create.getClass();

        return new io.reactivex.internal.operators.single.a_2<>(create, fn);
    }

    @Inject
    public SyncRepositoryImpl(ProvisioningDependencies store) {
        this.store = store;
    }
}
