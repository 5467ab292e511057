/*
 * Reads one download's state from the owner's drmAssetManager only when call runs, so the lookup
 * happens on the invoking thread rather than at construction.
 */
package app.downloads;

import com.welravel.data.downloads.DownloadRepositoryImpl;

import app.reflect.KotlinIntrinsics;

import java.util.concurrent.Callable;

public final class GetDownloadItemCallable implements Callable {
    public final long downloadId;
    public final DownloadRepositoryImpl owner;

    public GetDownloadItemCallable(DownloadRepositoryImpl owner, long downloadId) {
        this.owner = owner;
        this.downloadId = downloadId;
    }

    @Override
    public final Object call() {
        DownloadRepositoryImpl owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        return owner.drmAssetManager.getDownloadState(this.downloadId);
    }
}
