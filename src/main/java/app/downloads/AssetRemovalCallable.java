package app.downloads;

import java.util.concurrent.Callable;
import app.reflect.KotlinIntrinsics;

/**
 * Defers hasAsset (which deletes the asset) until call, so removal happens when the callable is invoked, not when it is
 * built. Its result is returned unchanged.
 */
public final class AssetRemovalCallable implements Callable {
    public final DownloadManagerLifecycle lifecycle;
    public final long recordId;

    public AssetRemovalCallable(DownloadManagerLifecycle lifecycle, long recordId) {
        this.lifecycle = lifecycle;
        this.recordId = recordId;
    }

    @Override
    public final Object call() {
        DownloadManagerLifecycle lifecycle = this.lifecycle;
        KotlinIntrinsics.checkParameterIsNotNull(lifecycle, "this$0");
        return lifecycle.downloadedAssetManager.hasAsset(this.recordId);
    }
}
