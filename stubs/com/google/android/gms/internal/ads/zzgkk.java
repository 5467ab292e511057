// Stand-in for the Google Mobile Ads SDK's protocol-buffer message builder base (lite) (internal
// zzgkk): not rebuilt.
package com.google.android.gms.internal.ads;

public abstract class zzgkk {
    /** The message being built. */
    protected zzgko zza;
    /** Whether the message was handed out by zzaj. */
    protected boolean zzb;

    protected zzgkk(zzgko defaultInstance) {
        this.zza = (zzgko) defaultInstance.zzb(zzgkn.NEW_MUTABLE_INSTANCE.ordinal() + 1, null, null);
        this.zzb = false;
    }

    /** Before a change to a built message: the message is not copied here. */
    protected void zzan() {
    }

    /** The built message. */
    public final zzgko zzaj() {
        this.zzb = true;
        return this.zza;
    }
}
