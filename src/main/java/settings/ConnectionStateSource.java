package settings;

/**
 * Receiver of the connectivity mapping in SwitchDispatcher case 12: a reported connected flag
 * becomes a ConnectivityState. It holds no state of its own.
 */
public final class ConnectionStateSource {
}
