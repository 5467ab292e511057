package messaging;

/**
 * Hands received messaging broadcasts on to the app's messaging service.
 */
public final class MessagingBroadcastProcessor {
    public static final Object lock = new Object();

    private MessagingBroadcastProcessor() {
    }
}
