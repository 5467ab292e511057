/*
 * Supplies the fallback box lookup for DiscoverBoxUseCase, passing every dependency to the
 * superclass and keeping only the UHD use case itself. getFallbackBox() observes time sync for the
 * Synced state and resolves each event into a Box through two flatMapSingle stages. It logs each
 * Box, keeps only streamable ones and takes the first. That Maybe becomes a Single through
 * IndexedConsumerFunction(8), and any error is replaced by the Single from
 * SwitchedConsumerFunction(7).
 */
package app.alrelix;

import account2.UserAccountRepository;
import app.analytics2.SwitchedConsumerFunction;
import app.analytics2.SwitchingFunction;
import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.TimeSyncState;
import repository.UserContractRepository;
import app.inject.Injectable;
import app.dispatch.IndexedConsumerFunction;
import app.drm3.ConnectivityResultConsumer;
import drm.usecase.FetchAccountUseCase;
import network.monitor.NetworkRetrySingle;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;
import app.dispatch4.ReactiveTaskDispatcher;

import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

public final class DiscoverBoxUseCaseImpl extends DiscoverBoxUseCase {
    public final SetUhdCapableUseCase uhdCapableUseCase;

    @Inject
    public DiscoverBoxUseCaseImpl(UserAccountRepository userAccountRepository, AlreLixRepository alreLixRepository, UserContractRepository userContractRepository, PlayerService playerService, BoxPingRepository boxPingRepository, NetworkRetrySingle networkRetrySingle, Injectable injectable, BoxConnectionUseCase boxConnectionUseCase, FetchAccountUseCase fetchAccountUseCase, SetUhdCapableUseCase setUhdCapableUseCase) {
        // The superclass receives the arguments before the checks below run, so a null argument
        // reaches the superclass constructor first.
        super(userAccountRepository, alreLixRepository, userContractRepository, playerService, boxPingRepository, networkRetrySingle, injectable, boxConnectionUseCase, fetchAccountUseCase);
        KotlinIntrinsics.checkParameterNotNull(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "boxRepository");
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(playerService, "drmRepository");
        KotlinIntrinsics.checkParameterNotNull(boxPingRepository, "boxServiceRepository");
        KotlinIntrinsics.checkParameterNotNull(networkRetrySingle, "checkWifiConnectivityUseCase");
        KotlinIntrinsics.checkParameterNotNull(injectable, "boxMapper");
        KotlinIntrinsics.checkParameterNotNull(boxConnectionUseCase, "connectToBoxUseCase");
        KotlinIntrinsics.checkParameterNotNull(fetchAccountUseCase, "setHouseholdIdUseCase");
        KotlinIntrinsics.checkParameterNotNull(setUhdCapableUseCase, "setUhdCapableUseCase");
        // This is the only field the class adds; boxServiceRepository, used below, comes from the
        // superclass.
        this.uhdCapableUseCase = setUhdCapableUseCase;
    }

    @Override
    public final SingleResumeNext getFallbackBox() {
        TimeSyncState.Synced syncState = TimeSyncState.Synced.INSTANCE;
        // The cast inside filter expects SwitchingFunction to emit Box. If the stream ends without
        // a streamable box, firstElement completes empty: boxes with isStreamable false and then
        // false give an empty Maybe.
        Maybe maybe = this.boxServiceRepository.observeTimeSync(syncState).flatMapSingle(new ReactiveTaskDispatcher(this, 18)).flatMapSingle(new SwitchingFunction(this, 11))
                .doOnNext(new ConnectivityResultConsumer(2)).filter(box -> ((com.welravel.domain.alrelix.model.Box) box).isStreamable).firstElement();
        // An empty Maybe makes MaybeFlatMapSingle fail with NoSuchElementException. The resume
        // step below then handles a missing streamable box the same way as any other error.
        MaybeFlatMapSingle single = new MaybeFlatMapSingle<>(maybe, new IndexedConsumerFunction(8));
        return new SingleResumeNext(single, new SwitchedConsumerFunction(7));
    }
}
