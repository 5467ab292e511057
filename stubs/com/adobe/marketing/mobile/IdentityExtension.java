// Stand-in for the Adobe Experience Platform SDK's Identity extension internals
// (com.adobe.marketing.mobile.IdentityExtension): listens for identity requests and keeps the visitor
// identifiers they sync; there is no visitor service to send them (or an opt-out hit) to.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class IdentityExtension extends Module {
    private final Map<String, VisitorID> visitorIds = new LinkedHashMap<>();
    private MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;

    IdentityExtension(EventHub hub, ModuleDetails details) {
        super("com.adobe.module.identity", hub);
        h(EventType.i, EventSource.g, IdentityListenerRequestIdentity.class);
        h(EventType.a("com.adobe.eventtype.audiencemanager"), EventSource.a("com.adobe.eventsource.responsecontent"),
                IdentityListenerAudienceResponseContent.class);
    }

    /** The named shared state as of the event, null while it is pending. */
    EventData d(Event event, String stateName) {
        return hub.c(stateName);
    }

    /** Opted out: the ids are dropped instead of sending the opt-out hit. */
    synchronized void y(ConfigurationSharedStateIdentity configuration) {
        privacyStatus = configuration.b;
        visitorIds.clear();
    }

    /** Keeps the identifiers of a sync request with its authentication state. */
    synchronized void sync(EventData data) {
        Object ids = data.get("visitoridentifiers");
        Object state = data.get("authenticationstate");
        VisitorID.AuthenticationState authenticationState =
                VisitorID.AuthenticationState.fromInteger(state instanceof Integer ? (Integer) state : 0);
        if (ids instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) ids).entrySet()) {
                String type = String.valueOf(entry.getKey());
                String id = entry.getValue() == null ? null : String.valueOf(entry.getValue());
                visitorIds.put(type, new VisitorID("d_cid_ic", type, id, authenticationState));
            }
        }
    }

    synchronized List<VisitorID> visitorIds() {
        return new ArrayList<>(visitorIds.values());
    }

    synchronized MobilePrivacyStatus privacyStatus() {
        return privacyStatus;
    }
}
