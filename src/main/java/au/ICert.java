package au;

import com.google.android.gms.common.internal.a1_2;

import java.util.Arrays;

import lu.CertificateData;

/** A signing certificate served over ICertData: its bytes (code 1) and their hash, value (code 2). */
public class ICert extends a1_2 {
    public final int value;
    private final byte[] bytes;

    public ICert(byte[] bytes) {
        this.bytes = bytes;
        this.value = Arrays.hashCode(bytes);
    }

    @Override
    public int zzc() {
        return value;
    }

    @Override
    public CertificateData zzd() {
        return new CertificateData(bytes);
    }
}
