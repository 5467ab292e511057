package app.codec;

/**
 * Thrown when decoding fails; carries the underlying failure as its cause. (Bouncy Castle's own
 * exception of this name cannot be constructed outside its package.)
 */
public class DecoderException extends IllegalStateException {
    private final Throwable cause;

    public DecoderException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
