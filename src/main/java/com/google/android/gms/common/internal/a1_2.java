/*
 * Handles incoming remote transactions by code: code 1 replies with the certificate data from
 * zzd(), code 2 replies with the int field value, and any other code returns false as unhandled.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class a1_2 extends zzb implements b1_2 {
    public static final int a;

    static {
        a = 0;
    }

    public a1_2() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override // com.google.android.gms.internal.common.zzb
    public final boolean zza(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // Returning false reports the code as not handled.
                return false;
            }
            // The cast requires the concrete object to be an au.ICert; code 2 reads its field
            // directly instead of calling zzc().
            au.ICert iCert = (au.ICert) this;
            // The no-exception marker must come before the payload in the reply.
            reply.writeNoException();
            reply.writeInt(iCert.value);
        } else {
            lu.CertificateData certificate = ((au.ICert) this).zzd();
            reply.writeNoException();
            zzc.zze(reply, certificate);
        }
        return true;
    }
}
