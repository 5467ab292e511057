/*
 * Opens a new DRM secure session for a host and an int port when called. It blocks the calling
 * thread until the session callback answers or 60000 ms pass, then returns
 * CompletableComplete.INSTANCE. DrmRepositoryImpl builds its getErrorObservable and getFallback
 * chains around it.
 */
package app.drm3;

import com.sky.playerframework.player.coreplayer.drm.KeyDerivation;

import drm2.DrmSecureSessionCallback;
import drmapi.RequestQueue;

import reactive.CompletableComplete;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SecureSessionCallable implements Callable {
    public final DrmDataSource owner;
    public final int port;
    public final String host;

    public SecureSessionCallable(DrmDataSource drmDataSource, String str, int i) {
        this.owner = drmDataSource;
        this.host = str;
        this.port = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        DrmDataSource dataSource = this.owner;
        String host = this.host;
        RequestQueue requestQueue = dataSource.drmInterface;
        // Any earlier secure session is released before the new host and port are set.
        requestQueue.releaseSecureSession();
        KeyDerivation keyDerivation = new KeyDerivation();
        keyDerivation.digest = host;
        keyDerivation.digestLength = this.port;
        DrmSecureSessionCallback drmSecureSessionCallback = dataSource.sac4Provider.get();
        // The details are set before the session is requested, so the request is made with this
        // host and port.
        requestQueue.setSecureSessionDetails(keyDerivation);
        requestQueue.requestDefaultSecureSession(drmSecureSessionCallback);
        // No answer within 60000 ms throws TimeoutException, and a failed session request is
        // thrown by get as ExecutionException.
        drmSecureSessionCallback.get(60000L, TimeUnit.MILLISECONDS);
        return CompletableComplete.INSTANCE;
    }
}
