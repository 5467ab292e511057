/*
 * Stops the SSDP client when the RxJava emitter it is registered on is cancelled or disposed,
 * logging a debug line first.
 */
package app.ssdp;

import app.reflect.KotlinIntrinsics;

import com.welravel.data.ssdp.client.SsdpClientImpl;
import com.welravel.library.common.logging.Saw;

import java.util.ArrayList;

import ssdpclient.SsdpClient;
import io.reactivex.functions.Cancellable;

public final class SsdpCancelAction implements Cancellable {
    public final SsdpClient ssdpClient;

    public SsdpCancelAction(SsdpClientImpl ssdpClient) {
        this.ssdpClient = ssdpClient;
    }

    @Override
    public final void cancel() {
        SsdpClient ssdpClient = this.ssdpClient;
        KotlinIntrinsics.checkNotNullParameter(ssdpClient, "$ssdpClient");
        ArrayList loggers = Saw.loggers;
        Saw.Companion.debug("SsdpDiscoveryObservable - emitter cancelled/disposed", null);
        // stop runs after the log line, on whichever thread disposes the emitter.
        ssdpClient.stop();
    }
}
