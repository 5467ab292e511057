package util;

import com.welravel.data.qms.model.QmsGroupDto;

/**
 * Kinds of QMS group told apart by node type, source and recommendation uri.
 */
public final class QmsGroupKinds {
    private QmsGroupKinds() {
    }

    public static boolean isDynamicGroup(QmsGroupDto groupDto) {
        return "DYNAMIC".equalsIgnoreCase(groupDto.type);
    }

    public static boolean isPersonalisedGroup(QmsGroupDto groupDto) {
        return groupDto.rapiUri != null && groupDto.rapiUri.startsWith("recs://rapi/");
    }

    public static boolean isLiveGroup(QmsGroupDto groupDto) {
        return "LINEAR".equalsIgnoreCase(groupDto.source);
    }

    public static boolean isRecordingsGroup(QmsGroupDto groupDto) {
        return "PVR".equalsIgnoreCase(groupDto.source);
    }

    public static boolean isDownloadsGroup(QmsGroupDto groupDto) {
        return "DOWNLOADS".equalsIgnoreCase(groupDto.source);
    }
}
