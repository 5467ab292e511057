/*
 * Holds the DRM request queue, one shared activator and providers of request callbacks, and builds
 * the reactive chains that start OTT activation and DRM initialisation. The action classes in this
 * package read these fields directly. ActivationTaskAction, OttActivationAction and
 * SecureSessionCallable take the queue, the activator or a provider from here. The queue and the
 * activator are therefore the same objects in every chain built from one instance.
 */
package app.drm3;

import android.annotation.SuppressLint;

import com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider;

import app.drm.activation.DrmActivationCallback;
import app.drm.activation.DrmActivator;
import app.drm.deactivation.DrmDeactivationFuture;
import app.drm4.DrmInitializationObserver;
import drm2.DrmSecureSessionCallback;
import drmapi.RequestQueue;

import reactive.AnalyticsInitializer;
import reactive.ReactiveResult;
import io.reactivex.internal.functions.Functions;

import app.dispatch.CaseDispatcher;
import app.downloads.UiAction;
import app.sps3.LoggingConsumer;
import app.media.RangoFieldFilter;
import presentation.ResultMapper;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DrmDataSource {
    public final DrmPlayerProvider drmFactory;
    public final RequestQueue drmInterface;
    /**
     * The single activator whose user name, token and type each activation overwrites before it is
     * registered again with the queue.
     */
    public final DrmActivator drmActivationDataProvider;
    public final Provider<DrmSecureSessionCallback> sac4Provider;
    /**
     * Activation actions call get here once per request and then block on the callback it returns.
     */
    public final Provider<DrmActivationCallback> drmActivationProvider;
    public final Provider<DrmDeactivationFuture> drmDeactivationProvider;
    public final Provider<DrmInitializationObserver> drmInitializationProvider;
    public final PreferencesStore drmSharedPrefsDataSource;

    @Inject
    public DrmDataSource(Provider<DrmInitializationObserver> drmInitializationFutureProvider, Provider<DrmActivationCallback> drmActivationFutureProvider, Provider<DrmDeactivationFuture> drmDeactivationFutureProvider, Provider<DrmSecureSessionCallback> sac4FutureProvider, DrmPlayerProvider drmFactory, RequestQueue drmInterface, DrmActivator drmActivationDataProvider, PreferencesStore drmSharedPrefsDataSource) {
        this.drmInitializationProvider = drmInitializationFutureProvider;
        this.drmActivationProvider = drmActivationFutureProvider;
        this.drmDeactivationProvider = drmDeactivationFutureProvider;
        this.sac4Provider = sac4FutureProvider;
        this.drmFactory = drmFactory;
        this.drmInterface = drmInterface;
        this.drmActivationDataProvider = drmActivationDataProvider;
        this.drmSharedPrefsDataSource = drmSharedPrefsDataSource;
    }

    public static Completable completableFromError(Throwable throwable) {
        // Failures from a blocking Future.get arrive as an ExecutionException that carries the
        // real error as its cause, so that cause is what gets emitted; any other throwable is
        // emitted as is.
        if (throwable instanceof ExecutionException) {
            return Completable.error(throwable.getCause());
        }
        return Completable.error(throwable);
    }

    public final ReactiveResult activate(String userName, String householdToken) {
        // OTT activation: OttActivationAction kind 0 receives the user name and token, and
        // CompletableResumeNext switches to the Completable that CaseDispatcher kind 7 returns
        // when activation fails. OttActivationLogger kind 0 logs the request.
        return new ReactiveResult(new CompletableResumeNext(new AnalyticsInitializer(new OttActivationAction(0, this, userName, householdToken)), new CaseDispatcher(this, 7)), Functions.emptyConsumer(), new LoggingConsumer(2), new OttActivationLogger(0), Functions.EMPTY_ACTION);
    }

    @SuppressLint({"CheckResult"})
    public final ReactiveResult initialiseDrm() {
        // UiAction kind 2 does the work, ResultMapper kind 11 supplies the fallback on failure,
        // and DrmStatusLogger kind 0 logs the initialisation request.
        return new ReactiveResult(new CompletableResumeNext(new AnalyticsInitializer(new UiAction(this, 2)), new ResultMapper(11)), Functions.emptyConsumer(), new RangoFieldFilter(1), new DrmStatusLogger(0), Functions.EMPTY_ACTION);
    }
}
