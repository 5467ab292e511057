package database;

import app.event2.EncodingName;

/**
 * Database queries whose rows a RowMapper turns into values.
 */
public final class CursorQuery {

    /** The encoding that stored event payloads are in. */
    public static final EncodingName ENCODING_NAME = new EncodingName("proto");

    private CursorQuery() {
    }

    /** Turns a cursor (or an open database) into a value. */
    public interface RowMapper {
        Object apply(Object input);
    }
}
