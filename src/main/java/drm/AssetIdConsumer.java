package drm;

import com.welravel.library.common.logging.Saw;
import io.reactivex.functions.Consumer;

/**
 * Logs a failed removal of the DRM asset.
 */
public final class AssetIdConsumer implements Consumer<Throwable> {
    public final long assetId;

    public AssetIdConsumer(long assetId) {
        this.assetId = assetId;
    }

    @Override
    public void accept(Throwable throwable) {
        Saw.Companion.error("Failed to remove DRM asset " + this.assetId, throwable);
    }
}
