/*
 * Turns a DownloadSource into its text form. For every source except INVALID the result is the
 * exact text StringToDownloadSourceMapper turns back into the same value.
 */
package app.download.mapping;

import com.welravel.domain.downloads.model.DownloadSource;

import app.reflect.KotlinIntrinsics;
import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class DownloadSourceToStringMapper extends VisibilityFilterMapper {
    @Inject
    public DownloadSourceToStringMapper() {
    }

    @Override
    public final Object map(Object obj) {
        DownloadSource downloadSource = (DownloadSource) obj;
        KotlinIntrinsics.checkNotNullParameter(downloadSource, "toBeTransformed");
        switch (downloadSource) {
            case LIVE:
                return "LIVE";
            case VOD:
                return "VOD";
            case EST:
                return "EST";
            case EST3:
                return "EST3";
            case PVOD:
                return "PVOD";
            case TVOD:
                return "TVOD";
            case LPPV:
                return "LPPV";
            case OTT:
                return "OTT";
            // INVALID, which StringToDownloadSourceMapper returns for unrecognised text, cannot be
            // written back and throws instead.
            case INVALID:
                throw new IllegalArgumentException("Invalid download source");
            // Reached only by a DownloadSource constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
