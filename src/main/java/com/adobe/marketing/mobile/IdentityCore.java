/*
 * Keeps the event hub and registers the identity extension with it when constructed.
 */
package com.adobe.marketing.mobile;

class IdentityCore {
	public EventHub eventHub;
	public IdentityCore(final EventHub eventHub, ModuleDetails moduleDetails) {
		if (eventHub == null) {
			Log.b("IdentityCore",
				"IdentityCore : Unable to initialize the Identity Core because there is no EventHub instance found.");
			// Without a hub it returns early, leaving eventHub null and nothing registered.
			return;
		}
		this.eventHub = eventHub;

		try {
			eventHub.k(IdentityExtension.class, moduleDetails);
		} catch (InvalidModuleException e) {
			Log.b("IdentityCore", "IdentityCore : Unable to register Identity Core due to: (%s). ",
					e);
		}

		// This is logged even after a registration failure, because the catch above does not
		// return.
		Log.c("IdentityCore",
				"IdentityCore : Identity Core has been initialized and registered successfully.");
	}

}
