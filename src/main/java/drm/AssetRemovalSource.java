package drm;

import com.welravel.data.downloads.DownloadRepositoryImpl;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

/**
 * Deferred removal of the DRM asset with the record id, built only when subscribed.
 */
public final class AssetRemovalSource implements Callable<CompletableSource> {
    public final DownloadRepositoryImpl repository;
    public final long assetId;

    public AssetRemovalSource(DownloadRepositoryImpl repository, long assetId) {
        this.repository = repository;
        this.assetId = assetId;
    }

    @Override
    public CompletableSource call() {
        return this.repository.drmAssetManager.deleteAsset(this.assetId);
    }
}
