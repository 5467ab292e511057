package app;

import java.util.HashMap;

/** Merged helper: the Adobe identity sync's map of one visitor identifier type to its identifier. */
public final class DrmConfigFactory {
    private DrmConfigFactory() {
    }

    public static HashMap<String, Object> createMap(String identifierType, String identifier) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(identifierType, identifier);
        return map;
    }
}
