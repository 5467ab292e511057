/*
 * Base class for a binder-side listener bound to one interface descriptor, plus a helper that
 * turns an IBinder into a zzbit.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzbis extends zzaqw implements zzbit  
{
    protected zzbis() 
    {
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }
    
    
    public static zzbit zzb(IBinder iBinder) 
    {
        if (iBinder == null) 
            return null;
        
        // A binder from this process returns its local object, which is used directly. Any other
        // binder is wrapped in a zzbir proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if ((localInterface instanceof zzbit))
            return (zzbit)localInterface;
        
        return new zzbir(iBinder);
    }
}
