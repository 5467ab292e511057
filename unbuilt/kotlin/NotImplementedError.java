/*
 * An Error subclass that carries only a message.
 */
package kotlin;

public final class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
    }
}
