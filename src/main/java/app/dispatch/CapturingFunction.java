package app.dispatch;

import io.reactivex.functions.Function;

/**
 * Functions that hand on a value captured when they were made. Kind 12 gives the videos found for
 * the channels once the user's profile has been read (the profile itself is not used).
 */
public final class CapturingFunction implements Function {
    public final Object owner;
    public final Object captured;
    public final int kind;

    public CapturingFunction(Object owner, Object captured, int kind) {
        this.owner = owner;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12:
                return this.captured;
            default:
                throw new IllegalArgumentException("No function for kind " + this.kind);
        }
    }
}
