// Stand-in for the Google Mobile Ads SDK's context and ad settings pair (internal, made by zzczt),
// under the name the ads internals import: not rebuilt.
package session;

import android.content.Context;

import com.google.android.gms.internal.ads.zzccj;

public final class ContextHolder {
    public final Context context;
    public final zzccj settings;

    public ContextHolder(Context context, zzccj settings) {
        this.context = context;
        this.settings = settings;
    }
}
