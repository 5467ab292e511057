/*
 * Wraps a raw IBinder as an IInterface and keeps a fixed interface descriptor string with it;
 * asBinder returns the same binder it was built with.
 */
package app.installreferrer;

import android.os.IBinder;
import android.os.IInterface;

public class InstallReferrerServiceProxy implements IInterface
{
    public final IBinder binder;
    public final String descriptor;

    public InstallReferrerServiceProxy(IBinder binder)
    {
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
