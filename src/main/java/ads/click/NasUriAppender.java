/*
 * Function that adds the incoming signal string to one Uri as the nas query parameter, returning
 * the Uri unchanged when that string is null or empty.
 */
package ads.click;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfoi;

public final class NasUriAppender implements zzfoi {
    public final Uri uri;

    public NasUriAppender(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String input fails this cast.
        String userSources = (String)obj;
        return TextUtils.isEmpty(userSources)
                ? uri
                : AdLoaderHost.appendQueryParameter(uri, "nas", userSources);
    }

}
