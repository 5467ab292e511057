package configcache;

import org.json.JSONArray;

/**
 * A fetched config container: its A/B experiments.
 */
public final class FileCacheParser {

    public final JSONArray abtExperiments;

    public FileCacheParser(JSONArray abtExperiments) {
        this.abtExperiments = abtExperiments;
    }
}
