package configcache;

import java.util.Date;

import org.json.JSONArray;

/**
 * A fetched config container: its A/B experiments and when it was fetched.
 */
public final class FileCacheParser {

    public final JSONArray abtExperiments;
    public final Date timestamp;

    public FileCacheParser(JSONArray abtExperiments, Date timestamp) {
        this.abtExperiments = abtExperiments;
        this.timestamp = timestamp;
    }
}
