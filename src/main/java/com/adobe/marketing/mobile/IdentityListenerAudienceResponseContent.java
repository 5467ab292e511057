/*
 * Handles audience response events on an executor. When the response reports that the opted-out
 * hit was not sent, it reads the configuration shared state, and if that state's privacy status is
 * opt-out, it passes the parsed configuration to the extension.
 */
package com.adobe.marketing.mobile;

 public class IdentityListenerAudienceResponseContent extends ModuleEventListener<IdentityExtension> {
    public IdentityListenerAudienceResponseContent(
		IdentityExtension identityExtension,
		EventType type,
		EventSource source) {
		super(identityExtension, type, source);
	}


	@Override
	public final  void c(final Event incomingEvent) {
		// A null event is dropped before any work is scheduled.
		if (incomingEvent == null) {
			return;
		}
		// The check runs as a task on the executor, not inside this callback.
		a.c().execute(
            new Runnable() {
                @Override
				public final  void run() {
					IdentityExtension identityExtension = IdentityListenerAudienceResponseContent.this.a;
					if (incomingEvent != null) {
						EventData eventData = incomingEvent.g;
						// only a response reporting that the opted-out hit was not sent is handled
						if (eventData != null && eventData.a("optedouthitsent") && !eventData.f("optedouthitsent")) {
							EventData configuration = identityExtension.d(incomingEvent, "com.adobe.module.configuration");
							EventData sharedStatePending = EventHub.s;
							// A null configuration is treated as pending, so the event is only
							// logged and not handled.
							if (configuration == null) {
								Log.c("IdentityExtension",
										"processAudienceResponse : Unable to process the Identity events in the event queue because the configuration shared state is pending.");
							} else {
								ConfigurationSharedStateIdentity configurationIdentity = new ConfigurationSharedStateIdentity();
								configurationIdentity.a(configuration);
								// Only OPT_OUT leads to the call below; any other status ends the
								// handling with no action.
								if (configurationIdentity.b.equals(MobilePrivacyStatus.OPT_OUT)) {
									identityExtension.y(configurationIdentity);
								}
							}
						}
					}
				}
			});
	}
}
