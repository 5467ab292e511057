// Stand-in for the comScore streaming SDK's asset metadata base (com.comscore.streaming.AssetMetadata).
package com.comscore.streaming;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The labels a metadata builder set, by their comScore label names.
 */
public abstract class AssetMetadata {

    private final Map<String, String> labels;

    AssetMetadata(Map<String, String> labels) {
        this.labels = Collections.unmodifiableMap(new LinkedHashMap<>(labels));
    }

    public Map<String, String> getLabels() {
        return labels;
    }

    public String getLabel(String name) {
        return labels.get(name);
    }
}
