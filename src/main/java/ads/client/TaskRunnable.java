/*
 * Runnable that carries one of several tasks, chosen by type and run on whatever thread executes
 * it. Type 0 adds a view to an AdContainer's frame, 1 passes the first ad request to an
 * AdLoaderHost, and 3 reads a config setting into an AtomicReference for a waiting thread. Any
 * other value sends measurementEnabled to a measurement service. The two Object fields hold that
 * task's inputs and are cast in run, so their types must match type.
 */
package ads.client;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzdsd;
import com.google.android.gms.internal.ads.zzfva;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

import ads.click.AdLoaderHost;
import app.measurement.AppMeasurementContext;
import app.measurement.DefaultValues;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementServiceClient;
import app.measurement.ServiceBridge;
import app.measurement.ServiceConnectionHolder;
import app.measurement.ServiceHolder;
import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // second must wrap a View; it is unwrapped and added to the container's adFrame.
            case 0:
                ((AdContainer) this.first).adFrame.addView((View) ObjectWrapper.unwrap((DynamiteModule) this.second));
                return;
            case 1:
                AdLoaderHost adLoader = ((AdLoaderHost) this.first);
                zzdsd[] adRequests = (zzdsd[]) this.second;
                // Only index 0 is read, and if it is null nothing is sent.
                if (adRequests[0] != null) {
                    adLoader.output.zzb(zzfva.zzi(adRequests[0]));
                    return;
                }
                return;
            case 3: {
                var atomicReference = (AtomicReference) this.first;
                // notify needs this monitor held, and calling it in finally wakes the waiter even
                // if getValue throws.
                synchronized (atomicReference) {
                    try {
                        ((AtomicReference) this.first).set(((ServiceHolder) this.second).measurement.config.getValue(((ServiceHolder) this.second).measurement.identity().getAppId(), DefaultValues.SETTING));
                    } finally {
                        // Wakes the thread waiting for the value
                        ((AtomicReference) this.first).notify();
                    }
                    return;
                }
            }
            // Type 2 and every type not matched above land here.
            default: {
                Object adClient = this.first;
                var holder = (ServiceConnectionHolder) this.second;
                MeasurementServiceClient client = holder.service;
                // With no service connected, the failure is logged and nothing is retried.
                if (client == null) {
                    MeasurementLogger logger = holder.measurement.measurementLogger;
                    AppMeasurementContext.requireNonNull(logger);
                    logger.errorLogger.log("Failed to send measurementEnabled to service");
                    return;
                } else {
                    try {
                        Preconditions.checkNotNull((zzq) adClient);
                        // onServiceCall runs only after setMeasurementEnabled returns without
                        // throwing.
                        client.setMeasurementEnabled((zzq) adClient);
                        ((ServiceConnectionHolder) this.second).onServiceCall();
                    } catch (RemoteException e) {
                        MeasurementLogger logger = holder.measurement.measurementLogger;
                        AppMeasurementContext.requireNonNull(logger);
                        logger.errorLogger.log(e, "Failed to send measurementEnabled to the service");
                    }
                    return;
                }
            }
        }
    }

    /**
     * Compared with the main constructor, the argument order is swapped: the bridge goes to second
     * and the wrapper object to first.
     */
    public TaskRunnable(ServiceBridge serviceBridge, Object objectWrapper, int i) {
        this.type = i;
        this.second = serviceBridge;
        this.first = objectWrapper;
    }
}
