/*
 * Produces a click Uri that carries the ms query parameter by handing the Uri, the host context
 * and the unwrapped view to the host's signal generator. It throws when the result still lacks ms.
 */
package ads.click;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.zzaod;
import com.google.android.gms.internal.ads.zzcfi;

import java.util.concurrent.Callable;

import dynamic.DynamiteModule;
import dynamic.ObjectWrapper;

public final class ClickUrlCallable implements Callable {

    public final Uri uri;
    public final DynamiteModule viewWrapper;
    public final AdLoaderHost host;

    public ClickUrlCallable(AdLoaderHost host, Uri uri, DynamiteModule viewWrapper) {
        this.host = host;
        this.uri = uri;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri = this.uri;
        Uri uri2 = uri;
        DynamiteModule wrapper = viewWrapper;
        AdLoaderHost adLoaderHost = host;
        try {
            // If the generator throws zzaod, the error is logged and uri2 stays the input Uri, so
            // the check below passes only if the input already had ms.
            uri2 = adLoaderHost.signalGenerator.zza(uri, adLoaderHost.context, (View) ObjectWrapper.unwrap(wrapper), null);
        } catch (zzaod e) {
            zzcfi.zzk("", e);
        }

        // getQueryParameter returns null only when ms is absent, so an ms with an empty value
        // still counts as present.
        if (uri2.getQueryParameter("ms") != null) {
            return uri2;
        }
        throw new Exception("Failed to append spam signals to click url.");
    }
}
