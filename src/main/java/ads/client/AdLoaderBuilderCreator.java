/*
 * Locates the remote creator implementation by class name through RemoteCreator and exposes its
 * binder as an AdLoaderBuilderCreatorProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdLoaderBuilderCreator extends RemoteCreator {
    public AdLoaderBuilderCreator() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder remoteBinder) {
        AdLoaderBuilderCreatorProxy creator;
        // A null binder yields a null creator.
        if (remoteBinder == null) {
            creator = null;
        } else {
            // A same-process implementation registered under this descriptor is reused directly;
            // otherwise the remote binder gets a new proxy wrapper.
            IInterface iInterface = remoteBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (iInterface instanceof AdLoaderBuilderCreatorProxy) {
                creator = (AdLoaderBuilderCreatorProxy) iInterface;
            } else {
                creator = new AdLoaderBuilderCreatorProxy(remoteBinder);
            }
        }
        return creator;
    }
}
