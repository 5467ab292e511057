// Stand-in for the NexPlayer SDK's NexNetAddrTable, a value the engine hands to its listeners.
package com.nexstreaming.nexplayerengine;

import java.util.LinkedHashMap;
import java.util.Map;

public class NexNetAddrTable {
    private final Map<String, String> entries = new LinkedHashMap<>();

    public void addEntry(String host, String address) {
        entries.put(host, address);
    }
}
