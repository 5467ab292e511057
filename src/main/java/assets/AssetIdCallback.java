package assets;

import com.welravel.library.common.logging.Saw;
import io.reactivex.functions.Action;

/**
 * Case 1: logs that the DRM asset was removed.
 */
public final class AssetIdCallback implements Action {
    public final long assetId;
    public final int id;

    public AssetIdCallback(long assetId, int id) {
        this.assetId = assetId;
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 1:
                Saw.Companion.debug("Removed DRM asset " + this.assetId, null);
                return;
            default:
                throw new IllegalStateException("AssetIdCallback case " + this.id);
        }
    }
}
