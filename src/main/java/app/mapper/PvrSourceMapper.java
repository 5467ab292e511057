/*
 * Turns a recording's source text into a PvrSource constant through an exact, case-sensitive match
 * on eight codes; transform just casts to String and delegates.
 */
package app.mapper;

import com.welravel.domain.recordings.model.PvrSource;

import mapper.VisibilityFilterMapper;

import javax.inject.Inject;

public final class PvrSourceMapper extends VisibilityFilterMapper {
    /**
     * Null and any unlisted text, such as "vod" or " VOD", throw IllegalArgumentException instead
     * of returning a default, so callers see unknown sources as errors.
     */
    public static PvrSource parsePvrSource(String source) {
        if (source != null) {
            switch (source) {
                case "BDL":
                    return PvrSource.SRC_BDL;
                case "EST":
                    return PvrSource.SRC_EST;
                case "VOD":
                    return PvrSource.SRC_VOD;
                case "EST3":
                    return PvrSource.SRC_EST3;
                case "LIVE":
                    return PvrSource.SRC_LIVE;
                case "LPPV":
                    return PvrSource.SRC_LPPV;
                case "PVOD":
                    return PvrSource.SRC_PVOD;
                case "TVOD":
                    return PvrSource.SRC_TVOD;
            }
        }
        throw new IllegalArgumentException(androidx.appcompat.widget.c_2.c("Don't recognize ", source));
    }

    @Inject
    public PvrSourceMapper() {
    }

    @Override
    public final Object transform(Object obj) {
        return parsePvrSource((String) obj);
    }
}
