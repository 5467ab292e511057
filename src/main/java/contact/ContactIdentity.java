package contact;

/**
 * The contact a device is identified as.
 */
public final class ContactIdentity {
    public final String contactId;
    public final String namedUserId;
    public final boolean isAnonymous;

    public ContactIdentity(String contactId, String namedUserId, boolean isAnonymous) {
        this.contactId = contactId;
        this.namedUserId = namedUserId;
        this.isAnonymous = isAnonymous;
    }
}
