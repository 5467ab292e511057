/*
 * Turns an SSDP discovery source into a time-limited RxJava stream. discover asks the source
 * factory for a source bound to the mode and wraps it with Observable.create. It cuts the stream
 * off when a 5000 ms timer fires and moves downstream delivery onto the IO scheduler. Each
 * subscription runs the source and its own timer afresh.
 */
package app.ssdp;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import scheduling.SchedulersProvider;

public final class SsdpDiscoveryImpl implements SsdpDiscoverer {
    public final SsdpDiscoverySource.SsdpDiscoverySourceFactory observableFactory;
    public final SsdpTimeoutProvider timeoutProvider;
    public final SchedulersProvider schedulers;

    @Inject
    public SsdpDiscoveryImpl(
            SsdpDiscoverySource.SsdpDiscoverySourceFactory ssdpDiscoveryObservableFactory,
            SsdpTimeoutProvider ssdpClientDiscoveryTimeoutProvider,
            SchedulersProvider schedulersProvider
    ) {
        KotlinIntrinsics.checkNotNullParameter(
                ssdpDiscoveryObservableFactory,
                "ssdpDiscoveryObservableFactory");
        KotlinIntrinsics.checkNotNullParameter(
                ssdpClientDiscoveryTimeoutProvider,
                "ssdpClientDiscoveryTimeoutProvider");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        this.observableFactory = ssdpDiscoveryObservableFactory;
        this.timeoutProvider = ssdpClientDiscoveryTimeoutProvider;
        this.schedulers = schedulersProvider;
    }

    @Override
    public final Observable discover(DiscoveryMode discoveryMode) {
        KotlinIntrinsics.checkNotNullParameter(discoveryMode, "discoveryMode");
        // The getClass call throws NullPointerException if timeoutProvider is null; no value is
        // read from it, so the timeout below is fixed.
        this.timeoutProvider.getClass();
        // Discovery stops once this many milliseconds have passed
        long timeout = 5000L;
        Observable createObservable = Observable.create(
                this.observableFactory.create(discoveryMode));
        // The timer emits once after timeout ms and then completes; doOnComplete logs the timeout
        // through SsdpLogAction with kind 0.
        Observable timeoutObservable = Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .doOnComplete(
                        new SsdpLogAction(
                                timeout,
                                0
                        )
                );
        // When the timer emits, takeUntil completes the stream and disposes the source, which runs
        // SsdpCancelAction and stops the client; a source that completes or errors first ends the
        // stream earlier.
        Observable takenUntil = createObservable.takeUntil(timeoutObservable);
        Observable observedOnIo = takenUntil.observeOn(this.schedulers.getIoScheduler());
        KotlinIntrinsics.checkNotNullExpressionValue(observedOnIo, "create(ssdpDiscoveryObse…(schedulersProvider.io())");
        return observedOnIo;
    }

    public static final class SsdpTimeoutProvider {
        @Inject
        public SsdpTimeoutProvider() {
        }
    }
}
