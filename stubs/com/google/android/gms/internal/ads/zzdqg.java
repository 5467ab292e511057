// Stand-in for the Google Mobile Ads SDK's native ad JSON reader (internal zzdqg): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

import org.json.JSONObject;

public final class zzdqg {
    private zzdqg() {
    }

    /** The ad's custom assets in the JSON: none here. */
    public static List zzi(JSONObject json) {
        return null;
    }

    /** The ad's extras in the JSON: none here. */
    public static Bundle zzj(JSONObject json) {
        return null;
    }
}
