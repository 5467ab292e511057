/*
 * Holds one MessagingClientEvent given at construction in a final field that cannot be reassigned.
 */
package messaging.reporting;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingEventWrapper {

    public final MessagingClientEvent event;

    public MessagingEventWrapper(MessagingClientEvent event) {
        this.event = event;
    }
}
