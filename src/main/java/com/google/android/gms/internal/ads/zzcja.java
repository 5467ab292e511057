package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

/**
 * Joins two sources at offset zzb: bytes before zzb come from zza, and bytes from zzb onward come
 * from zzc.
 */
final class zzcja implements zzayi {
    private final zzayi zza;

    private final long zzb;

    private final zzayi zzc;

    private Uri zze;

    /*
     * Current read position, set by zzb() and advanced by zza().
     * Used to decide whether zza() reads from the head source, the tail source or both.
     */
    private long zzd;

    @Override
    public final Uri zzc() {
        return zze;
    }

    @Override
    public final int zza(byte[] buf, int offset, int size) throws IOException {
        int bytesReadFromFirst = 0;
        /*
         * While the position is before zzb, read from the head source only what is left
         * to reach zzb, without overflowing into the split.
         * Once the position has reached zzb, read the rest from the tail source.
         */
        if (zzd < zzb) {
            long bytesLeftToSplitPosition = zzb - zzd;
            // The value is capped by size, so the int cast below cannot overflow.
            long bytesToExpectFromFirst = Math.min(size, bytesLeftToSplitPosition);
            bytesReadFromFirst = zza.zza(buf, offset, (int) bytesToExpectFromFirst);
            zzd += bytesReadFromFirst;
        }

        // This is also true when the head read has just reached zzb, so the tail fills the rest of
        // buf in the same call.
        if (zzd >= zzb) {
            int bytesReadFromTail = zzc.zza(buf, offset + bytesReadFromFirst, size - bytesReadFromFirst);
            zzd += bytesReadFromTail;
            return bytesReadFromFirst + bytesReadFromTail;
        } else {
            return bytesReadFromFirst;
        }
    }

    @Override
    public final long zzb(zzayk dataSpec) throws IOException {
        zze = dataSpec.zza;
        zzayk firstDataSpec = null;
        zzayk secondDataSpec = null;

        // If the offset of this data spec is less than zzb, read the first part from the head source
        if (dataSpec.zzc < zzb) {
            long size = dataSpec.zzd;
            long distanceToSplit = zzb - dataSpec.zzc;
            // Example: zzb 100, offset 40 and length 30 give 30; an unknown length of -1 gives 60.
            long upperListLength = size != -1 ? Math.min(size, distanceToSplit) : distanceToSplit;
            firstDataSpec = new zzayk(dataSpec.zza, null, dataSpec.zzc, dataSpec.zzc, upperListLength, null, 0);
        }

        // If this data spec range overflows into the tail source, read from zzb till the end of the range
        if (dataSpec.zzd == -1 || dataSpec.zzc + dataSpec.zzd > zzb) {
            long offset = Math.max(zzb, dataSpec.zzc);
            // Example: zzb 100, offset 40 and length 100 open the tail at 100 for 40 bytes.
            long size = dataSpec.zzd == -1 ? -1 : Math.min(dataSpec.zzd, dataSpec.zzc + dataSpec.zzd - zzb);
            secondDataSpec = new zzayk(dataSpec.zza, null, offset, offset, size, null, 0);
        }

        long firstResult = 0;
        long secondResult = 0;
        if (firstDataSpec != null) firstResult = zza.zzb(firstDataSpec);
        if (secondDataSpec != null) secondResult = zzc.zzb(secondDataSpec);

        zzd = dataSpec.zzc;

        // An unknown tail length makes the total length unknown.
        if (secondResult == -1) {
            return -1;
        } else {
            return firstResult + secondResult;
        }
    }

    @Override
    public final void zzd() throws IOException {
        zza.zzd();
        zzc.zzd();
    }

    public zzcja(zzayi headDataSource, int splitPos, zzayi tailDataSource) {
        zza = headDataSource;
        zzb = splitPos;
        zzc = tailDataSource;
    }

}
