/*
 * Runnable that writes one byte array to an output stream as a length-prefixed frame and then
 * closes the stream. The reader on the other end learns how many bytes follow before it reads
 * them. A write failure is logged and reported, not thrown.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import adsruntime.SecureSessionConfig;

import util.StreamUtils;

public final class zzbzr implements Runnable {
    public final OutputStream zza;
    public final byte[] zzb;

    public zzbzr(OutputStream outputStream, byte[] bArr) {
        this.zza = outputStream;
        this.zzb = bArr;
    }

    @Override
    public final void run() {
        OutputStream outputStream = this.zza;
        byte[] bArr = this.zzb;
        Parcelable.Creator<zzbzs> creator = zzbzs.CREATOR;
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(outputStream);
            // Length-prefixed payload
            dataOutputStream.writeInt(bArr.length);
            dataOutputStream.write(bArr);
        } catch (IOException e) {
            zzcfi.zzh("Error transporting the ad response", e);
            SecureSessionConfig.instance.errorReporter.zzt(e, "LargeParcelTeleporter.pipeData.1");
        } finally {
            // The wrapper is null only if its construction failed, so the raw stream is closed
            // directly; otherwise closing the wrapper also closes the stream under it.
            if (dataOutputStream == null) {
                StreamUtils.closeQuietly(outputStream);
            } else {
                StreamUtils.closeQuietly(dataOutputStream);
            }
        }
    }
}
