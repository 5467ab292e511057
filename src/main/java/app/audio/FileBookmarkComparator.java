/*
 * Comparator whose mode is fixed at construction. Mode 1 orders Bookmark objects by
 * lastPlayedTimestampSeconds. Any mode other than 0 or 1 orders File objects by the first
 * FileNames.prefixLength characters of their names.
 */
package app.audio;

import com.welravel.domain.common.bookmarks.Bookmark;

import files.FileNames;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileBookmarkComparator implements Comparator {
    public final int type;

    public FileBookmarkComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.type) {
            case 0:
                {
                    Integer num = (Integer) obj;
                    Integer num2 = (Integer) obj2;
                    com.google.common.collect.Ordering<Integer> ordering = SpatializerTrackSelector.integerOrdering;
                    return 0;
                }
            case 1:
                {
                    // newest bookmark first
                    Bookmark bookmark = (Bookmark) obj;
                    long timestamp = ((Bookmark) obj2).lastPlayedTimestampSeconds;
                    long timestamp1 = bookmark.lastPlayedTimestampSeconds;
                    // Example: obj last played at 200 and obj2 at 100 gives 100 < 200, so the
                    // result is -1 and obj sorts first. Equal timestamps leave the result at 0.
                    if (timestamp < timestamp1) {
                        result = -1;
                    } else if (timestamp != timestamp1) {
                        result = 1;
                    }
                    return result;
                }
            default:
                {
                    // compare by the fixed-length file name prefix
                    File file = (File) obj;
                    File file2 = (File) obj2;
                    Charset charset = FileNames.charset;
                    String name = file.getName();
                    int prefixLength = FileNames.prefixLength;
                    // substring throws StringIndexOutOfBoundsException when either name is shorter
                    // than prefixLength. Names with equal prefixes compare as equal, whatever
                    // characters follow.
                    return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
                }
        }
    }
}
