/*
 * Base for startup flows: a subclass builds the startup Single from Params, which carries a
 * Completable of startup commands and whether the flow began on the privacy options screen.
 * toStartupResult turns three known exceptions into ready results and passes any other error on
 * unchanged. showSummaryPrivacyOptions asks the privacy use case for a result and, when it yields
 * none, falls back to a Single built from the network repository's fallback connectivity.
 */
package com.welravel.domain.startup.usecase;

import base.VisibilityFilterMapper;
import app.dispatch5.StartupFunction;
import app.ads.AdLoaderBuilder;
import app.location.StartupResult;
import app.reflect.KotlinIntrinsics;


import com.welravel.domain.common.exception.PermissionNotGrantedException;
import com.welravel.domain.common.territory.exception.InvalidTerritoryException;
import com.welravel.domain.startup.exception.ForceUpgradeException;

import reactive.CompletableComplete;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import kotlin.coroutines.CoroutineContext;

import network.connectivity.ConnectivityRepository;

public abstract class StartupUseCase extends VisibilityFilterMapper {
    public final ConnectivityRepository networkRepository;
    public final ShowSummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase;

    public static final class Params {
        public final boolean isFromPrivacyOptionsScreen;
        public final Completable startupCommands;

        public Params(Completable startupCommands, boolean isFromPrivacyOptionsScreen) {
            KotlinIntrinsics.checkParameterNotNull(startupCommands, "startupCommands");
            this.startupCommands = startupCommands;
            this.isFromPrivacyOptionsScreen = isFromPrivacyOptionsScreen;
        }

        /**
         * Defaults to an already-completed command Completable and false, so there are no startup
         * commands to wait on.
         */
        public Params() {
            this(CompletableComplete.INSTANCE, false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!KotlinIntrinsics.equal(this.startupCommands, params.startupCommands)) {
                return false;
            }
            return this.isFromPrivacyOptionsScreen == params.isFromPrivacyOptionsScreen;
        }

        /**
         * Example: a startupCommands hash of 10 gives 310 when the flag is false and 311 when it
         * is true.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.startupCommands.hashCode() * 31;
            boolean fromScreen = this.isFromPrivacyOptionsScreen;
            if (fromScreen) {
                fromScreen = true;
            }
            return hashCode + (fromScreen ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Params(startupCommands=" + this.startupCommands + ", isFromPrivacyOptionsScreen=" + this.isFromPrivacyOptionsScreen + ")";
        }
    }

    public StartupUseCase(ConnectivityRepository networkRepository, ShowSummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase) {
        KotlinIntrinsics.checkParameterNotNull(networkRepository, "networkRepository");
        KotlinIntrinsics.checkParameterNotNull(summaryPrivacyOptionsUseCase, "summaryPrivacyOptionsUseCase");
        this.networkRepository = networkRepository;
        this.summaryPrivacyOptionsUseCase = summaryPrivacyOptionsUseCase;
    }

    /**
     * ForceUpgradeException becomes the Idle singleton and InvalidTerritoryException becomes the
     * Done singleton, so both end startup without an error. PermissionNotGrantedException gets a
     * fresh PermissionRequired on each call. Anything else is re-emitted as an error Single, so
     * callers still see the original throwable.
     */
    public static Single toStartupResult(Throwable throwable) {
        KotlinIntrinsics.checkParameterNotNull(throwable, "throwable");
        if (throwable instanceof ForceUpgradeException) {
            return Single.just(StartupResult.Idle.INSTANCE);
        }
        if (throwable instanceof InvalidTerritoryException) {
            return Single.just(StartupResult.Done.INSTANCE);
        }
        if (throwable instanceof PermissionNotGrantedException) {
            return Single.just(new StartupResult.PermissionRequired());
        }
        return Single.error(throwable);
    }

    /**
     * Implemented by each concrete startup flow; Params() gives the default of no commands,
     * outside the privacy options screen.
     */
    public abstract Single createStartupSingle(Params params);

    /**
     * When the Maybe emits a value, that value is the result. When it completes empty, the
     * fallback Single is subscribed instead. An error from the Maybe ends the result without
     * trying the fallback.
     */
    public final MaybeSwitchIfEmptySingle showSummaryPrivacyOptions(boolean isFromPrivacyOptionsScreen) {
        ShowSummaryPrivacyOptionsUseCase.Params params = new ShowSummaryPrivacyOptionsUseCase.Params(isFromPrivacyOptionsScreen);
        ShowSummaryPrivacyOptionsUseCase useCase = this.summaryPrivacyOptionsUseCase;
        // The use case's own Maybe runs the privacy options check in its coroutine context.
        io.reactivex.Maybe maybe = useCase.buildUseCase(params);
        // getFallbackConnectivity() is called here, when the result is built, even if the Maybe
        // later emits; only the subscription to the fallback waits for the empty case.
        return new MaybeSwitchIfEmptySingle<>(maybe, new io.reactivex.internal.operators.single.a_2<>(this.networkRepository.getFallbackConnectivity(), new StartupFunction(this, 3)));
    }

}
