/*
 * Turns Android connectivity changes into RxJava streams. observeNetworkStatus picks a
 * ContextObserver by API level, observes the application context, and shares that source among
 * subscribers with publish and reference counting. The two derived streams map each
 * NetworkStateEvent to whether its state is CONNECTED. Each call to observeNetworkStatus builds a
 * new shared source, so sharing happens only among subscribers of the same returned Observable.
 */
package app.network4;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.playback2.ContextObserver;
import app.reflect.KotlinIntrinsics;
import networkobservers.LegacyContextObserver;
import networkobservers.ModernContextObserver;
import networkinfo.NetworkStateEvent;
import io.reactivex.internal.operators.observable.ObservableRefCount;

@Singleton
public final class NetworkStatusProvider {

    public final Context context;

    public final Observable<NetworkStateEvent> observeNetworkStatus() {
        Context applicationContext = this.context.getApplicationContext();
        ContextObserver contextObserver;
        // Build.VERSION_CODES.M is API level 23; older devices use the legacy observer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            contextObserver = new ModernContextObserver();
        } else {
            contextObserver = new LegacyContextObserver();
        }
        // A null application context fails when the method is called, not when a subscriber
        // subscribes.
        if (applicationContext == null) {
            throw new IllegalArgumentException("context == null");
        }
        ConnectableObservable observable = contextObserver.observe(applicationContext).publish();
        observable.getClass();
        // Ref counting connects upstream when the first subscriber arrives and disconnects when
        // the last one leaves.
        return new ObservableRefCount<>(observable);
    }

    /** Whether the first network status seen is connected. */
    public final Single<Boolean> getAppHealthCheckSingle() {
        // Takes only the first event; if the source completes without one, the Single fails with
        // NoSuchElementException.
        return observeNetworkStatus().firstOrError().map(event -> event.state == NetworkInfo.State.CONNECTED);
    }

    /** Whether the network is connected, each time that changes. */
    public final Observable<Boolean> observeConnectivityChanges() {
        // Drops repeated values, so states CONNECTED, CONNECTED, DISCONNECTED emit true, false.
        return observeNetworkStatus().map(event -> event.state == NetworkInfo.State.CONNECTED).distinctUntilChanged();
    }

    @Inject
    public NetworkStatusProvider(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
