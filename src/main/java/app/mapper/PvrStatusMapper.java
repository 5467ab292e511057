/*
 * Maps a recording's status text, together with its source text, to a PvrStatus constant. Params
 * carries both strings and compares by value. Only the "SCHEDULED" status looks at the source;
 * every other listed status maps one to one. transform only casts to Params and delegates.
 */
package app.mapper;

import com.welravel.domain.recordings.model.PvrStatus;

import mapper.VisibilityFilterMapper;

import javax.inject.Inject;

public final class PvrStatusMapper extends VisibilityFilterMapper {
    /**
     * Either string may be null; the constructor takes status first and source second.
     */
    public static final class Params {
        public final String source;
        public final String status;

        public Params(String status, String source) {
            this.status = status;
            this.source = source;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!r50.f.a(status, params.status)) {
                return false;
            }
            if (!r50.f.a(source, params.source)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String statusValue = status;
            int sourceHash = 0;
            int hashCode = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
            String sourceValue = source;
            if (sourceValue == null) {
                return hashCode;
            }
            sourceHash = sourceValue.hashCode();
            return hashCode + sourceHash;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Params(status=");
            stringBuilder.append(status);
            stringBuilder.append(", source=");
            stringBuilder.append(source);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Matching is exact and case-sensitive, so "PART REC" and "PART REC UNAVAILABLE" are separate
     * cases and "viewed" is not recognised.
     */
    public static PvrStatus mapPvrStatus(Params params) {
        r50.f.e(params, "params");
        String status = params.status;
        if (status != null) {
            PvrStatus pvrStatus = null;
            switch (status) {
                case "VIEWED":
                    return PvrStatus.STATUS_VIEWED;
                case "SCHEDULED":
                    // A scheduled item whose source is exactly "VOD" becomes STATUS_QUEUED; any
                    // other source, including null, gives STATUS_SCHEDULED.
                    if (r50.f.a(params.source, "VOD")) {
                        pvrStatus = PvrStatus.STATUS_QUEUED;
                    } else {
                        pvrStatus = PvrStatus.STATUS_SCHEDULED;
                    }
                    return pvrStatus;
                case "PART REC UNAVAILABLE":
                    return PvrStatus.STATUS_PART_REC_UNAVAILABLE;
                case "ARCHIVED":
                    return PvrStatus.STATUS_ARCHIVED;
                case "RECORDING":
                    return PvrStatus.STATUS_RECORDING;
                case "RECORDED":
                    return PvrStatus.STATUS_RECORDED;
                case "DOWNLOADING":
                    return PvrStatus.STATUS_DOWNLOADING;
                case "PURCHASED":
                    return PvrStatus.STATUS_PURCHASED;
                case "PART REC":
                    return PvrStatus.STATUS_PART_REC;
                case "AVAILABLE":
                    return PvrStatus.STATUS_AVAILABLE;
                case "FAILED":
                    return PvrStatus.STATUS_FAILED;
            }
        }
        // Reached for a null or unlisted status; the message quotes the input, so a null status
        // reads as 'null'.
        throw new IllegalArgumentException("Unable to find pvr status for '" + status + "'");
    }

    @Inject
    public PvrStatusMapper() {
    }

    @Override
    public final Object transform(Object obj) {
        return mapPvrStatus((Params) obj);
    }
}
