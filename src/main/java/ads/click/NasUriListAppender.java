/*
 * Function that maps a list of Uris to a new ArrayList in the same order, adding the incoming
 * signal string as the nas parameter to each Google URL when the string is non-empty.
 */
package ads.click;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfoi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NasUriListAppender implements zzfoi {
    public final AdLoaderHost host;
    public final List uris;

    public NasUriListAppender(AdLoaderHost host, List uriList) {
        this.host = host;
        this.uris = uriList;
    }

    @Override
    public final Object apply(Object obj) {
        String userSources = (String)obj;
        List result = new ArrayList();
        Iterator it = uris.iterator();
        // The loop ends only through the return once the iterator is used up, so an empty input
        // list gives an empty result.
        while (true) {
            if (it.hasNext()){
                Uri uri = (Uri) it.next();
                // Only Google URLs get the signals appended.
                if (AdLoaderHost.isGoogleUrl(uri, host.googleHosts, host.googlePaths) && !TextUtils.isEmpty(userSources)) {
                    uri = AdLoaderHost.appendQueryParameter(uri, "nas", userSources);
                }
                result.add(uri);
            } else {
                return result;
            }
        }
    }
}
