/*
 * Stores an injected DownloadStorageInfo in the field bookmarkValidator and fails fast when the
 * dependency is null; the class defines no mapping methods.
 */
package downloads3;

import javax.inject.Inject;

import app.providers2.DownloadStorageInfo;

import app.reflect.KotlinIntrinsics;

public final class DownloadItemMapper {
    public final DownloadStorageInfo bookmarkValidator;

    @Inject
    public DownloadItemMapper(DownloadStorageInfo downloadBookmarkValidator) {
        KotlinIntrinsics.checkNotNullParameter(downloadBookmarkValidator, "downloadBookmarkValidator");
        bookmarkValidator = downloadBookmarkValidator;
    }
}
