/*
 * Copies all bytes from an input stream into a ParcelFileDescriptor as a Runnable, then closes
 * both streams; closing the AutoCloseOutputStream also closes the descriptor.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import util.StreamUtils;

public final class zzfcw implements Runnable {
    public final InputStream zza;
    public final ParcelFileDescriptor zzb;

    @Override
    public final void run() {
        InputStream inputStream = this.zza;
        ParcelFileDescriptor parcelFileDescriptor = this.zzb;
        // I/O failures are dropped; any other failure is rethrown once both streams are closed
        try {
            try {
                OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                try {
                    // If copying throws, the output is closed first and any close failure is
                    // attached as suppressed to the copy failure, which is then rethrown.
                    StreamUtils.copy(inputStream, autoCloseOutputStream, false);
                } catch (Throwable th) {
                    try {
                        autoCloseOutputStream.close();
                    } catch (Throwable th2) {
                        zzfcv.zza(th, th2);
                    }
                    throw th;
                }
                autoCloseOutputStream.close();
            } catch (Throwable th3) {
                // The input is closed on every failure path too, with its own close failure
                // attached as suppressed to the first error.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        zzfcv.zza(th3, th4);
                    }
                }
                throw th3;
            }
            // Reached only after the output closed without error.
            inputStream.close();
        } catch (IOException e) {
        }
    }

    public zzfcw(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.zza = inputStream;
        this.zzb = parcelFileDescriptor;
    }
}
