package admodel;

import android.net.Uri;

/**
 * A request to the ad server with the common parameters only.
 */
public final class StandardAdRequest extends AdRequest {
    @Override
    protected void appendParameters(Uri.Builder builder) {
    }
}
