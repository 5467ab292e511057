/*
 * Singleton function that turns a binder object into a zzbki. It reuses the local instance when
 * the binder belongs to this process and wraps the binder otherwise; null maps to null.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbkg implements zzcfk 
{
    public static final zzbkg zza = new zzbkg();
    
    @Override
    public final Object zza(Object value) 
    {
        zzbki flagretrieversupplierproxy;
        if (value == null) 
            flagretrieversupplierproxy = null;
        
        else 
        {
            // The input must be an IBinder; any other type fails this cast with
            // ClassCastException.
            IBinder ibinder = (IBinder) value;
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
            if (iinterface instanceof zzbki)
                flagretrieversupplierproxy = (zzbki)iinterface;
            else 
                flagretrieversupplierproxy = new zzbki(ibinder);
            
        }
        return flagretrieversupplierproxy;
    }

    private zzbkg() {}
}
