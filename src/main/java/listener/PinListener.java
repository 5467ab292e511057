package listener;

/**
 * Marks a view that collects a PIN from the user.
 */
public interface PinListener {
}
