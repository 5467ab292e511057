/*
 * Groups the two text-to-enum mappers for download source and state so both can be injected as one
 * object. Each is null-checked and stored unchanged.
 */
package app.download.mapping;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class DownloadMappers {
    public final StringToDownloadSourceMapper downloadSourceStringMapper;
    public final StringToDownloadStateMapper downloadStateStringMapper;

    @Inject
    public DownloadMappers(StringToDownloadSourceMapper downloadSourceStringMapper, StringToDownloadStateMapper downloadStateStringMapper) {
        KotlinIntrinsics.checkNotNullParameter(downloadSourceStringMapper, "downloadSourceStringMapper");
        KotlinIntrinsics.checkNotNullParameter(downloadStateStringMapper, "downloadStateStringMapper");
        this.downloadSourceStringMapper = downloadSourceStringMapper;
        this.downloadStateStringMapper = downloadStateStringMapper;
    }
}
