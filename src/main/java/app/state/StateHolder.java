package app.state;

/**
 * The holder of the state factory's defaults; read before states are made.
 */
public final class StateHolder {
}
