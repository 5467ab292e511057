/*
 * Drives box discovery and connection as one RxJava Completable, which discover assembles from a
 * fixed chain of steps. The chain first checks the stored connectivity against Params. It then
 * sets the state to Offline and checks wifi through SecureSessionFunction kind 0. Next it takes
 * the box source from the subclass's getFallbackBox, turns it into a Maybe through SwitchFunction,
 * and runs each emitted item through SwitchDispatcher, with failures handed to DispatchFunction.
 * SecureSessionFunction turns secure-session errors into AttemptSecureSessionResult values, and
 * SessionResultToCompletable consumes them. mapConnectionError wraps other errors in
 * BoxConnectionFailedException after resetting the state to Connected.Idle.
 */
package com.welravel.domain.alrelix.usecase;

import account2.UserAccountRepository;

import app.bookmark.BookmarkCallbacks;

import app.alrelix.BoxConnectionUseCase;
import app.alrelix.DiscoveryCheckFunction;
import app.alrelix.DiscoveryLogAction;

import com.welravel.domain.alrelix.exception.BoxConnectionFailedException;
import com.welravel.domain.alrelix.model.Box;

import reactive.ReactiveResult;

import app.box.model.AlreLixState;

import datamapping.ResultMapper;

import app.dispatch.DispatchingCallback2;
import app.dispatch.SyncStateAction;

import app.player.service.PlayerService;

import app.dispatch4.DispatchFunction;
import app.dispatch4.SwitchFunction;

import app.dispatch3.LoggingConsumer;
import app.dispatch3.SwitchDispatcher;

import drm.usecase.FetchAccountUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

import app.inject.Injectable;

import network.monitor.NetworkRetrySingle;

import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.UserContractRepository;

import singles.FlowableResult;

import base.VisibilityFilterMapper;
public abstract class DiscoverBoxUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final AlreLixRepository boxRepository;
    /**
     * The connectivity state goes through this repository: discover reads it here, and this class
     * and its helper functions write Offline, NoWifi, Idle and Pairing through it.
     */
    public final UserContractRepository alreLixRepository;
    public final PlayerService drmRepository;
    public final BoxPingRepository boxServiceRepository;
    public final NetworkRetrySingle checkWifiConnectivityUseCase;
    public final Injectable boxMapper;
    public final BoxConnectionUseCase connectToBoxUseCase;
    public final FetchAccountUseCase setHouseholdIdUseCase;

    /**
     * SuccessCallable yields SUCCESS, and SecureSessionFunction's error branch maps the two
     * secure-session exceptions to the other two values; SessionResultToCompletable chooses a
     * connection path for each.
     */
    public enum AttemptSecureSessionResult {
        SUCCESS,
        ALREADY_ACTIVATED,
        NOT_ACTIVATED
    }

    /**
     * What discovery reports to SwitchFunction case 14: Found, NotFound, or Failure with its error.
     */
    public abstract static class Result {
        public static final class Found extends Result {
            public static final Found INSTANCE = new Found();
        }

        public static final class NotFound extends Result {
            public static final NotFound INSTANCE = new NotFound();
        }

        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }

    /**
     * BoxFound compares and hashes by its box alone; Empty and Idle are singletons, so they
     * compare by identity.
     */
    public abstract static class DiscoverResult {
        public static final class BoxFound extends DiscoverResult {
            public final Box box;

            public BoxFound(Box box) {
                this.box = box;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BoxFound)) {
                    return false;
                }
                BoxFound boxFound = (BoxFound) other;
                if (Objects.equals(this.box, boxFound.box)) {
                    return true;
                }
                return false;
            }

            /**
             * box must be non-null here, although equals tolerates null through Objects.equals.
             */
            @Override
            public final int hashCode() {
                return this.box.hashCode();
            }

            @Override
            public final String toString() {
                return "BoxFound(box=" + this.box + ")";
            }
        }

        public static final class Empty extends DiscoverResult {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Idle extends DiscoverResult {
            public static final Idle INSTANCE = new Idle();
        }
    }

    public DiscoverBoxUseCase(UserAccountRepository accountRepository, AlreLixRepository boxRepository, UserContractRepository alreLixRepository, PlayerService drmRepository, BoxPingRepository boxServiceRepository, NetworkRetrySingle checkWifiConnectivityUseCase, Injectable boxMapper, BoxConnectionUseCase connectToBoxUseCase, FetchAccountUseCase setHouseholdIdUseCase) {
        this.accountRepository = accountRepository;
        this.boxRepository = boxRepository;
        this.alreLixRepository = alreLixRepository;
        this.drmRepository = drmRepository;
        this.boxServiceRepository = boxServiceRepository;
        this.checkWifiConnectivityUseCase = checkWifiConnectivityUseCase;
        this.boxMapper = boxMapper;
        this.connectToBoxUseCase = connectToBoxUseCase;
        this.setHouseholdIdUseCase = setHouseholdIdUseCase;
    }

    /**
     * Subclasses supply the source of the box that discover passes on to SwitchFunction. It is
     * called once per discover call, while the chain is being assembled.
     */
    public abstract SingleResumeNext getFallbackBox();

    public final Completable discover(Params params) {
        Single connectivityState = this.alreLixRepository.getConnectivityResult();
        FlowableResult singleResult = new FlowableResult(connectivityState, new DispatchingCallback2(6));
        // Stage one: the stored connectivity result, mapped by DispatchingCallback2(6), is checked
        // by DiscoveryCheckFunction against discoverIfAlreadyConnected, and errors from it go to
        // ResultMapper(14).
        SingleFlatMapCompletable connectedCheck = new SingleFlatMapCompletable(singleResult, new DiscoveryCheckFunction(params.discoverIfAlreadyConnected));
        CompletableResumeNext connectedOrFail = new CompletableResumeNext(connectedCheck, new ResultMapper(14));
        // Stage two begins by setting Offline and then checking wifi. On false,
        // SecureSessionFunction records NoWifi and fails with NoWifiException, so the box source
        // below is never subscribed.
        Completable connectedOrFailCompletable = this.alreLixRepository.updateConnectivityState(AlreLixState.Disconnected.Offline.INSTANCE);
        Single wifiSingle = this.checkWifiConnectivityUseCase.execute();
        LoggingConsumer loggingConsumer = new LoggingConsumer(3);
        FlowableResult connectionSingle = new FlowableResult(wifiSingle, loggingConsumer);
        SecureSessionFunction secureSessionFunction = new SecureSessionFunction(this, 0);
        Completable result = connectedOrFailCompletable.andThen(new SingleFlatMapCompletable(connectionSingle, secureSessionFunction));
        // getFallbackBox is invoked during assembly, not per subscription, so every subscription
        // to the returned Completable subscribes this same source object.
        SingleResumeNext fallbackBox = getFallbackBox();
        BookmarkCallbacks bookmarkCallbacks = new BookmarkCallbacks(4);
        FlowableResult singleResult2 = new FlowableResult(fallbackBox, bookmarkCallbacks);
        SwitchFunction switchFunction = new SwitchFunction(this, 14);
        // Completable.andThen with a Maybe source yields a Maybe, and the cast expects that Maybe
        // to be a MaybeDelayWithCompletable.
        MaybeDelayWithCompletable discoveredAndConnected = (MaybeDelayWithCompletable) result.andThen(new SingleFlatMapMaybe(singleResult2, switchFunction));
        // Each item the Maybe emits becomes a Completable through SwitchDispatcher(this, 15); an
        // empty Maybe completes without calling it.
        MaybeFlatMapCompletable attemptSecureSession = new MaybeFlatMapCompletable(discoveredAndConnected, new SwitchDispatcher(this, 15));
        // Any error from stage two is passed to DispatchFunction(this, 19), which supplies the
        // Completable to continue with.
        CompletableResumeNext limitRetry = new CompletableResumeNext(attemptSecureSession, new DispatchFunction(this, 19));
        // Stage two runs only after stage one completes. ReactiveResult adds SyncStateAction(this,
        // 2) with no-op callbacks in the other slots, and DiscoveryLogAction(1) runs only on
        // completion, not on error.
        return connectedOrFail.andThen(new ReactiveResult(limitRetry, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, new SyncStateAction(this, 2))).doOnComplete(new DiscoveryLogAction(1));
    }

    /**
     * An error that is already a BoxConnectionFailedException passes through unchanged, so it is
     * never wrapped twice. Any other error, such as an IOException, first sets Connected.Idle and
     * then fails with a BoxConnectionFailedException wrapping it.
     */
    public final Completable mapConnectionError(Throwable throwable) {
        Completable completable;
        if (throwable instanceof BoxConnectionFailedException) {
            completable = Completable.error(throwable);
        } else {
            completable = this.alreLixRepository.updateConnectivityState(AlreLixState.Connected.Idle.INSTANCE).andThen(Completable.error(new BoxConnectionFailedException(throwable)));
        }
        return completable;
    }

    /**
     * Every Params comes from the no-argument constructor, so discoverIfAlreadyConnected is always
     * false here and equals and hashCode only ever see that one value.
     */
    public static final class Params {
        public final boolean discoverIfAlreadyConnected;

        public Params() {
            this.discoverIfAlreadyConnected = false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params) || this.discoverIfAlreadyConnected != ((Params) other).discoverIfAlreadyConnected) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.discoverIfAlreadyConnected ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "Params(discoverIfAlreadyConnected=" + this.discoverIfAlreadyConnected + ")";
        }
    }
}
