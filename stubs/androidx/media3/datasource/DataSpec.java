// Stand-in for androidx.media3.datasource.DataSpec (media3 is an AAR not on Maven Central): the
// address of the data a load reads.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
