package remoteconfig;

import abtesting.ExperimentTracker;
import configcache.ConfigCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config: the caches of fetched and activated configs and the tracker of running A/B experiments, which
 * activation updates.
 */
public final class RemoteConfig {

    public final ConfigCache fetchedConfigs;
    /** The activated configs. */
    public final ConfigCache configCache;
    /** Where activation's follow-up work runs. */
    public final Executor executor;
    public final ExperimentTracker experimentTracker;

    public RemoteConfig(ConfigCache fetchedConfigs, ConfigCache configCache, Executor executor,
            ExperimentTracker experimentTracker) {
        this.fetchedConfigs = fetchedConfigs;
        this.configCache = configCache;
        this.executor = executor;
        this.experimentTracker = experimentTracker;
    }

    /**
     * Each experiment object of the array becomes a map of its fields' names to their values as text.
     */
    public static List<Map<String, String>> toExperimentInfoList(JSONArray experiments) throws JSONException {
        List<Map<String, String>> infos = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> info = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                info.put(key, experiment.get(key).toString());
            }
            infos.add(info);
        }
        return infos;
    }
}
