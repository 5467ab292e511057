package app.downloadsdata;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

/**
 * Shared Action; {@code kind} selects the behaviour over the captured handler.
 */
public final class ActionHandler implements Action {
    public final Object handler;
    public final int kind;

    public ActionHandler(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 5 notes that a linear search result is no longer observed.
            case 5:
                Saw.Companion.debug("Linear search content no longer observed", null);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
