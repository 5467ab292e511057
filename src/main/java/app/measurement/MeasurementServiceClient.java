package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

/** The measurement service as its client calls it across processes. */
public interface MeasurementServiceClient {

    /** Tells the service whether measurement is enabled for the app described. */
    void setMeasurementEnabled(zzq appMetadata) throws RemoteException;
}
