// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEvent (Firebase Cloud
// Messaging, not served by Maven Central): the record of one message event that is reported.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEvent {
}
