/*
 * Mutable set of ad request fields that build() turns into a zzl object, filling all other slots
 * with fixed values such as 8, -1L, false and null.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestParamsBuilder {
    public Bundle extras = new Bundle();
    public List pendingEntries = new ArrayList<>();
    public boolean manualImpression = false;
    public int orientation = -1;
    public final Bundle publisherExtras = new Bundle();
    public final Bundle mediationExtras = new Bundle();
    public final ArrayList keywords = new ArrayList<>();
    public int contentFilter = -1;
    public String customId = null;
    public final ArrayList appIds = new ArrayList<>();
    /**
     * 60000 unless the caller changes it; build() passes it through unchanged.
     */
    public int timeoutMillis = 60000;

    /**
     * Each call makes a new zzl from the fields as they are at that moment, so build() can be
     * called more than once.
     */
    public final zzl build() {
        return new zzl(8, -1L, this.extras, -1, this.pendingEntries, this.manualImpression, this.orientation, false, null, null, null, null, this.publisherExtras, this.mediationExtras, this.keywords, null, null, false, null, this.contentFilter, this.customId, this.appIds, this.timeoutMillis, null);
    }
}
