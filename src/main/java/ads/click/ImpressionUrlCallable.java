/*
 * Gets a view signal string from the host's signal generator for the unwrapped view. It returns a
 * new list in which each Google URL carries that string as the ms query parameter, while other
 * URLs are logged and kept unchanged. It throws when no signal can be produced or the result is
 * empty.
 */
package ads.click;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.zzaoc;
import com.google.android.gms.internal.ads.zzcfi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class ImpressionUrlCallable implements Callable {
    public final List uris;
    public final DynamiteModule viewWrapper;
    public final AdLoaderHost host;

    public ImpressionUrlCallable(AdLoaderHost host, List uris, DynamiteModule viewWrapper) {
        this.host = host;
        this.uris = uris;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        final AdLoaderHost host = this.host;
        zzaoc signal = host.signalGenerator;

        String signalValue = "";
        // A null from zzc() leaves signalValue empty, which the check below turns into an
        // exception.
        if (signal.zzc() != null) {
            signalValue = signal.zzc().zzh(host.context, (View) ObjectWrapper.unwrap(viewWrapper), null);
        }

        // TextUtils.isEmpty treats both a null and an empty result from zzh as a failure.
        if (TextUtils.isEmpty(signalValue)) {
            throw new Exception("Failed to get view signals.");
        }

        List modifiedUris = new ArrayList();
        // Input order is kept, and each Uri yields exactly one output entry.
        for (Uri uri : (List<Uri>) uris) {
            if (!AdLoaderHost.isGoogleUrl(uri, host.googleHosts, host.googlePaths)) {
                zzcfi.zzj("Not a Google URL: ".concat(String.valueOf(uri)));
                modifiedUris.add(uri);
            } else {
                modifiedUris.add(AdLoaderHost.appendQueryParameter(uri, "ms", signalValue));
            }
        }

        // Every input Uri is added above, so this list is empty only when uris itself is empty.
        if (modifiedUris.isEmpty()) {
            throw new Exception("Empty impression URLs result.");
        }

        return modifiedUris;
    }
}
