package reportjson;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads report parts from JSON; an ObjectParser reads one object.
 */
public final class ReportJsonTransform {

    private ReportJsonTransform() {
    }

    /** Reads one object from the reader. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
