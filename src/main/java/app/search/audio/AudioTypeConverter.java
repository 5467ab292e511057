/*
 * Maps audio type codes to SearchAudioType: "S" to STEREO, "M" to MONO, "DD" to DOLBY_DIGITAL and
 * "DS" to DOLBY_STEREO. Null and any other string, lower case included, give UNKNOWN.
 */
package app.search.audio;

import base.converter.VisibilityFilterMapper;

import com.welravel.domain.search.model.types.SearchAudioType;

import javax.inject.Inject;

public final class AudioTypeConverter extends VisibilityFilterMapper {

    @Inject
    public AudioTypeConverter() {
    }

    public static SearchAudioType toSearchAudioType(String str) {
        SearchAudioType audioType = SearchAudioType.UNKNOWN;
        if (str == null) {
            return audioType;
        }
        // The first switch picks a case by hash code and confirms it with equals, and c stays
        // 65535 when nothing matches. For example, "DD" hashes to 68 * 31 + 68 = 2176.
        char c = 65535;
        switch (str.hashCode()) {
            case 83:
                if (str.equals("S")) {
                    c = 0;
                    break;
                }
                break;
            case 77:
                if (str.equals("M")) {
                    c = 1;
                    break;
                }
                break;
            case 2176:
                if (str.equals("DD")) {
                    c = 2;
                    break;
                }
                break;
            case 2191:
                if (str.equals("DS")) {
                    c = 3;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return SearchAudioType.STEREO;
            case 1:
                return SearchAudioType.MONO;
            case 2:
                return SearchAudioType.DOLBY_DIGITAL;
            case 3:
                return SearchAudioType.DOLBY_STEREO;
            default:
                return SearchAudioType.UNKNOWN;
        }
    }

    @Override
    public final Object convert(Object o) {
        // A non-String argument fails the cast with ClassCastException, while null passes through
        // and yields UNKNOWN.
        return toSearchAudioType((String) o);
    }
}
