package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A crash report; its text parts are in CHARSET.
 */
public class ContentItemToShowRecordingIconMapper {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
