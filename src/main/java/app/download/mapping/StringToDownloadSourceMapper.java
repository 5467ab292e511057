/*
 * Parses stored text back into a DownloadSource through reverseMap. Matching is exact and
 * case-sensitive, and null or any unlisted text becomes DownloadSource.INVALID instead of
 * throwing.
 */
package app.download.mapping;

import com.welravel.domain.downloads.model.DownloadSource;

import app.visibility.VisibilityFilterMapper;

import javax.inject.Inject;

public final class StringToDownloadSourceMapper extends VisibilityFilterMapper {
    @Inject
    public StringToDownloadSourceMapper() {
    }

    @Override
    public final Object reverseMap(Object obj) {
        return toDownloadSource((String) obj);
    }

    public static DownloadSource toDownloadSource(String value) {
        DownloadSource downloadSource;
        // Switching on a null String would throw NullPointerException, so null skips the switch
        // and falls through to INVALID.
        if (value != null) {
            switch (value) {
                case "EST":
                    return DownloadSource.EST;
                case "OTT":
                    return DownloadSource.OTT;
                case "VOD":
                    return DownloadSource.VOD;
                case "EST3":
                    return DownloadSource.EST3;
                case "LIVE":
                    return DownloadSource.LIVE;
                case "LPPV":
                    return DownloadSource.LPPV;
                case "PVOD":
                    return DownloadSource.PVOD;
                case "TVOD":
                    return DownloadSource.TVOD;
                default:
                    break;
            }
        }
        // Example: "vod" or "EST " (trailing space) misses every case and yields INVALID, so
        // callers must check for INVALID themselves.
        downloadSource = DownloadSource.INVALID;
        return downloadSource;
    }
}
