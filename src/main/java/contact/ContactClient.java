package contact;

import airship.AirshipRuntimeConfig;

/** Makes the contact's requests: for the contact, with the runtime config. */
public final class ContactClient {
    public final ContactStore store;
    public final AirshipRuntimeConfig settings;

    public ContactClient(ContactStore store, AirshipRuntimeConfig settings) {
        this.store = store;
        this.settings = settings;
    }
}
