// Stand-in for androidx.media3.common.Bundleable (media3 is an AAR not on Maven Central): a value
// that can be rebuilt from a Bundle by its Creator.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    /** Rebuilds a value from a Bundle. */
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
