/*
 * Adapts an SpsCallback to a BlockingFuture. Success completes the future with the value, and an
 * error fails it with an SpsException.
 */
package sps;

import app.async.BlockingFuture;

import com.welravel.data.system.sps.SpsException;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;

public abstract class SpsCallbackAdapter<TYPE> extends BlockingFuture<TYPE> implements SpsCallback<TYPE> {
    @Override
    public final void onError(final SpsError spsError) {
        // A null error still fails the future, with a null status code.
        fail(new SpsException(null, spsError == null ? null : spsError.getStatusCode()));
    }
    
    @Override
    public final void onSuccess(final TYPE type) {
        complete(type);
    }
}
