/*
 * Starts and updates app analytics by combining an Adobe branch, run through the injected
 * AdobeAnalyticsManager and its Omniture repository, with SDK setup that ReportWriterTask kind 0
 * performs from the module parameters and wrappers held in this object's fields. The Completable
 * methods only assemble RxJava sources and merge the Adobe work with the other branch. RxJava runs
 * them once the caller subscribes; the result completes after every merged source completes and
 * fails on the first error. The void methods act on the Omniture repository straight away and do
 * nothing when the manager's omnitureEnabled flag is off.
 */
package app.analytics.wiring;

import androidx.compose.ui.platform.d1_2;

import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.events.AdobeModelInitializer;

import app.analytics2.AdobeAnalyticsManager;
import app.analytics2.SwitchedAction;
import io.reactivex.internal.operators.completable.CompletableDefer;
import app.analytics2.SwitchedCallable;
import adobe.AdobeErrorDispatch;
import app.analytics2.AnalyticsCallable;
import app.analytics2.SwitchedMaybeCallable;
import analytics.dto.DeviceResolutionDto;
import app.tasks.ContextHolder;
import app.tasks.DataTaskCallable;
import analytics.adform.AdformAnalyticsReporter;
import analytics2.AnalyticsSettings;
import analytics2.AnalyticsUserTracker;
import analytics.tracking.AnalyticsCleaner;
import app.dispatch4.SwitchFunction;
import callbacks.SupplierDispatch;
import app.dispatch4.MultiTaskCallable;
import app.analytics.AnalyticsConnectivityStatus;
import app.analytics3.DataAnalyticsModuleParams;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import reactive.AnalyticsCompletable;
import reactive.AnalyticsResult;
import reactive.CompletableMapper;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import reactive.ReactiveResult;
import reactive.AnalyticsStateSource;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import app.sentry.SentryAnalyticsReporter;
import app.sentry.SentryWrapper;
import singles.CallableSingle;
import io.reactivex.internal.operators.single.SingleMap;

public final class AnalyticsReporter implements AnalyticsSettings, AnalyticsUserTracker {
    public final SentryAnalyticsReporter.ReporterFactory sentryAnalyticsReporterFactory;
    public final AdformAnalyticsReporter adformAnalyticsReporter;
    public final SentryWrapper sentryWrapper;
    public final AdformWrapper adformWrapper;
    /**
     * Feature switches, client keys and limits that ReportWriterTask kind 0 reads to decide
     * whether Sentry, performance collection and Adform are started.
     */
    public final DataAnalyticsModuleParams moduleParams;
    public final BuildConfigWrapper buildConfigWrapper;
    public final AnalyticsCleaner appAnalyticsWrapper;
    /**
     * Every public method below first reads this manager into a local and routes its Adobe work
     * through it.
     */
    public final AdobeAnalyticsManager adobeRepository;

    @Override
    public final Completable setTrackingEnabled(boolean enabled) {
        // Slot 0 holds the Adobe chain and slot 1 the SDK setup task. The merge at the end
        // subscribes to both together, so neither waits for the other.
        Completable[] completables = new Completable[2];
        AdobeAnalyticsManager adobeRepository = this.adobeRepository;
        // getClass() here only forces a NullPointerException if the manager is null, before any
        // source is built.
        adobeRepository.getClass();
        // The Adobe SDK is set up from the analytics configuration (SwitchFunction 2 reads its AEP environment ids).
        CallableSingle source = new CallableSingle<>(adobeRepository.configurationRepository::getAuthConfig);
        // getAuthConfig is called only at subscription time, and its result feeds SwitchFunction
        // kind 2, whose Completable becomes the first Adobe step.
        Completable completable = new SingleFlatMapCompletable<>(source, new SwitchFunction(adobeRepository, 2));
        Completable completable1;
        // This branch reads omnitureEnabled from the manager's moduleParams, whereas setOptedIn
        // and setUserDetailsBuilder read the manager's own omnitureEnabled field.
        if (adobeRepository.moduleParams.omnitureEnabled) {
            AdobeOmnitureRepository omnitureRepository = adobeRepository.adobeOmnitureRepository;
            ContextHolder visitorIdProvider = omnitureRepository.skyTagsLegacyDeviceDataSource;
            visitorIdProvider.getClass();
            // Each of the three zipped inputs gets an onErrorReturnItem fallback because zip fails
            // as soon as any source fails. Here a failed lookup yields DeviceResolutionDto(0, 0)
            // instead of ending the chain.
            Single visitorId = new CallableSingle<>(new DataTaskCallable(visitorIdProvider, 0)).onErrorReturnItem(new DeviceResolutionDto(0L, 0L));
            SupplierDispatch supplierDispatch = new SupplierDispatch(visitorIdProvider, 2);
            // The second input falls back to a fixed constant string and the third to
            // dark_mode_follow_device, so AdobeModelInitializer always receives three values along
            // with the enabled flag.
            Single single = Single.zip(visitorId, new CallableSingle<>(supplierDispatch).onErrorReturnItem("00000000000000000000000000000000"),
                    omnitureRepository.uiModeRepository.createUserDetailsSingle().onErrorReturnItem("dark_mode_follow_device"), new AdobeModelInitializer(omnitureRepository, enabled));
            // The zipped value is discarded and only its success matters. After it succeeds,
            // SwitchedAction kind 0 runs on the manager.
            completable1 = new CompletableFromSingle<>(single).doOnComplete(new SwitchedAction(adobeRepository, 0));
        } else {
            // With Omniture off, the Adobe chain is only the configuration step.
            completable1 = CompletableEmpty.INSTANCE;
        }
        // andThen makes the Omniture step wait until configuration completes, so it never starts
        // if configuration fails. AdobeErrorDispatch kind 0 sees any error, which still reaches
        // the merge.
        Completable reactiveResult = completable.andThen(completable1).doOnError(new AdobeErrorDispatch(0));
        completables[0] = new AnalyticsCompletable(reactiveResult);
        // The SDK setup task does not receive the enabled flag, so that half runs the same way for
        // true and false.
        completables[1] = new CompletableMapper(new ReportWriterTask(this, 0));
        return Completable.merge((Iterable) androidx.preference.a_2.B(completables));
    }

    @Override
    public final void setOptedIn(boolean enabled) {
        AdobeAnalyticsManager adobeAnalyticsManager = this.adobeRepository;
        // Without Omniture the call is ignored. Otherwise the flag is logged at debug level and
        // passed to toggleReporter immediately, outside any Rx chain.
        if (adobeAnalyticsManager.omnitureEnabled) {
            AdobeOmnitureRepository adobeOmnitureRepository = adobeAnalyticsManager.adobeOmnitureRepository;
            adobeOmnitureRepository.getClass();
            Saw.Companion.debug("Is Adobe analytics reporting enabled: " + enabled, null);
            adobeOmnitureRepository.toggleReporter(enabled);
        }
    }

    @Override
    public final Completable setUserDetails(AnalyticsUserDetails userDetails) {
        Completable[] completables = new Completable[2];
        AdobeAnalyticsManager adobeRepository = this.adobeRepository;
        adobeRepository.getClass();
        // The Adobe half merges two steps that receive the same userDetails: an action run on
        // subscription and a deferred source created on each subscription.
        Completable[] adobeCompletables = new Completable[2];
        adobeCompletables[0] = new CompletableFromAction(new com.airbnb.lottie.g_2(4, adobeRepository, userDetails));
        adobeCompletables[1] = new CompletableDefer(new SwitchedMaybeCallable(0, adobeRepository, userDetails));
        completables[0] = Completable.merge((Iterable) androidx.preference.a_2.B(adobeCompletables));
        // The second branch receives the details together with this reporter, and both halves are
        // merged as in setTrackingEnabled.
        completables[1] = new CompletableMapper(new com.airbnb.lottie.g_2(3, userDetails, this));
        return Completable.merge((Iterable) androidx.preference.a_2.B(completables));
    }

    @Override
    public final void setUserDetailsBuilder(AnalyticsUserDetails.GdprConsent gdprConsent) {
        AdobeAnalyticsManager adobeAnalyticsManager = this.adobeRepository;
        // Only the GDPR consent is forwarded, synchronously, and nothing happens when the
        // manager's omnitureEnabled flag is off.
        if (adobeAnalyticsManager.omnitureEnabled) {
            adobeAnalyticsManager.adobeOmnitureRepository.updateGdprConsent(gdprConsent);
        }
    }

    @Override
    public final Completable startAnalytics(AnalyticsUserDetails details, AnalyticsUserDetails.GdprConsent gdprConsent, AnalyticsConnectivityStatus connectivityStatus) {
        AdobeAnalyticsManager adobeRepository = this.adobeRepository;
        adobeRepository.getClass();
        Completable[] completables = new Completable[3];
        Completable completable;
        // Null details mean no Adobe user step. The empty Completable keeps the merged list free
        // of nulls, so the consent and connectivity steps still run.
        if (details == null) {
            completable = null;
        } else {
            completable = new CompletableFromAction(new com.airbnb.lottie.g_2(4, adobeRepository, details));
        }
        if (completable == null) {
            completable = CompletableEmpty.INSTANCE;
        }
        completables[0] = completable;
        completables[1] = new CompletableMapper(new SwitchedCallable(0, gdprConsent, adobeRepository));
        // This is the same source that setConnectivityStatus returns, so both paths apply
        // connectivity through AnalyticsCallable kind 1.
        completables[2] = new CompletableDefer(new AnalyticsCallable(1, adobeRepository, connectivityStatus));
        return Completable.merge((Iterable) androidx.preference.a_2.B(completables));
    }

    @Override
    public final CompletableDefer setConnectivityStatus(AnalyticsConnectivityStatus connectivityStatus) {
        AdobeAnalyticsManager adobeRepository = this.adobeRepository;
        adobeRepository.getClass();
        return new CompletableDefer(new AnalyticsCallable(1, adobeRepository, connectivityStatus));
    }

    @Override
    public final AnalyticsStateSource getTrackingState() {
        AdobeAnalyticsManager adobeRepository = this.adobeRepository;
        adobeRepository.getClass();
        return new AnalyticsStateSource<>(new MultiTaskCallable(adobeRepository, 1));
    }

    /**
     * AnalyticsReporterFactory.get() calls this constructor, and its argument order must match
     * this parameter list. All eight values are stored without checks.
     */
    @Inject
    public AnalyticsReporter(SentryAnalyticsReporter.ReporterFactory sentryAnalyticsReporterFactory, AdformAnalyticsReporter adformAnalyticsReporter, SentryWrapper sentryWrapper, AdformWrapper adformWrapper, DataAnalyticsModuleParams moduleParams, BuildConfigWrapper buildConfigWrapper, AnalyticsCleaner appAnalyticsWrapper, AdobeAnalyticsManager adobeRepository) {
        this.sentryAnalyticsReporterFactory = sentryAnalyticsReporterFactory;
        this.adformAnalyticsReporter = adformAnalyticsReporter;
        this.sentryWrapper = sentryWrapper;
        this.adformWrapper = adformWrapper;
        this.moduleParams = moduleParams;
        this.buildConfigWrapper = buildConfigWrapper;
        this.appAnalyticsWrapper = appAnalyticsWrapper;
        this.adobeRepository = adobeRepository;
    }
}
