package com.adobe.marketing.mobile;

import app.DrmConfigFactory;

import java.util.HashMap;

/**
 * Static entry point. identityCore stays null until initialize succeeds, and every public call
 * checks for that.
 */
public class Identity {
	private Identity() {}
	public static IdentityCore identityCore;

	/** registerExtension, the name the app calls: initializes the extension, logging a failure. */
	public static void a() {
		try {
			initialize();
		} catch (InvalidInitException e) {
			Log.b("Identity", "registerExtension : Unable to register the Identity extension (%s)", e);
		}
	}

	 /**
     * Notify the Core that the Identity extension should initialize
     * @throws InvalidInitException when there is no core or the Identity core cannot be created
     */
    public static void initialize() throws InvalidInitException {
        Core core = MobileCore.e();
        if (core == null) {
			throw new InvalidInitException();
        } else {
            try {
                // Any failure while building the core becomes InvalidInitException, so callers
                // handle a single exception type.
                identityCore = new IdentityCore(core.b, new IdentityModuleDetails());
            } catch(Exception e) {
                throw new InvalidInitException();
			}
        }
	}
	
	
    /**
     * Synchronize the visitor identifier by dispatching an identity sync request event to the event hub.
     *
     * @param identifierType     The identifier type that specifies the type of visitor ID being synced
     * @param identifier         Optional parameter for storing the visitor id string, which can be null
     * @param authenticationState The authentication state for this visitor identifier
     */
    public static void syncIdentifier(
            final String identifierType, final String identifier, final VisitorID.AuthenticationState authenticationState) {
        // Calls made before initialize are logged and dropped, and nothing is dispatched.
        if (identityCore == null) {
                Log.b("Identity", "syncIdentifier : Unable to sync Visitor identifiers because (%s)",
                        "Context must be set before calling SDK methods");

            return;
        }

        // A null or empty identifier type is rejected before any event is built.
        if (StringUtils.a(identifierType)) {
                Log.d("Identity",
                        "syncIdentifier : Unable to sync Visitor identifier due to null or empty identifierType");
            return;
        }

			Log.c(
                    "Identity", "syncIdentifier : Processing a request to sync Visitor identifier.");
			// The static field is read once, so the dispatch below uses one core even if the field
			// is reassigned meanwhile.
			IdentityCore core = identityCore;

		if (!StringUtils.a(identifierType)) {
			// create visitor identifier with the provided params
			HashMap<String, Object> visitorIdMap = DrmConfigFactory.createMap(identifierType, identifier);

			// create event data for updating visitor identifiers
			EventData eventData = new EventData();
			eventData.l("visitoridentifiers", visitorIdMap);
			eventData.m("authenticationstate", IntegerVariant.w(authenticationState.getValue()));

			// the sync is not forced for this event
			eventData.h("forcesync", false);

			// keep track of whether this event is a sync event
			eventData.h("issyncevent", true);

			// Create an event to sync the visitor identifiers
			Event syncIdentifierEvent =
				new Event.Builder(
					"IdentityRequestIdentity",
					EventType.i,
					EventSource.g)
				.b(eventData)
				.a();

			// The request only reaches the hub here. This method does not wait for the identity to
			// be synced.
			core.eventHub.g(syncIdentifierEvent);

			Log.c(
					"IdentityCore",
					"dispatchIDSyncEvent : Identity Sync event has been added to event hub : %s",
					syncIdentifierEvent);
		}
        
    }
}
