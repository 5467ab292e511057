package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class zzech implements zzfuh {
    public final zzecn zza;

    public zzech(zzecn signalsProcessor) {
        this.zza = signalsProcessor;
    }

    @Override // com.google.android.gms.internal.ads.zzfuh
    public final zzfvj zza(Object obj) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Index 0 is the read end and index 1 the write end, as createPipe defines.
        ParcelFileDescriptor[] parcelFileDescriptorArrCreatePipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor parcelFileDescriptor = parcelFileDescriptorArrCreatePipe[0];
        ParcelFileDescriptor parcelFileDescriptor2 = parcelFileDescriptorArrCreatePipe[1];
        // Copy the stream into the write end of the pipe in the background and hand out the read end.
        zzcfv.zza.execute(new zzfcw(inputStream, parcelFileDescriptor2));
        // Only the read end is returned; the copy may still be running when the caller receives
        // it.
        return zzfva.zzi(parcelFileDescriptor);
    }
}
