package providers;

/**
 * Supplies the value that a default provider stands for.
 */
public interface Provider {
}
