package messaging;

/**
 * Asks the messaging service for a registration; the answer comes back in a bundle under
 * "registration_id", or "unregistered", or "error".
 */
public final class RegistrationRpc {
}
