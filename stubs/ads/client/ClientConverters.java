// Stand-in for the Google Mobile Ads SDK's conversion helpers (part of the internal
// com.google.android.gms.ads.internal.util.zzs), under the name the ads internals
// import: not rebuilt.
package ads.client;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;

public final class ClientConverters {
    public static final ClientConverters holder = new ClientConverters();

    public final Converter converter = new Converter();

    private ClientConverters() {
    }

    public static final class Converter {
        /** The signals bundle as the signal processor takes it: none here. */
        public Bundle zzg(Bundle bundle) {
            return null;
        }

        /** The headers as JSON: none here. */
        public JSONObject zzh(Map headers) {
            return null;
        }
    }
}
