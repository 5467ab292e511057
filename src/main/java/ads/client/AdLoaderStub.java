/*
 * Receives IAdLoader binder transactions and dispatches them: zzbI maps each transaction code to
 * one AdLoaderApi method, unmarshals its arguments from data and writes status and result into
 * reply. Subclasses supply the method bodies.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzaqx;

public abstract class AdLoaderStub extends zzaqw implements AdLoaderApi {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean zzbI(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (what) {
            case 1:
                zzl request = (zzl) zzaqx.zza(data, zzl.CREATOR);
                zzaqx.zzc(data);
                zzg(request);
                // The no-exception status is written before any result so the calling proxy can
                // read it first.
                reply.writeNoException();
                break;
            case 2:
                String mediationVersion = zze();
                reply.writeNoException();
                reply.writeString(mediationVersion);
                break;
            case 3:
                boolean loading = zzi();
                reply.writeNoException();
                // Result values follow the status header; codes 2 and 4 return strings, code 3 a
                // boolean.
                zzaqx.zzd(reply, loading);
                break;
            case 4:
                String adapterVersion = zzf();
                reply.writeNoException();
                reply.writeString(adapterVersion);
                break;
            case 5:
                zzl countedRequest = (zzl) zzaqx.zza(data, zzl.CREATOR);
                // Code 5 reads the request before the count, so the sender must write them in that
                // order.
                int readInt = data.readInt();
                zzaqx.zzc(data);
                zzh(countedRequest, readInt);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
