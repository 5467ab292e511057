// Stand-in for the Google Mobile Ads SDK's spam signal generator (internal zzaoc, not served): it adds
// click signals to a click URL (zza) and gives the source of view signals (zzc). The signals come
// from the ads module, which is not here: no click signals can be added and there is no view
// signal source.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class zzaoc {

    /** Makes the view signals of an ad view. */
    public interface ViewSignals {
        String zzh(Context context, View view, Activity activity);
    }

    public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzaod {
        throw new zzaod("No ads module to make click signals");
    }

    public ViewSignals zzc() {
        return null;
    }
}
