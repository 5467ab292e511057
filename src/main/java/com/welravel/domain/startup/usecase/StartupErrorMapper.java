/*
 * Turns startup failures into StartupResult values and chooses where to navigate once startup
 * ends. mapStartupError sorts a throwable by type into a fixed result, or passes it on as an error
 * Single. showSummaryPrivacyOptions asks the privacy-summary use case first and, only if that
 * Maybe completes empty, falls back to a one-time connectivity check whose boolean picks the
 * navigation target. Both collaborators come in through the constructor and are read by
 * showSummaryPrivacyOptions; Params is a value type pairing the startup Completable with the
 * screen flag.
 */
package com.welravel.domain.startup.usecase;

import app.base2.UseCase;

import com.welravel.domain.common.exception.PermissionNotGrantedException;
import com.welravel.domain.common.territory.exception.InvalidTerritoryException;
import com.welravel.domain.startup.exception.ForceUpgradeException;

import network.connectivity.ConnectivityRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import jvm.Intrinsics;

import reactive.CompletableComplete;

import app.location.StartupResult;
import com.welravel.domain.startup.model.PostStartupNavigation;

public abstract class StartupErrorMapper extends UseCase {

    /**
     * Equality and hashing use both fields, so two Params with the same Completable instance and
     * flag are interchangeable.
     */
    public static final class Params {
        public final Completable startupCommands;
        public final boolean isFromPrivacyOptionsScreen;

        public Params(Completable startupCommands, boolean isFromPrivacyOptionsScreen) {
            Intrinsics.e(startupCommands, "startupCommands");
            this.startupCommands = startupCommands;
            this.isFromPrivacyOptionsScreen = isFromPrivacyOptionsScreen;
        }

        public Params() {
            // The no-argument form uses CompletableComplete.INSTANCE with the flag false.
            this(CompletableComplete.INSTANCE, false);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Params)) return false;
            StartupErrorMapper.Params p = (StartupErrorMapper.Params) other;
            Completable commands = p.startupCommands;
            if (!Intrinsics.a(startupCommands, commands))  return false;
            boolean isFromPrivacyOptionsScreen = p.isFromPrivacyOptionsScreen;
            if (this.isFromPrivacyOptionsScreen !=isFromPrivacyOptionsScreen)  return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int commands = this.startupCommands.hashCode();
            // The commands hash is multiplied by 31, then 1 is added for true and 0 for false; a
            // commands hash of 10 with the flag set gives 311.
            return this.isFromPrivacyOptionsScreen ? commands * 31 + 1 : commands * 31 + 0;
        }

        @Override
        public final String toString() {
            return "Params(startupCommands=" + this.startupCommands + ", isFromPrivacyOptionsScreen=" + this.isFromPrivacyOptionsScreen + ')';
        }
    }

    public final ConnectivityRepository networkRepository;
    public final ShowSummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase;

    public  StartupErrorMapper(
            ConnectivityRepository networkRepository,
            ShowSummaryPrivacyOptionsUseCase summaryPrivacyOptionsUseCase)
    {
        super();
        Intrinsics.e(networkRepository, "networkRepository");
        Intrinsics.e(summaryPrivacyOptionsUseCase, "summaryPrivacyOptionsUseCase");
        this.networkRepository = networkRepository;
        this.summaryPrivacyOptionsUseCase = summaryPrivacyOptionsUseCase;
    }

    public final MaybeSwitchIfEmptySingle showSummaryPrivacyOptions(boolean isFromPrivacyOptionsScreen) {
        ShowSummaryPrivacyOptionsUseCase.Params options = new ShowSummaryPrivacyOptionsUseCase.Params(isFromPrivacyOptionsScreen);
        ShowSummaryPrivacyOptionsUseCase useCase = summaryPrivacyOptionsUseCase;
        // The use case's own Maybe (rxMaybe in its coroutine context) checks when this method is
        // called, not on subscription, that the context carries no Job.
        Maybe privacyOptions = useCase.buildUseCase(options);
        Single<Boolean> connectivity = networkRepository.getConnectivityOnce();
        // A connected device (true) goes to NAVIGATE_TO_POST_STARTUP, and an offline one (false)
        // goes to NAVIGATE_TO_DOWNLOADS.
        io.reactivex.functions.Function<Boolean, StartupResult> connectivityMapper = isConnected -> new StartupResult.Navigation(
                isConnected ? PostStartupNavigation.NAVIGATE_TO_POST_STARTUP : PostStartupNavigation.NAVIGATE_TO_DOWNLOADS);
        io.reactivex.internal.operators.single.a_2 fallback = new io.reactivex.internal.operators.single.a_2<>(connectivity, connectivityMapper);
        // If the privacy Maybe emits, its value is the result and connectivity is never
        // subscribed; an error from the Maybe also ends the chain without the fallback.
        return new MaybeSwitchIfEmptySingle<>(privacyOptions, fallback);
    }

    /**
     * Checks run in order, and the first match wins, so an exception matching more than one listed
     * type gets the earlier result.
     */
    public static Single mapStartupError(Throwable throwable) {
        Intrinsics.e(throwable, "throwable");
        Single single;
        if (throwable instanceof ForceUpgradeException) {
            single = Single.just(StartupResult.Idle.INSTANCE);
        } else if (throwable instanceof InvalidTerritoryException) {
            single = Single.just(StartupResult.Done.INSTANCE);
        } else {
            if (throwable instanceof PermissionNotGrantedException) {
                PermissionNotGrantedException permissionException = (PermissionNotGrantedException) throwable;
                // Each call creates a fresh PermissionRequired, while Idle and Done are shared
                // singletons.
                return Single.just(new StartupResult.PermissionRequired());
            }
            // Any other throwable is re-emitted unchanged, so the caller's chain still fails with
            // the original error.
            single = Single.error(throwable);
        }

        return single;
    }
}
